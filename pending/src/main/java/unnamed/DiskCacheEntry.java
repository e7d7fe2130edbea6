/*
 * Keeps the per-key state of a disk cache entry: two clean files and two temporary dirty files
 * named after the key, their recorded lengths, and flags for readability, an open editor and
 * zombie status. snapshot() opens both clean files as sources and passes them, with a copy of the
 * lengths and the current sequence number, to a new CacheSnapshot. If a clean file is missing, it
 * closes whatever it already opened, asks the cache to remove this entry and returns null.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final DiskCache cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public CacheEditor currentEditor;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public long sequenceNumber;
    public boolean zombie;
    public int successCount;

    /**
     * The constructor reuses one builder for all file names. For key "k", pass 0 yields "k.0" and
     * "k.0.tmp", and pass 1 yields "k.1" and "k.1.tmp". setLength(length) trims the builder back
     * to "k." after each pass; without it the index and suffix would pile up into names like
     * "k.0.tmp1".
     */
    public DiskCacheEntry(DiskCache diskCache, String str) {
        str.getClass();
        this.cache = diskCache;
        this.key = str;
        diskCache.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(new File(this.cache.directory, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        if (!this.readable) {
            return null;
        }
        DiskCache diskCache = this.cache;
        // Without civilizedFileSystem, no snapshot is given while an editor is open or after the
        // entry is marked zombie.
        if (!diskCache.civilizedFileSystem && (this.currentEditor != null || this.zombie)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The snapshot gets its own copy of the lengths, so later changes to this entry's array do
        // not alter it.
        long[] lengthsCopy = (long[]) this.lengths.clone();
        try {
            int length = 2;
            for (int i = 0; i < length; i++) {
                arrayList.add(new FileSource(new FileInputStream((File) this.cleanFiles.get(i)), Timeouts.NONE));
                // On such file systems, each opened source is wrapped in a LockingSource that
                // holds the cache and this entry, and successCount goes up once per wrapped
                // source.
                if (!diskCache.civilizedFileSystem) {
                    this.successCount++;
                    arrayList.set(i, new LockingSource((FileSource) arrayList.get(i), diskCache, this));
                }
            }
            return new CacheSnapshot(this.cache, this.key, this.sequenceNumber, arrayList, lengthsCopy);
        } catch (FileNotFoundException unused) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                IoUtils.closeQuietly((ByteSource) arrayList.get(i));
            }
            try {
                // removeEntry may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                diskCache.removeEntry(this);
                return null;
            } catch (IOException unused2) {
                return null;
            }
        }
    }
}
