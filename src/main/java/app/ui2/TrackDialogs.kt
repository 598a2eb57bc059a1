package app.ui2

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.SettingsRows.column
import app.ui2.SettingsRows.text

/** A track dialog's body: its title, then one row per track of the groups (TrackListContent), or a note when there are none. */
@Suppress("UNUSED_PARAMETER")
class TrackDialogContent(
    private val title: String?, private val trackType: Int, private val tracks: a5.i1_2, private val accent: Long,
    private val player: ExoPlayer, private val onDismiss: la.a_2, private val groups: ArrayList<*>, private val labels: List<*>,
    kind: Int,
) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        column(composer) { c ->
            text(c, title.orEmpty(), accent, 18f)
            // The note does not replace the list; an empty list is still composed below it.
            if (groups.isEmpty()) text(c, "Keine Spuren", x1.v_2.d)
            LazyDslKt.LazyColumn(null, TrackListContent(trackType, groups, tracks, accent, player, onDismiss, labels), c, 0)
        }
        return Unit
    }
}

/** A track's row: its title (and label), marked "✓" while selected; choosing it applies it (PlayerSeekAction kind 0), then onSelect. */
class TrackRowContent(
    private val title: String, private val label: String, private val group: a5.h1_2, private val index: Int, private val accent: Long,
    private val player: ExoPlayer, private val trackType: Int, private val onSelect: la.a_2,
) : SettingsItem() {
    override fun content(composer: c1.n_2) {
        // The action is rebuilt on every composition of the row.
        val apply = PlayerSeekAction(player, trackType, group, index, la.Function0 { onSelect.invoke() })
        // Title "Deutsch" with label "5.1" reads "Deutsch (5.1)"; an empty label, or one equal to
        // the title, shows the title alone.
        val text = if (label.isEmpty() || label == title) title else "$title ($label)"
        chip(composer, if (group.e[index]) "✓ $text" else text, accent, selected = group.e[index]) { apply.invoke() }
    }
}
