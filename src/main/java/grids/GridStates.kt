package grids

/** Grid states by name, kept for the app's life, so a grid scrolls back to where it was when its screen returns. */
object GridStates {
    private val states = HashMap<String, e0.u_2>()

    @JvmStatic
    fun create(key: String): e0.u_2 = states.getOrPut(key) { e0.u_2(0, 0) }
}
