package unnamed;

import java.util.List;

/** Kotlin's CharSequence.chunked(size) under the name some screens call it. */
public final class Chunking {
    private Chunking() {
    }

    public static List<String> chunked(String text, int size) {
        return kotlin.text.StringsKt.chunked(text, size);
    }
}
