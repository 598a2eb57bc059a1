package app.ui

import androidx.compose.ui.focus.FocusRequester

/** Helpers for the project's Kotlin composables beside app.theme's (label, button, layout, remember): clickable surfaces, focus, collectAsState. */
object Ui {
    /** A Surface that onClick makes clickable (and focusable). */
    fun clickable(composer: c1.n_2, onClick: () -> Any?, modifier: q1.p_2? = null, content: () -> Unit) {
        z0.w1_2.b(la.a_2 { onClick() }, modifier, true, null, 0L, 0L, 0f, null, null, la.e_2 { _, _ -> content() }, composer, 0, 0)
    }

    /** modifier with a focus requester (when given) and a focus listener hearing whether it is focused. */
    fun focus(modifier: q1.p_2?, requester: FocusRequester?, onFocus: ((Boolean) -> Unit)? = null): q1.p_2 {
        // A null modifier starts the chain from q1.m_2.a, so the result is never null.
        var m = modifier ?: q1.m_2.a
        if (requester != null) m = v1.d_2.k(m, requester as v1.z_2)
        if (onFocus != null) m = v1.d_2.u(m, la.c_2 { onFocus((it as v1.h0_2).b()) })
        return m
    }

    /** content in a group of its own, keyed by key, so that what it remembers stays its own whatever its siblings do. */
    fun <T> group(composer: c1.n_2, key: Any?, content: () -> T): T {
        (composer as c1.t_2).startGroup(key)
        // The finally runs endGroup even when content throws, so every startGroup stays paired
        // with its endGroup.
        try {
            return content()
        } finally {
            composer.endGroup()
        }
    }

    /** A Flow's values as state (collectAsState). */
    fun <T> collect(composer: c1.n_2, flow: kotlinx.coroutines.flow.Flow<T>, initial: T): androidx.compose.runtime.State<T> =
        @Suppress("UNCHECKED_CAST") (c1.u_2.n(flow, initial, null, composer, 0, 2) as androidx.compose.runtime.State<T>)
}
