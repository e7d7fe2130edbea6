package unnamed;

/** A segment of a BufferedQueue's cells: its id and the cleaning of its link to the previous one. */
public class QueueSegment {
    public final long id;
    public QueueSegment prev;

    public QueueSegment(long id, QueueSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    public void cleanPrev() {
        this.prev = null;
    }
}
