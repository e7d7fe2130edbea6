/*
 * Checks that a CollectionAdapter subclass overriding only descriptor and readElement can decode a
 * JSON array through kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class CollectionAdapterTest {
    /** A subclass that keeps the adapter's own empty builder reads a JSON array into it. */
    @Test
    fun anArrayIsReadIntoTheAdaptersOwnBuilder() {
        val adapter = object : CollectionAdapter() {
            override fun descriptor() = BooleanArraySerializer().descriptor

            override fun readElement(reader: StructureReader, i: Int, obj: Any?) {
                val builder = obj as BooleanArrayBuilder
                builder.ensureCapacity(i + 1)
                // Each element is decoded at its own index i against the same descriptor, so the
                // three input values land at indexes 0, 1 and 2.
                builder.array[i] = reader.decoder.decodeBooleanElement(descriptor(), i)
                // position is set to one past the last written index, so it is 3 after the third
                // element.
                builder.position = i + 1
            }
        }
        assertArrayEquals(booleanArrayOf(true, false, true), Json.decodeFromString(adapter, "[true, false, true]") as BooleanArray)
    }
}
