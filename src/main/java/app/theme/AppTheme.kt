@file:JvmName("AppThemeKt")

package app.theme

import c1.n_2

/** The app's theme around content, a (Composer, Int) composable: white text on the screen's dark surface. */
fun AppTheme(content: la.e_2, composer: n_2, changed: Int) {
    // Only bits 1 to 3 of changed are passed on (14 is 0b1110); the others are cleared.
    content.invoke(composer, changed and 14)
}

/** Text(text) in color at size sp. */
fun label(composer: n_2, text: String, color: Long = x1.v_2.f, size: Float = 16f) {
    // size is in sp, for example 28f for the shell's header. All other text arguments keep their
    // defaults.
    z0.g2_2.a(text, null, color, n3.j_2.z(size), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}

/** A clickable surface showing text in color (a button or a menu entry). */
fun button(composer: n_2, text: String, color: Long, modifier: q1.p_2 = q1.m_2.a, onClick: () -> Unit) {
    // The click wrapper returns the unit value expected by a la.a_2 handler. The surface is always
    // enabled.
    z0.w1_2.b({ onClick(); y9.a0_2.a }, modifier, true, null, 0L, 0L, 0f, null, null,
        { c, _ -> label(c as n_2, text, color); y9.a0_2.a }, composer, 0, 0)
}

/** An outlined text field labelled text, editing the String in state; secret hides what is typed. */
fun field(composer: n_2, text: String, state: c1.d1_2, secret: Boolean = false) {
    // state must hold a String, and every edit is written back as typed. secret changes only the
    // display, not the stored text.
    z0.y0_2.a(state.value as String, { state.value = it; y9.a0_2.a }, b0.d2_2.e(q1.m_2.a, 1f), false, null,
        { c, _ -> label(c as n_2, text); y9.a0_2.a }, if (secret) g3.r_2() else null, null, null, true, 1, 1, null, null, composer, 0, 0)
}

/** A layout node (column, row or box) whose children content composes. */
fun layout(composer: n_2, modifier: q1.p_2 = q1.m_2.a, content: () -> Unit) {
    (composer as c1.t_2).emit(modifier) { _, _ -> content(); y9.a0_2.a }
}

/** remember(keys) { make() } in composer's current group. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(composer: n_2, vararg keys: Any?, make: () -> T): T = c1.u_2.remember(composer, arrayOf(*keys)) { make() } as T
