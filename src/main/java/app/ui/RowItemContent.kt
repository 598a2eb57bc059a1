package app.ui

import app.theme.label
import app.theme.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.ui2.SectionComposables

/** One card of a MediaRow (see Components.MediaRow for the selectors); the focused card also shows its overview and genres. */
class RowItemContent(
    private val items: List<*>, private val focusRequesters: MutableMap<Any?, Any?>, private val key: la.c_2,
    private val image: la.c_2, private val year: la.c_2, private val name: la.c_2, private val overview: la.c_2,
    private val genres: la.c_2, private val imdb: la.c_2, private val vote: la.c_2, private val is4k: la.c_2,
    private val cine: la.c_2?, all: List<*>, private val serverUrl: String?, title: String, private val color: Long,
    private val onItemClick: la.c_2, scope: xa.y_2, listState: d0.x_2,
) : la.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.n_2
        val item = items[index as Int]
        // Each card's focus flag is remembered in that card's own group and starts false.
        val focused = remember(c) { c1.n1_2(false) } as MutableState<Boolean>
        // Created on first compose of an index and reused afterwards from the row's shared map.
        val requester = focusRequesters.getOrPut(index) { v1.z_2() } as FocusRequester
        val url = (image(item) as String?)?.let { if (serverUrl == null || "://" in it) it else serverUrl.trimEnd('/') + "/" + it }
        // Null badges are dropped and empty ones filtered out, then the rest are joined with " ·
        // ", for example "2020 · IMDb 7.5 · 4K". A null cine selector never adds "Kino".
        val badges = listOfNotNull(year(item) as String?, imdb(item)?.let { "IMDb $it" }, vote(item)?.let { "★ $it" },
            "4K".takeIf { is4k(item) == true }, "Kino".takeIf { cine?.invoke(item) == true })
        SectionComposables.DetailCard(name(item) as String?, badges.filter { it.isNotEmpty() }.joinToString(" · "), url, color,
            Ui.focus(null, requester), la.a_2 { onItemClick(item) }, index, items.size, la.c_2 { focused.value = it as Boolean }, c, 0, 0)
        if (focused.value) {
            label(c, overview(item) as String? ?: "")
            // genres must return a List; the cast fails otherwise.
            label(c, (genres(item) as List<*>).joinToString(", "))
        }
        return y9.a0_2.a
    }
}

/** A lazy row's key for an index: [key] (MappingLambda) of the index and its item. */
class ItemKeyLambda(private val kind: Int, private val key: la.e_2, private val items: List<*>) : la.c_2 {
    /**
     * The key selector gets both the index and its item.
     */
    override fun invoke(index: Any?): Any? = key.invoke(index, items[index as Int])
}

/** A lazy row's content type for an index: one type for all. */
class ItemTypeLambda(private val kind: Int, private val items: List<*>) : la.c_2 {
    override fun invoke(index: Any?): Any? = null
}
