package components

import app.ui.Ui
import com.example.jellyclient2025.api.NewestItem

/** The hero banner: the item's backdrop, title, year and genres, and overview; nothing without an item. [onClick] makes it clickable. */
fun HeroBanner(item: NewestItem?, modifier: q1.p_2?, onClick: la.a_2?, composer: c1.n_2, changed: Int, defaults: Int) {
    if (item == null) return Ui.node(composer, modifier) {}
    val content = {
        e8.n_2.b(item.backdrop_url ?: item.poster_url, item.title, null, null, 1f, null, composer, 0, 0)
        Ui.text(composer, item.title)
        Ui.text(composer, listOfNotNull(item.year?.toString(), item.genres?.joinToString(", ") { it.name }).joinToString(" · "))
        Ui.text(composer, item.overview)
    }
    if (onClick == null) Ui.node(composer, modifier, content) else Ui.clickable(composer, onClick::invoke, modifier, content)
}
