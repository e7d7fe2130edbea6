package unnamed

/** A lambda of the screens picked by kind, under an obfuscated name (see AlignmentFunction). */
class dq0(kind: Byte) : (Int, androidx.compose.ui.unit.LayoutDirection) -> Int by AlignmentFunction(kind)
