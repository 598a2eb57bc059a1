package components

import app.ui2.SettingsRows.text

/** A chip's label, dark on the accent fill while focused. */
class LabelContents(private val label: String, private val focused: c1.d1_2, private val kind: Int) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        text(composer, label, if (focused.getValue() == true) x1.v_2.b else x1.v_2.f)
        return Unit
    }
}

/** A stepper's label and current value, the value in the accent colour while focused. */
class RowLambdas(private val label: String?, private val accentColor: Long, private val value: String, private val focused: c1.d1_2) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        text(composer, label.orEmpty())
        text(composer, "‹ $value ›", if (focused.getValue() == true) accentColor else x1.v_2.e)
        return Unit
    }
}

/** A toggle row's title, subtitle and switch ("An" in the accent colour, or "Aus"). */
class ToggleRowContent(private val checked: Boolean, private val accentColor: Long, private val title: String?, private val subtitle: String?) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        text(composer, title.orEmpty())
        subtitle?.let { text(composer, it, x1.v_2.d, 12f) }
        text(composer, if (checked) "An" else "Aus", if (checked) accentColor else x1.v_2.d)
        return Unit
    }
}
