package unnamed

/** A switch over an enum that matched none of its cases (kotlin's NoWhenBranchMatchedException). */
class UnexpectedBranchException : NoWhenBranchMatchedException()
