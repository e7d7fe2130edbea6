package unnamed

import androidx.media3.extractor.ExtractorInput

/** peekFully(target, offset, length, allowEndOfInput) under the name the files call. */
fun ExtractorInput.k(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
    peekFully(target, offset, length, allowEndOfInput)

/** skipFully(length, allowEndOfInput) under the name the files call. */
fun ExtractorInput.n(length: Int, allowEndOfInput: Boolean): Boolean = skipFully(length, allowEndOfInput)
