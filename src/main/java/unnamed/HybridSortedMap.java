/*
 * A sorted map that keeps up to 16 entries with the smallest keys in an ordered list searched by
 * binary search, and spills larger keys into an overflow map that becomes a TreeMap on first
 * write. Lookups try the list first and then the overflow. putEntry evicts the list's last entry
 * into the overflow when a full list gains a smaller key, and removeEntryAt pulls the smallest
 * overflow entry back so the list refills. Every mutator first calls checkMutable, which throws
 * once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
   public static final int UNSET;
   public List list;
   public Map overflow;
   public boolean immutable;
   public volatile EntrySetView entrySetView;
   public Map overflowView;

   static {
      UNSET = 0;
   }

   public static HybridSortedMap create() {
      HybridSortedMap map = new HybridSortedMap();
      // Both start as immutable empty collections; putEntry and ensureSortedOverflow swap in
      // writable ones when they are first needed.
      map.list = Collections.emptyList();
      map.overflow = Collections.emptyMap();
      map.overflowView = map.overflow;
      return map;
   }

   // Returns the index of the key in the list, or -(insertion point + 1)
   public final int binarySearchInList(Comparable key) {
      int size = this.list.size();
      int high = size - 1;
      // Comparing with the last entry first answers appends in key order without a search: with
      // keys 10, 20, 30, key 40 returns -4, an insertion point of 3.
      if (high >= 0) {
         int last = key.compareTo(((MapEntry)this.list.get(high)).key);
         if (last > 0) {
            return -(size + 1);
         }

         if (last == 0) {
            return high;
         }
      }

      int low = 0;

      while(low <= high) {
         int mid = (low + high) / 2;
         int cmp = key.compareTo(((MapEntry)this.list.get(mid)).key);
         if (cmp < 0) {
            high = mid - 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }

      // Tracing key 25 over keys 10, 20, 30: low ends at 2, so the result is -3.
      ++low;
      return -low;
   }

   public final void checkMutable() {
      if (this.immutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final Map.Entry getEntryAt(int index) {
      return (Map.Entry)this.list.get(index);
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (!this.list.isEmpty()) {
         this.list.clear();
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      // A key that is not Comparable fails this cast with ClassCastException.
      Comparable comparable = (Comparable)key;
      return this.binarySearchInList(comparable) >= 0 || this.overflow.containsKey(comparable);
   }

   public final Set getOverflowEntries() {
      return (Set)(this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
   }

   public final SortedMap ensureSortedOverflow() {
      this.checkMutable();
      // Only an empty overflow is swapped, so stored entries are never dropped; the descending
      // view is rebuilt to follow the new TreeMap.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap map = new TreeMap();
         this.overflow = map;
         this.overflowView = map.descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new EntrySetView(this, (byte)1);
      }

      return this.entrySetView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HybridSortedMap)) {
         return super.equals(other);
      } else {
         HybridSortedMap that = (HybridSortedMap)other;
         int size = this.size();
         if (size != that.size()) {
            return false;
         } else {
            int listSize = this.list.size();
            if (listSize != that.list.size()) {
               // Equal sizes with different list and overflow splits can't be compared slot by
               // slot, so this falls back to entry-set equality.
               return this.entrySet().equals(that.entrySet());
            } else {
               for(int i = 0; i < listSize; ++i) {
                  if (!this.getEntryAt(i).equals(that.getEntryAt(i))) {
                     return false;
                  }
               }

               // When the lists hold every entry, both overflows are empty and need no comparison.
               if (listSize != size) {
                  return this.overflow.equals(that.overflow);
               } else {
                  return true;
               }
            }
         }
      }
   }

   public final Object putEntry(Comparable key, Object value) {
      this.checkMutable();
      int index = this.binarySearchInList(key);
      if (index >= 0) {
         return ((MapEntry)this.list.get(index)).setValue(value);
      } else {
         this.checkMutable();
         // The first insert replaces the empty immutable list with an ArrayList sized for the
         // 16-entry limit.
         if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(16);
         }

         int insertAt = -index - 1;
         // A key that sorts after all 16 list entries goes straight to the overflow.
         if (insertAt >= 16) {
            return this.ensureSortedOverflow().put(key, value);
         } else {
            // For example, with keys 1 to 16 in the list, putting 0 moves key 16 into the overflow
            // and inserts 0 at index 0, so the list stays at 16.
            if (this.list.size() == 16) {
               MapEntry evicted = (MapEntry)this.list.remove(15);
               this.ensureSortedOverflow().put(evicted.key, evicted.value);
            }

            this.list.add(insertAt, new MapEntry(this, key, value));
            return null;
         }
      }
   }

   @Override
   public final Object get(Object key) {
      Comparable comparable = (Comparable)key;
      int index = this.binarySearchInList(comparable);
      return index >= 0 ? ((MapEntry)this.list.get(index)).value : this.overflow.get(comparable);
   }

   public final Object removeEntryAt(int index) {
      this.checkMutable();
      Object value = ((MapEntry)this.list.remove(index)).value;
      if (!this.overflow.isEmpty()) {
         // Move the smallest overflow entry into the freed list slot
         Iterator iterator = this.ensureSortedOverflow().entrySet().iterator();
         Map.Entry first = (Map.Entry)iterator.next();
         // Appending keeps the list in order because putEntry only sends keys to the overflow that
         // sort after the list entries.
         this.list.add(new MapEntry(this, (Comparable)first.getKey(), first.getValue()));
         iterator.remove();
      }

      return value;
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      int size = this.list.size();

      for(int i = 0; i < size; ++i) {
         hash += ((MapEntry)this.list.get(i)).hashCode();
      }

      int result;
      // The overflow's own hash is added only when it holds entries.
      if (this.overflow.size() > 0) {
         result = this.overflow.hashCode() + hash;
      } else {
         result = hash;
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.putEntry((Comparable)key, value);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      Comparable comparable = (Comparable)key;
      int index = this.binarySearchInList(comparable);
      if (index >= 0) {
         return this.removeEntryAt(index);
      } else {
         // A key missing from the list falls back to the overflow, which is skipped when it is
         // empty.
         return this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
      }
   }

   @Override
   public final int size() {
      return this.overflow.size() + this.list.size();
   }
}
