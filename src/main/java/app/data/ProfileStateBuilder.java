package app.data;

import ab.m1_2;

/**
 * Builds a ProfileUiState from title, user id, token and server URL, keeping the account fields
 * from the current user state.
 */
public final class PlaybackInfoLoader extends ea.i_2 implements la.h {
    public String title;
    public String userId;
    public String token;
    public String serverUrl;

    public final SettingsViewModel viewModel;

    public PlaybackInfoLoader(SettingsViewModel settingsViewModel, ca.c_2 continuation) {
        super(5, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each call gets a fresh instance so concurrent emissions never share the four captured
        // strings.
        PlaybackInfoLoader PlaybackInfoLoader = new PlaybackInfoLoader(this.viewModel, (ca.c_2) obj5);
        PlaybackInfoLoader.title = (String) obj;
        PlaybackInfoLoader.userId = (String) obj2;
        PlaybackInfoLoader.token = (String) obj3;
        PlaybackInfoLoader.serverUrl = (String) obj4;
        return PlaybackInfoLoader.invokeSuspend(y9.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.title;
        String str2 = this.userId;
        String str3 = this.token;
        String str4 = this.serverUrl;
        da.a_2 coroutineSuspended = da.a_2.COROUTINE_SUSPENDED;
        z9.k.H(obj);
        m1_2 state = this.viewModel.userState;
        // Once the view model is stopped, the transform yields null instead of a new state.
        if (this.viewModel.stopped) {
            return null;
        }
        String avatarUrl = (str2 == null || ua.h.l0(str2) ||
            str3 == null || ua.h.l0(str3) ||
            str4 == null || ua.h.l0(str4)) ? "" :
                str4 + "/Users/" + str2 + "/Images/Primary?X-Emby-Token=" + str3;
        // Null inputs become empty strings so the UI state never holds null for these fields.
        return new ProfileUiState(str == null ? "" : str, str2 == null ? "" : str2,
                str4 == null ? "" : str4, avatarUrl, str3 == null ? "" : str3,
                ((ProfileUiState) state.getValue()).accountInfo,
                ((ProfileUiState) state.getValue()).isLoadingAccount,
                ((ProfileUiState) state.getValue()).familyAccounts);
    }
}
