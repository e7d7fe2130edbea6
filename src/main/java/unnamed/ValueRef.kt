package unnamed

import kotlin.jvm.internal.Ref

/** A variable shared by lambdas (Kotlin's Ref.ObjectRef): element holds the value. */
typealias ValueRef = Ref.ObjectRef<Any?>
