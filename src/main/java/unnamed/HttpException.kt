package unnamed

import java.io.IOException

/** A response whose code is not a success, as SuspendLambdaInvoker kind 0 throws it. */
class HttpException(message: String) : IOException(message)
