/*
 * Deletes a file or a directory tree by walking it with FileWalk and deleting each visited entry,
 * carrying on past entries whose delete fails; a null file throws NullPointerException.
 */
package unnamed;

import java.io.File;

public abstract class FileUtils {
    public static void deleteRecursively(File file) {
        if (file == null) {
            throw new NullPointerException("$this$deleteRecursively");
        }
        FileWalk walk = new FileWalk(file);
        LazyIterator it = new FileWalkIterator(walk);
        boolean allDeleted = true;
        while (it.hasNext()) {
            File child = (File) it.next();
            allDeleted = (child.delete() || !child.exists()) && allDeleted;
        }
    }
}
