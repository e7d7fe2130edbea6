package unnamed;

/** The composition that MeasureRule hands to its sink (the runtime's CompositionContext). */
public interface CompositionRef {
}
