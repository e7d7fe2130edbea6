package unnamed;

/** What ScheduleRange is built with besides its table; its lines call none of its members. */
public interface RangeFilter {
}
