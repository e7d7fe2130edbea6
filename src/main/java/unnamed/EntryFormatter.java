package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Writes one entry of a TrieHashMap as key=value for its toString; the map itself inside it is
 * written "(this Map)".
 */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    private final TrieHashMap map;

    public EntryFormatter(TrieHashMap map, byte kind) {
        this.map = map;
    }

    @Override
    public CharSequence invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return text(entry.getKey()) + "=" + text(entry.getValue());
    }

    private String text(Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}
