package components

import app.data.Episode
import app.ui2.Restart
import app.ui2.SettingsRows.text
import app.ui2.VideoPlayerUiKt
import app.ui2.forced

/** A chip's label, dark on the accent fill while focused. */
class LabelContents(private val label: String, private val focused: c1.d1_2, private val kind: Int) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A null or false focus state counts as unfocused; only a true one switches to the dark
        // text that reads on the accent fill.
        text(composer, label, if (focused.getValue() == true) x1.v_2.b else x1.v_2.f)
        return Unit
    }
}

/**
 * A stepper's label and current value, the value in the accent colour while focused; with the other constructors,
 * the restart lambdas of InfoRow and EpisodeItem (kind 4).
 */
class RowLambdas(private val label: String?, private val accentColor: Long, private val value: String, private val focused: c1.d1_2?) : la.e_2 {
    /**
     * Set only by the two secondary constructors; when set, invoke hands the whole call over and
     * draws no stepper.
     */
    private var restart: Restart? = null

    constructor(label: String?, value: String?, modifier: q1.p_2, accentColor: Long, changed: Int) : this(label, accentColor, "", null) {
        // The restart calls InfoRow again with the same label, value, modifier and colour it was
        // built with.
        restart = Restart { VideoPlayerUiKt.InfoRow(label, value, modifier, accentColor, it, forced(changed)) }
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(episode: Episode, accentColor: Long, modifier: q1.p_2, onClick: la.a_2, changed: Int, kind: Int) : this(null, accentColor, "", null) {
        // The restart calls EpisodeItem again with the same episode, colour, modifier and onClick
        // it was built with.
        restart = Restart { VideoPlayerUiKt.EpisodeItem(episode, accentColor, modifier, onClick, it, forced(changed)) }
    }

    override fun invoke(composer: Any?, changed: Any?): Any {
        // A restart answers with what the restarted call returns and skips the label and value
        // below.
        restart?.let { return it.invoke(composer, changed) }
        text(composer, label.orEmpty())
        // With no focus state the value stays in the plain colour.
        text(composer, "‹ $value ›", if (focused?.getValue() == true) accentColor else x1.v_2.e)
        return Unit
    }
}

/** SectionHeader's restart lambda (kind 5). */
@Suppress("UNUSED_PARAMETER")
class TextLambdas(text: String, changed: Int, kind: Int) : Restart({ VideoPlayerUiKt.SectionHeader(text, it, forced(changed)) })

/** A toggle row's title, subtitle and switch ("An" in the accent colour, or "Aus"). */
class ToggleRowContent(private val checked: Boolean, private val accentColor: Long, private val title: String?, private val subtitle: String?) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        text(composer, title.orEmpty())
        // A null subtitle draws no line at all; an empty string still draws one, in the smaller 12
        // size.
        subtitle?.let { text(composer, it, x1.v_2.d, 12f) }
        text(composer, if (checked) "An" else "Aus", if (checked) accentColor else x1.v_2.d)
        return Unit
    }
}
