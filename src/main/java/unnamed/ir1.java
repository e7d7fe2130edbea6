package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's FileHandle over a RandomAccessFile under an obfuscated name: l the file, k the lock of
 * j (the count of open sources) and i (closed).
 */
public final class ir1 {
    public final RandomAccessFile l;
    public final ReentrantLock k = new ReentrantLock();
    public int j;
    public boolean i;

    public ir1(RandomAccessFile file) {
        this.l = file;
    }
}
