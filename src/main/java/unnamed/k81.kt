package unnamed

/** A holder of a generated component (Hilt's GeneratedComponentManager): [d] gives the component. */
interface k81 {
    fun d(): Any
}
