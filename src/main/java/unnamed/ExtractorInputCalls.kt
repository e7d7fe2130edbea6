package unnamed

import androidx.media3.extractor.ExtractorInput

/** Media3's ExtractorInput under the name the files give it. */
typealias eh0 = ExtractorInput

/** peekFully(target, offset, length, allowEndOfInput) under the name the files call. */
fun ExtractorInput.k(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
    peekFully(target, offset, length, allowEndOfInput)

/** skipFully(length, allowEndOfInput) under the name the files call. */
fun ExtractorInput.n(length: Int, allowEndOfInput: Boolean): Boolean = skipFully(length, allowEndOfInput)
