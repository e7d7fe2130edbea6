package unnamed;

/** The slot writer a BaseNode operation moves (the runtime's SlotWriter). */
public interface SlotTableWriter {
    void advanceBy(int amount);
}
