/*
 * Captures every input of VideoPlayerUiKt.VideoPlayerScreen: the player, view model, sync
 * repository, three text fields, cast data, media items, autoplay flag and back callback. On
 * invoke it renders that screen with the c1.n_2 taken from its first argument. The constructor's
 * changed value is not stored; invoke always computes its own changed argument as c1.u_2.J(1).
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.PlayerViewModel;
import app.sync.SyncRepository;
import com.example.jellyclient2025.api.CastCrew;

import java.util.List;

public final class PlayerScreenContent implements la.e_2 {
    public final ExoPlayer player;
    public final PlayerViewModel viewModel;
    public final SyncRepository syncRepository;
    public final String title;
    public final String subtitle;
    public final String description;
    public final CastCrew castCrew;
    public final List mediaItems;
    public final boolean autoPlay;
    public final la.a_2 onBack;

    public PlayerScreenContent(ExoPlayer player, PlayerViewModel viewModel, SyncRepository syncRepository,
            String title, String subtitle, String description, CastCrew castCrew, List mediaItems, boolean autoPlay,
            la.a_2 onBack, int changed) {
        this.player = player;
        this.viewModel = viewModel;
        this.syncRepository = syncRepository;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.castCrew = castCrew;
        this.mediaItems = mediaItems;
        this.autoPlay = autoPlay;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a c1.n_2 and the following obj2 must be a Number, otherwise these casts
        // throw ClassCastException before the screen is called.
        c1.n_2 composer = (c1.n_2) obj;
        ((Number) obj2).intValue();
        int changed = c1.u_2.J(1);
        // Argument order follows the field order, with composer and the computed int appended
        // last.
        VideoPlayerUiKt.VideoPlayerScreen(player, viewModel, syncRepository, title, subtitle, description,
                castCrew, mediaItems, autoPlay, onBack, composer, changed);
        return y9.a0_2.a;
    }
}
