package unnamed;

import java.util.List;

/**
 * A list of cues, as a FrozenList copies one.
 */
public interface CueList extends List<Object> {
}
