/*
 * A view over a range of a shared byte array. Every index a caller passes is relative to the view
 * and is shifted by offset before reading. The constructor checks the range and byteAt checks each
 * index, while internalByteAt and copyTo read with no checks of their own.
 */
package unnamed;

public final class ByteArraySlice extends ByteBlock {
   public final int offset;
   public final int length;

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      super(bytes);
      ByteBlock.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // The OR is negative when index is negative or index + 1 exceeds length; with length 4,
      // index 4 gives 4 - 5 = -1, which routes to the upper-bound error.
      if ((index | (length - (index + 1))) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(BoolHashCombiner.joinInt("Index < 0: ", index));
         } else {
            throw new ArrayIndexOutOfBoundsException(HashCombiner.joinInts(index, length, "Index > length: ", ", "));
         }
      } else {
         return this.bytes[this.offset + index];
      }
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final byte internalByteAt(int index) {
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }
}
