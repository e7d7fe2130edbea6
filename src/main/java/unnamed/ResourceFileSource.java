package unnamed;

import java.nio.ByteBuffer;

/** A source held in memory. */
public final class ResourceFileSource extends o83 {
    public final ByteBuffer file;

    public ResourceFileSource(ByteBuffer file) {
        this.file = file;
    }
}
