package app.ui2

import app.ui2.SettingsRows.text

/**
 * A screen that picks a colour: the title, one option per colour (marked when it is the current one,
 * named ignoring case), and "Zurück". A pick hands the colour to onSelect and goes back; while not
 * enabled the options only show.
 */
fun ColorPickerScreen(
    title: String, colors: ArrayList<*>, nav: k7.a0_2?, accentColor: Long, current: String, onSelect: la.c_2, onBack: la.a_2, enabled: Boolean,
    focus: v1.z_2, composer: c1.n_2, changed: Int,
) {
    val c = composer as c1.t_2
    c.e0(0x434f4c)
    text(c, title, accentColor, 18f)
    colors.forEachIndexed { index, color ->
        val selected = (color as String).equals(current, ignoreCase = true)
        // While disabled, a tick marks the current colour and nothing is clickable.
        if (!enabled) text(c, if (selected) "✓ $color" else color)
        else SettingsRows.control(c, color, { onSelect.invoke(color); nav?.c() }, if (index == 0) v1.d_2.k(q1.m_2.a, focus) else q1.m_2.a) {
            SettingsOptionContent(selected, it, color, null)
        }
    }
    SettingsRows.chip(c, "Zurück", false, onBack)
    c.t()?.d = ColorPickerRoute(title, colors, nav, accentColor, current, onSelect, onBack, enabled, focus, changed)
}
