package app.ui2

import android.content.Context
import android.widget.Toast

/**
 * ApiClient.updateItem's answer on a details page: the media server's fresh copy replaces the item
 * in [itemState] and a toast says so (kind 0 a movie, 1 a series); no copy: a failure toast.
 */
class ItemUpdateCallback(private val context: Context, private val itemState: c1.d1_2, private val kind: Int) : la.c_2 {
    override fun invoke(item: Any?): Any? {
        if (item != null) itemState.setValue(item)
        val text = if (item == null) "Aktualisierung fehlgeschlagen" else if (kind == 0) "Film aktualisiert" else "Serie aktualisiert"
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        return y9.a0_2.a
    }
}
