package a1

/** The video's graphicsLayer (kind 21: its zoom for the aspect mode), which R8 put under this name: drawing only. */
@Suppress("UNUSED_PARAMETER")
class m_2(kind: Int, viewModel: Any?, zoom: c1.d3_2, clip: Boolean) : la.c_2 {
    /**
     * Leaves the layer as it is and always returns Unit; none of the constructor's arguments are
     * stored.
     */
    override fun invoke(layer: Any?): Any = Unit
}
