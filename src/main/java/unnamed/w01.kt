package unnamed

/** kotlinx.coroutines.flow.Flow under the name the screens give it. */
typealias w01 = kotlinx.coroutines.flow.Flow<Any?>
