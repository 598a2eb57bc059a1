package app.common

/** The "all" chip of a multi-select filter (kind 2): empties the chosen set in [state], which then means all. */
class CallbackLambda(private val state: c1.d1_2, @Suppress("unused") private val kind: Int) : la.a_2 {
    override fun invoke(): Any {
        // An empty set, not a set of every option, stands for all.
        state.value = emptySet<String>()
        return y9.a0_2.a
    }
}
