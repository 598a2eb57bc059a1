package app.data

/**
 * An episode the player can go to (also named viewmodel.Episode and NextEpisode by its callers):
 * its number, its title (with its "S01E02" token, which normalizeEpisodeKey matches) and its item id.
 */
data class Episode(@JvmField val number: Int?, @JvmField val title: String, @JvmField val id: String? = null)
