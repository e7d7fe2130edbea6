/*
 * A per-track holder of two ids, a mutable format and output, and five sparse arrays created empty
 * in the constructor.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackBuffers {
   public TrackFormat format;
   public SampleSink output;
   public final int firstId;
   public final int secondId;
   public final SparseArray firstEntries;
   public final SparseArray secondEntries;
   public final SparseArray thirdEntries;
   public final SparseArray fourthEntries;
   public final SparseArray fifthEntries;

   /**
    * No argument is checked; both ids are stored as given.
    */
   public TrackBuffers(int firstId, int secondId) {
      this.firstId = firstId;
      this.secondId = secondId;
      this.firstEntries = new SparseArray();
      this.secondEntries = new SparseArray();
      this.thirdEntries = new SparseArray();
      this.fourthEntries = new SparseArray();
      this.fifthEntries = new SparseArray();
   }
}
