package app.ui2

import androidx.media3.exoplayer.ExoPlayer
import app.data.PlayerViewModel
import com.example.jellyclient2025.api.CastCrew

/** A restart lambda: composes its composable again with the arguments it keeps (compose gets the composer). */
open class Restart(private val compose: (c1.n_2) -> Unit) : la.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as c1.n_2)
        return Unit
    }
}

/** The changed flags a restart passes on: the kept ones, marked as forced. */
fun forced(changed: Int) = c1.u_2.J(changed or 1)

class InfoPanelRestart(
    viewModel: PlayerViewModel, description: String, poster: String, crew: CastCrew?, accent: Long, title: String, formatInfo: String,
    season: String?, episode: String?, episodes: List<*>, duration: Long, onClose: la.a_2, changed: Int,
) : Restart({
    VideoPlayerUiKt.ShowVideoInfo(viewModel, description, poster, crew, accent, title, formatInfo, season, episode, episodes, duration,
        onClose, it, forced(changed))
})

class IconChipRestart(icon: d2.f_2?, accent: Long, onClick: la.a_2, modifier: q1.p_2?, large: Boolean, iconSize: n3.i_2?, changed: Int, defaults: Int) :
    Restart({ VideoPlayerUiKt.ClickableIconChip(icon, accent, onClick, modifier, large, iconSize, it, forced(changed), defaults) })

class FilterChipRestart(label: String, selected: Boolean, accent: Long, modifier: q1.p_2?, onClick: la.a_2, changed: Int) :
    Restart({ VideoPlayerUiKt.FilterChip(label, selected, accent, modifier, onClick, it, forced(changed)) })

class ValueStepperRestart(modifier: q1.p_2?, label: String?, value: String, onNext: la.a_2, onPrevious: la.a_2, accent: Long, changed: Int, defaults: Int) :
    Restart({ VideoPlayerUiKt.ValueStepper(modifier, label, value, onNext, onPrevious, accent, it, forced(changed), defaults) })

class SettingsOptionRestart(label: String, value: String?, selected: Boolean, accent: Long, onClick: la.a_2, changed: Int) :
    Restart({ VideoPlayerUiKt.SettingsOption(label, value, selected, accent, onClick, it, forced(changed)) })

class TrackDialogRestart(title: String?, player: ExoPlayer, type: Int, onDismiss: la.a_2, accent: Long, labels: Map<*, *>?, changed: Int, defaults: Int) :
    Restart({ VideoPlayerUiKt.TrackSelectionDialog(title, player, type, onDismiss, accent, labels, it, forced(changed), defaults) })
