/*
 * Builds a ProfileUiState for SettingsViewModel from a title, user id, token and server URL. e
 * creates a fresh builder for each call. invokeSuspend fills in the profile fields and copies the
 * account fields already held in userState.
 */
package app.data;

import ab.m1_2;

public final class ProfileStateBuilder extends ea.i_2 implements la.h {
    public String title;
    public String userId;
    public String token;
    public String serverUrl;

    public final SettingsViewModel viewModel;

    public ProfileStateBuilder(SettingsViewModel settingsViewModel, ca.c_2 continuation) {
        super(5, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object e(Object title, Object userId, Object token, Object serverUrl, Object continuation) {
        // A new instance per call keeps separate calls from sharing the four fields. Each argument
        // must be a String or null, or the cast throws.
        ProfileStateBuilder builder = new ProfileStateBuilder(this.viewModel, (ca.c_2) continuation);
        builder.title = (String) title;
        builder.userId = (String) userId;
        builder.token = (String) token;
        builder.serverUrl = (String) serverUrl;
        return builder.invokeSuspend(y9.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z9.k.H(result);
        m1_2 state = this.viewModel.userState;
        if (this.viewModel.stopped) {
            return null;
        }
        // The avatar URL is built only when userId, token and serverUrl are all non-null and
        // ua.h.l0 rejects each of them; otherwise it is "". For server S, user U and token T it
        // reads S/Users/U/Images/Primary?X-Emby-Token=T. The title plays no part in this check.
        String avatarUrl = (userId == null || ua.h.l0(userId) ||
            token == null || ua.h.l0(token) ||
            serverUrl == null || ua.h.l0(serverUrl)) ? "" :
                serverUrl + "/Users/" + userId + "/Images/Primary?X-Emby-Token=" + token;
        return new ProfileUiState(title == null ? "" : title, userId == null ? "" : userId,
                serverUrl == null ? "" : serverUrl, avatarUrl, token == null ? "" : token,
                ((ProfileUiState) state.getValue()).accountInfo,
                ((ProfileUiState) state.getValue()).isLoadingAccount,
                ((ProfileUiState) state.getValue()).familyAccounts);
    }
}
