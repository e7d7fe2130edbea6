package unnamed

/**
 * The guide's first-composition effect (keyed on Unit): the group list's initial visibility is
 * seeded when the state is made, so the effect has nothing left to set.
 */
class StartupEffect(@Suppress("unused") private val initialGroupsVisible: MutableStateBox, @Suppress("unused") continuation: Any?) : Fn2 {
    override fun invoke(scope: Any?, continuation: Any?): Any = Unit
}
