package unnamed;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator under its obfuscated name: next() boxes nextInt().
 */
public abstract class cn1 extends IntIterator {
}
