/*
 * Builds pieces of the player screen: a wrapper that forwards a back action, and the episode list
 * panel. The list finds the playing episode by comparing normalized titles and gives that row the
 * focus requester. Choosing a row hides the panel and asks the view model to play the matching
 * playlist entry.
 */
package components

import androidx.media3.exoplayer.ExoPlayer
import app.data.Episode
import app.data.PlayerViewModel
import app.ui.Ui
import app.ui2.SettingsItem
import app.ui2.SettingsRows.column
import app.ui2.SettingsRows.text
import app.ui2.VideoPlayerUiKt
import app.ui2.launched
import app.ui2.playIndex

/** Runs an action (kind 16: the player's back action, as its BackHandler's callback). */
@Suppress("UNUSED_PARAMETER")
class ActionLambdas(private val action: la.a_2, kind: Int) : la.a_2 {
    override fun invoke(): Any? = action.invoke()
}

/** The episode list: the series' episodes (EpisodeItem); the one playing has the focus, choosing one plays it. */
class EpisodeListContent(
    private val accent: Long, private val player: ExoPlayer, private val title: c1.d1_2, private val listVisible: c1.d1_2,
    private val viewModel: PlayerViewModel, private val episodes: List<*>, private val focus: v1.z_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        val currentKey = VideoPlayerUiKt.normalizeEpisodeKey(title.value as String)
        // With no match, -1 becomes 0 and the first row takes the focus.
        val current = episodes.indexOfFirst { VideoPlayerUiKt.normalizeEpisodeKey((it as Episode).title) == currentKey }.coerceAtLeast(0)
        column(composer) { c ->
            text(c, "Folgen", accent, 18f)
            episodes.forEachIndexed { index, episode ->
                Ui.group(c, index) {
                    VideoPlayerUiKt.EpisodeItem(episode as Episode, accent, Ui.focus(null, focus.takeIf { index == current }), la.a_2 {
                        listVisible.value = false
                        // Looked up by item id, so a row's position in the list need not match its
                        // place in the playlist.
                        viewModel.playIndex(player, viewModel.playlist.indexOfFirst { it.itemId == episode.id })
                    }, c, 0)
                }
            }
        }
        // Runs after the rows, one of which has attached the requester, so the focus lands on the
        // current episode.
        launched(composer, Unit) { focus.a() }
    }
}
