package unnamed;

/**
 * What EmptyMarker is: the value a slot holds before anything is remembered in it.
 */
public interface Marker extends pi4, EmptySentinel {
}
