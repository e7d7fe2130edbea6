package unnamed

/** AlignmentFunction under the name ContentLambda uses. */
class ArrangeLambda(kind: Byte) : AlignmentFunction(kind)
