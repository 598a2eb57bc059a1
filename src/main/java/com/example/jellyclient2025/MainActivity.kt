package com.example.jellyclient2025

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.data.ItemDetailViewModel
import app.data.LibraryViewModel
import app.data.PlayerViewModel
import app.data.SettingsViewModel
import app.repository.PlaybackApi
import app.navigation.Screen
import app.playback.ApiClient
import app.settings.SettingsScreens
import app.sync.SyncRepository
import app.theme.button
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking

/**
 * The start: the settings store, both API clients pointed at the stored servers, the screens' view
 * models (viewModel), and the shell (SettingsScreens.SettingsScreen) as the content. Results of the
 * activities that the screens start go to their launchers.
 */
class MainActivity : HostActivity() {
    /**
     * Set in onCreate before anything else reads it; the factory uses it, so no view model may be
     * requested before then.
     */
    lateinit var prefs: SyncRepository
        private set

    /** Makes the view models whose constructors take arguments; the others are made as they are. */
    private val factory = object : ViewModelProvider.Factory {
        // The cast checks that what the when built is of the requested class.
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = modelClass.java.cast(
            when (modelClass) {
                LibraryViewModel::class -> LibraryViewModel(BackendRetrofitClient.api, prefs)
                SettingsViewModel::class -> SettingsViewModel(prefs)
                ApiClient::class -> ApiClient(prefs)
                ItemDetailViewModel::class -> ItemDetailViewModel(prefs)
                // RetrofitClient.api() throws until a media server is set, so the player's view
                // model can only be made after setServer.
                PlayerViewModel::class -> PlayerViewModel(application, PlaybackApi(RetrofitClient.api()))
                else -> modelClass.java.getDeclaredConstructor().newInstance()
            },
        )
    }

    /** The activity's one view model of modelClass. */
    fun <T : ViewModel> viewModel(modelClass: Class<T>): T = ViewModelProvider.create(this, factory)[modelClass.kotlin]

    /**
     * Any class not listed needs a constructor without arguments, or getDeclaredConstructor
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SyncRepository(this)
        // Blocks the main thread until connect finishes; its answer decides what the shell shows
        // first.
        val loggedIn = runBlocking { prefs.connect() }
        // True only for the television UI mode type; any other device is treated as not TV.
        val tvMode = (getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        ComponentActivityKt.setContent(this, null) { composer, _ ->
            SettingsScreens.SettingsScreen(prefs, loggedIn, tvMode, Screen.NONE, composer as c1.n_2, 0)
            y9.a0_2.a
        }
    }

    @Deprecated("Activity results go to the screens' launchers")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that dispatchResult does not take (false) goes on to the framework's handling.
        if (!d.p_2.dispatchResult(this, requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** A row of the screens' actions: label in color, onClick when chosen; icon is drawing only. */
    @Suppress("UNUSED_PARAMETER")
    fun ActionRow(icon: Int, label: String, color: Long, onClick: la.a_2, composer: c1.n_2, changed: Int) {
        button(composer, label, color) { onClick.invoke() }
    }

    companion object {
        /** Set while an external player app plays (PlaybackCoroutine). */
        @JvmStatic
        var isExternalPlayerRunning = false
    }
}
