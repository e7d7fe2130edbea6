/*
 * Reads bytes from the file object l held by an ir1 into the segments of an os buffer, starting at
 * a position this source tracks. D seeks and reads under the ir1 monitor, fills each segment up to
 * 8192 bytes, advances position by the count read and returns -1 when the end is reached before
 * any byte. close decrements a counter shared by every source on the same ir1 under its
 * ReentrantLock, and closes l only when that counter reaches zero and i is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 从文件中读取数据的源。
 */
public final class FileSource
	implements gt3
{
	public boolean closed;

	public final ir1 handle;

	public long position;

	public FileSource(ir1 file, long fileOffset)
	{
		handle = file;
		position = fileOffset;
	}

	@Override
	public final long D(os sink, long byteCount)
	{
		try {
			sink.getClass();
			if (!closed)
			{
				ir1 file = handle;
				long startPos = position;
				if (byteCount < 0L)
				{
					ErrorUtils.g(HashCombiner.h(byteCount, "byteCount < 0: "));
					return 0L;
				}

				long endPos = byteCount + startPos;
				long currentPos = startPos;
				long bytesRead;

				while (true)
				{
					if (currentPos < endPos)
					{
						lk3 segment = sink.S(1);
						byte[] data = segment.a;
						int limit = segment.c;
						// Each pass fills only up to the 8192-byte end of the current segment:
						// with limit 8000 and 1000 bytes still wanted, 192 are read.
						int remaining = (int)Math.min(endPos - currentPos, 8192 - limit);

						int newlyRead;
						// Seek and read must stay together under the monitor, because sources
						// sharing one ir1 at different positions would otherwise move the file
						// pointer between each other's seek and read.
						synchronized (file)
						{
							data.getClass();
							file.l.seek(currentPos);
							newlyRead = 0;
							// Short reads are repeated until the chunk is full; hitting the end
							// with nothing read in this chunk is marked as -1.
							while (newlyRead < remaining)
							{
								int r = file.l.read(data, limit, remaining - newlyRead);
								if (r != -1)
								{
									newlyRead += r;
									continue;
								}
								if (newlyRead == 0)
								{
									newlyRead = -1;
								}
								break;
							}
						}

						if (newlyRead != -1)
						{
							segment.c += newlyRead;
							currentPos += newlyRead;
							sink.j += newlyRead;
							continue;
						}

						if (segment.b == segment.c)
						{
							sink.i = segment.a();
							ok3.a(segment);
						}

						// With no bytes read at all, -1 is returned and position stays put.
						if (startPos == currentPos)
						{
							bytesRead = -1L;
							break;
						}
					}

					// For example, with position 100, byteCount 50 and 30 bytes left, the first
					// pass reads 30, the second finds the end, 30 is returned and position becomes
					// 130.
					bytesRead = currentPos - startPos;
					break;
				}

				if (bytesRead != -1L)
				{
					position += bytesRead;
				}

				return bytesRead;
			}
			ErrorUtils.j("closed");
			return 0L;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public final void close()
		throws IOException
	{
		ir1 file = handle;
		// The early return makes close idempotent, so the shared counter drops only once per
		// source.
		if (closed) {
			return;
		}
		closed = true;
		ReentrantLock lock = file.k;
		lock.lock();
		try {
			// j counts the open sources on this ir1; only the last one to close, and only while i
			// is set, closes l.
			if (--file.j != 0) {
				return;
			}
			if (!file.i) {
				return;
			}
		} finally {
			lock.unlock();
		}
		synchronized (file) {
			file.l.close();
		}
	}

	@Override
	public final m94 d()
	{
		return m94.d;
	}

	/**
	 * Sneaky throw: the cast to T is erased, so any Throwable, IOException included, leaves D
	 * unwrapped without being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
