package unnamed

/** ui's timeout of withTimeout in an awaitPointerEventScope under the copy's name. */
typealias AwaitTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
