package app.ui

import app.theme.label
import app.theme.remember
import app.theme.layout
/**
 * The rows and buttons: MediaRow is a titled row of cards (MediaRows.mediaRow elsewhere), each
 * card read from its item through the ten selectors (ItemFieldMapper's kinds for a MovieItem).
 */
object Components {
    /** A button showing label; onClick on click or OK. */
    @JvmStatic
    fun IconLabelButton(changed: Int, color: Long, composer: c1.n_2, label: String, onClick: la.a_2, modifier: q1.p_2?) {
        // Ui.clickable handles both touch and OK. The label is drawn in color inside it.
        Ui.clickable(composer, onClick::invoke, modifier) { label(composer, label, color) }
    }

    /**
     * A row titled [title] with a DetailCard per item (while [expanded]; else the title alone):
     * [image] the card's image url, [year], [name] its title, [overview] and [genres] (shown when
     * the card has focus), [imdb] and [vote] ratings, [key] the item's id (its key in the row; null:
     * "x_" and its index), [is4k] and [cine] flags for the badges ([cine] may be null). A click hands
     * the item to [onItemClick]. [serverUrl] goes before relative image urls.
     */
    @JvmStatic
    fun MediaRow(
        items: List<*>, color: Long, modifier: q1.p_2?, serverUrl: String?, title: String, expanded: Boolean,
        image: la.c_2, year: la.c_2, name: la.c_2, overview: la.c_2, genres: la.c_2, imdb: la.c_2, vote: la.c_2,
        key: la.c_2, is4k: la.c_2, cine: la.c_2?, rowIndex: Int, onItemClick: la.c_2,
        composer: c1.n_2, changed: Int, changed1: Int, defaults: Int,
    ) = Ui.group(composer, "MediaRow $title") {
        // The scope, list state and focus map are remembered without keys. They survive
        // recomposition and are not reset when items change.
        val scope = remember(composer) { c1.u_2.q(composer) as xa.y_2 }
        val listState = remember(composer) { d0.x_2(0, 0) }
        // Focus requesters are keyed by index and shared with every card, which fills the map on
        // first compose.
        val focusRequesters = remember(composer) { HashMap<Any?, Any?>() }
        layout(composer, modifier ?: q1.m_2.a) {
            label(composer, title.orEmpty(), color)
            // While collapsed only the title is drawn, but the remembered state is kept for the
            // next expand.
            if (expanded) {
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, RowContent(items, key, focusRequesters, image, year, name, overview,
                    genres, imdb, vote, is4k, cine, serverUrl, title, color, onItemClick, scope, listState), composer, 0)
            }
        }
    }
}
