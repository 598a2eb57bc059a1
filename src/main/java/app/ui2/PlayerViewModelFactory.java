/*
 * Builds the player screen's view model. Each create call wraps the api from the RetrofitClient
 * singleton in a new PlaybackApi and passes it, with the activity's Application, to a new
 * PlayerViewModel, so nothing is reused between calls.
 */
package app.ui2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.jellyclient2025.api.JellyfinApi;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import app.data.PlayerViewModel;
import app.repository.PlaybackApi;

/**
 * Factory handed to the ViewModel provider for the player screen; it ignores the requested class
 * and always returns PlayerViewModel.
 */
public final class PlayerViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Kept only to reach its Application inside create; the extras argument is never read.
     */
    public final VideoPlayerActivity activity;

    public PlayerViewModelFactory(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModel create(kotlin.reflect.KClass cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
        JellyfinApi api = retrofitClient.api();

        PlaybackApi illApi = new PlaybackApi(api);
        Object companion = PlayerViewModel.Companion;
        Application application = activity.getApplication();
        return new PlayerViewModel(application, illApi);
    }


}
