/*
 * Tag frame with id "CTOC" that holds a table of contents: its element id, root and ordered flags,
 * the ids of its child elements and embedded sub-frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends TagFrame {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final TagFrame[] subFrames;

    public ChapterTocFrame(String elementId, boolean z, boolean z2, String[] childElementIds, TagFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = z;
        this.isOrdered = z2;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass, and compares both arrays element by element
        // with Arrays.equals.
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override 
    public final int hashCode() {
        // Hashes only elementId and the two flags and leaves the arrays out, so equal frames still
        // hash alike. For example, isRoot true and isOrdered false give (528 * 31 + 0) * 31 =
        // 507408, plus elementId's hash.
        return this.elementId.hashCode() + (((((this.isRoot ? 1 : 0) + 527) * 31) + (this.isOrdered ? 1 : 0)) * 31);
    }
}
