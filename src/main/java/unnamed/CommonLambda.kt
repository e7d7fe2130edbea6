package unnamed

/** AlignmentFunction under the name SharedHelpers uses. */
class CommonLambda(kind: Byte) : AlignmentFunction(kind)
