package unnamed;

/**
 * Kotlin's default-arguments marker (kotlin.jvm.internal.DefaultConstructorMarker) under the name
 * DatabaseTask's one-argument constructor takes: never made, callers pass null.
 */
public final class TaskContext {
    private TaskContext() {
    }
}
