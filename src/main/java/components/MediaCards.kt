package components

import app.theme.label
import app.theme.layout
import app.ui.Ui
import com.example.jellyclient2025.api.NewestItem

/** The hero banner: the item's backdrop, title, year and genres, and overview; nothing without an item. [onClick] makes it clickable. */
fun HeroBanner(item: NewestItem?, modifier: q1.p_2?, onClick: la.a_2?, composer: c1.n_2, changed: Int, defaults: Int) {
    // Without an item only an empty layout with the modifier is drawn.
    if (item == null) return layout(composer, modifier ?: q1.m_2.a) {}
    // Shared by both branches below. E.g. year 2021 with genres Drama and Crime shows "2021 ·
    // Drama, Crime"; with neither, an empty line.
    val content = {
        e8.n_2.b(item.backdrop_url ?: item.poster_url, item.title, q1.m_2.a, null, 1f, null, composer, 0, 0)
        label(composer, item.title.orEmpty())
        label(composer, listOfNotNull(item.year?.toString(), item.genres?.joinToString(", ") { it.name }).joinToString(" · "))
        label(composer, item.overview.orEmpty())
    }
    if (onClick == null) layout(composer, modifier ?: q1.m_2.a, content) else Ui.clickable(composer, onClick::invoke, modifier, content)
}

/** The player's confirm dialog: "Weiter ansehen?" with "Ja" (onConfirm, which also closes it); BACK dismisses it too. */
@Suppress("UNUSED_PARAMETER")
fun ConfirmDialog(onConfirm: la.a_2, composer: c1.n_2, changed: Int) {
    n3.b_2.a(onConfirm, null, la.e_2 { c, _ ->
        label(c as c1.n_2, "Weiter ansehen?")
        // "Ja" runs the same onConfirm that the dialog gets for dismissal.
        Ui.clickable(c, onConfirm::invoke) { label(c, "Ja") }
    }, composer, 0, 2)
}
