package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.Ui
import com.example.jellyclient2025.api.MovieItem

/**
 * The startup grid's items: a card per movie, six to a row; focusing or clicking one selects it for
 * the hero banner and keeps its id. LEFT at a row's start and RIGHT at its end move on across rows
 * (KeyNavigationHandler); the first card also takes [focusRequester].
 */
@Suppress("UNCHECKED_CAST")
class HomeGridContent(
    private val itemsState: MutableState<List<MovieItem>>, private val focusRequesters: MutableMap<Any?, Any?>,
    private val focusRequester: v1.z_2, private val accentColor: Long, private val savedId: MutableState<String?>,
    private val scope: xa.y_2, navController: k7.a0_2, private val selected: MutableState<MovieItem?>,
    initialScrollDone: MutableState<Boolean>, private val gridFocused: MutableState<Boolean>, private val grid: e0.u_2, kind: Int,
) : la.c_2 {
    override fun invoke(gridScope: Any?): Any? {
        val items = itemsState.value
        val counter = object : r7.ItemCounter() {
            override fun getItemCount() = items.size
        }
        (gridScope as d0.i_2).q(items.size, la.c_2 { items[it as Int].jellyfin_id ?: it }, null, la.g_2 { _, i, composer, _ ->
            val index = i as Int
            val item = items[index]
            val select = {
                selected.value = item
                savedId.value = item.jellyfin_id
                gridFocused.value = true
            }
            val requester = focusRequesters.getOrPut(index) { v1.z_2() } as v1.z_2
            var modifier = Ui.focus(if (index == 0) v1.d_2.k(q1.m_2.a, focusRequester) else null, requester)
            modifier = i2.c_2.e(modifier, KeyNavigationHandler(index, counter, scope, grid, focusRequesters, 0))
            SectionComposables.DetailCard(item.title, ItemFieldMapper(7).invoke(item) as String, ItemFieldMapper(3).invoke(item) as String,
                accentColor, modifier, la.a_2 { select() }, index, items.size, la.c_2 { if (it == true) select() }, composer as c1.n_2, 0, 0)
            y9.a0_2.a
        })
        return y9.a0_2.a
    }
}
