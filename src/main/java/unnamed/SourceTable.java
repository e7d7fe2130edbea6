package unnamed;

/** The table a ScheduleRange walks; the first commit's lines call none of its members, and nothing in the tree is one. */
public interface SourceTable {
}
