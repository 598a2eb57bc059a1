package app.ui

/**
 * An episode card's focus listener (kind 4) over the rows' focus requesters: each card already
 * holds its requester from the map, so focus arriving asks nothing more.
 */
class SeasonEpisodeList(private val kind: Int, private val focusRequesters: Map<*, *>) : la.c_2 {
    /**
     * The focus value is ignored; the call only returns the unit value.
     */
    override fun invoke(focused: Any?): Any? = y9.a0_2.a
}
