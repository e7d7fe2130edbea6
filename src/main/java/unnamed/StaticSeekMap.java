/*
 * A seek map that reports itself as seekable and answers any seek time with one single point.
 */
package unnamed;

public final class StaticSeekMap implements SeekIndex {
   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      // The second field is 0 for every time.
      SeekPosition position = new SeekPosition(timeUs, 0L);
      return new SeekPointPair(position, position);
   }

   @Override
   public final long getDurationUs() {
      // Unknown duration
      return -9223372036854775807L;
   }
}
