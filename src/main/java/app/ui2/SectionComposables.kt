package app.ui2

import app.theme.label
import app.theme.layout
import app.sync.SyncRepository
import app.ui.Ui

/** The cards: MediaCard (EpisodeCardKt.EpisodeCard elsewhere), DetailCard, and SelectableItemList. */
object SectionComposables {
    /** The details pages' last item (grid and list): space below the content. */
    @JvmField
    val gridFooter: la.f_2 = PlayerComposables.playerSpacer

    /**
     * The list footer is the same object as the grid footer, so both layouts end with the same
     * space.
     */
    @JvmField
    val listFooter: la.f_2 = gridFooter

    /**
     * An episode's card, clickable to play ([onPlay]): "S01E02", its [name], the progress while
     * unwatched, "4K", "Gesehen" when [watched], and a button that marks it ([onMark]); [selected]
     * marks the title with "▶". [onFocus] hears whether the card has focus.
     */
    @JvmStatic
    fun MediaCard(
        modifier: q1.p_2?, season: Int, episode: Int, name: String?, stillUrl: String?, progress: Double?, is4k: Boolean,
        watched: Boolean, color: Long, selected: Boolean, onMark: la.a_2, onPlay: la.a_2, index: Int, count: Int,
        onFocus: la.c_2?, composer: c1.n_2, changed: Int, defaults: Int,
    ) {
        layout(composer) {
            // A null onFocus gives the card no focus listener.
            Ui.clickable(composer, onPlay::invoke, Ui.focus(modifier, null, onFocus?.let { f -> { f(it) } })) {
                e8.n_2.b(stillUrl, name, q1.m_2.a, null, 1f, null, composer, 0, 0)
                // Numbers are zero-padded to two digits: season 1, episode 2 gives "S01E02", and
                // season 100 prints as "S100E02".
                label(composer, (if (selected) "▶ " else "") + "S%02dE%02d".format(season, episode), color)
                label(composer, name.orEmpty())
                // Progress shows only when it is above zero and the episode is unwatched, and it
                // is truncated: 42.9 shows "42 %".
                val progressText = progress?.takeIf { it > 0 && !watched }?.let { "${it.toInt()} %" }
                listOfNotNull(progressText, "4K".takeIf { is4k }, "Gesehen".takeIf { watched }).forEach { label(composer, it) }
            }
            // The mark button sits outside the clickable card, so marking never starts playback.
            Ui.clickable(composer, onMark::invoke) { label(composer, if (watched) "Als ungesehen markieren" else "Als gesehen markieren") }
        }
    }

    /** A clickable card: image, [title] and [subtitle]; [onSelect] hears whether it has focus. */
    @JvmStatic
    fun DetailCard(
        title: String?, subtitle: String?, imageUrl: String?, color: Long, modifier: q1.p_2?, onClick: la.a_2, index: Int,
        count: Int, onSelect: la.c_2?, composer: c1.n_2, changed: Int, defaults: Int,
    ) {
        Ui.clickable(composer, onClick::invoke, Ui.focus(modifier, null, onSelect?.let { f -> { f(it) } })) {
            e8.n_2.b(imageUrl, title, q1.m_2.a, null, 1f, null, composer, 0, 0)
            label(composer, title.orEmpty(), color)
            // The subtitle is left out when it is null or empty.
            if (!subtitle.isNullOrEmpty()) label(composer, subtitle)
        }
    }

    /** One clickable line per item; a click selects the item ([onSelect]), then runs [onClick]. */
    @JvmStatic
    fun SelectableItemList(
        items: List<*>, repository: SyncRepository?, color: Long, onClick: la.a_2, onSelect: la.c_2, modifier: q1.p_2?,
        composer: c1.n_2, changed: Int, defaults: Int,
    ) {
        layout(composer, modifier ?: q1.m_2.a) {
            // onSelect runs before onClick, so onClick already sees the new selection. Each line
            // shows the item's toString().
            items.forEach { item -> Ui.clickable(composer, { onSelect(item); onClick() }) { label(composer, item.toString(), color) } }
        }
    }
}
