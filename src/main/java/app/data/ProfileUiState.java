/*
 * A snapshot of the profile screen with final fields: five identity strings, the loaded account
 * info, a loading flag and a list of family accounts. copy builds a new snapshot in which only
 * accountInfo, isLoadingAccount and familyAccounts can differ from the source. equals and hashCode
 * both cover all eight fields, so snapshots compare by value.
 */
package app.data;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;

public final class ProfileUiState {

    public final String username;

    public final String userId;

    public final String serverUrl;

    public final String avatarUrl;

    public final String token;

    public final UserAccountResponse accountInfo;

    public final boolean isLoadingAccount;

    public final List familyAccounts;

    /**
     * The starting state: empty strings, no account info, not loading, and the list z9.r_2.j.
     */
    public ProfileUiState() {

        this("", "", "", "", "", null, false, z9.r_2.j);
    }

    public ProfileUiState(String username, String userId, String serverUrl, String avatarUrl, String token, UserAccountResponse accountInfo, boolean isLoadingAccount, List familyAccounts) {

        ma.k.e(avatarUrl, "avatarUrl");
        ma.k.e(familyAccounts, "familyAccounts");
        this.username = username;
        this.userId = userId;
        this.serverUrl = serverUrl;
        this.avatarUrl = avatarUrl;
        this.token = token;
        this.accountInfo = accountInfo;
        this.isLoadingAccount = isLoadingAccount;
        this.familyAccounts = familyAccounts;
    }

    // The mask selects which of the given values are replaced by the state's own
    public static ProfileUiState copy(ProfileUiState state, UserAccountResponse accountInfo, boolean isLoadingAccount, List familyAccounts, int mask) {

        // The first five fields always come from state, and only bits 0x20, 0x40 and 0x80 are
        // read. For example, mask 0xA0 keeps the state's accountInfo and familyAccounts and takes
        // the given isLoadingAccount, while mask 0 takes all three given values.
        String username = state.username;
        String userId = state.userId;
        String serverUrl = state.serverUrl;
        String avatarUrl = state.avatarUrl;
        String token = state.token;
        UserAccountResponse newAccountInfo = (mask & 0x20) != 0 ? state.accountInfo : accountInfo;
        boolean newIsLoadingAccount = (mask & 0x40) != 0 ? state.isLoadingAccount : isLoadingAccount;
        List newFamilyAccounts = (mask & 0x80) != 0 ? state.familyAccounts : familyAccounts;
        ma.k.e(username, "username");
        ma.k.e(userId, "userId");
        ma.k.e(serverUrl, "serverUrl");
        ma.k.e(avatarUrl, "avatarUrl");
        ma.k.e(token, "token");
        ma.k.e(newFamilyAccounts, "familyAccounts");
        return new ProfileUiState(username, userId, serverUrl, avatarUrl, token, newAccountInfo, newIsLoadingAccount, newFamilyAccounts);
    }

    @Override
    public final boolean equals(Object obj) {

        // Fields are compared in declaration order and the first mismatch returns false; the
        // boolean uses !=, all others go through ma.k.a.
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof ProfileUiState))
        {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if(!ma.k.a(this.username, profileUiState.username))
        {
            return false;
        }
        if(!ma.k.a(this.userId, profileUiState.userId))
        {
            return false;
        }
        if(!ma.k.a(this.serverUrl, profileUiState.serverUrl))
        {
            return false;
        }
        if(!ma.k.a(this.avatarUrl, profileUiState.avatarUrl))
        {
            return false;
        }
        if(!ma.k.a(this.token, profileUiState.token))
        {
            return false;
        }
        if(!ma.k.a(this.accountInfo, profileUiState.accountInfo))
        {
            return false;
        }
        if(this.isLoadingAccount != profileUiState.isLoadingAccount)
        {
            return false;
        }
        return ma.k.a(this.familyAccounts, profileUiState.familyAccounts);
    }

    @Override
    public final int hashCode()
    {
        // The five strings are folded left to right with multiplier 31, then accountInfo (0 when
        // null) and isLoadingAccount. familyAccounts is added last without a further
        // multiplication. Every field used by equals is included, so equal states hash alike.
        int hash = m.c_2.e(m.c_2.e(m.c_2.e(m.c_2.e(this.username.hashCode() * 31, 31, this.userId), 31, this.serverUrl), 31, this.avatarUrl), 31, this.token);
        UserAccountResponse userAccountResponse = this.accountInfo;
        return this.familyAccounts.hashCode() + m.c_2.f((hash + (userAccountResponse == null ? 0 : userAccountResponse.hashCode())) * 31, 31, this.isLoadingAccount);
    }

    @Override
    public final String toString()
    {
        // Prints every field in declaration order, token included.
        StringBuilder sb = new StringBuilder("ProfileUiState(username=");
        sb.append(this.username);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", accountInfo=");
        sb.append(this.accountInfo);
        sb.append(", isLoadingAccount=");
        sb.append(this.isLoadingAccount);
        sb.append(", familyAccounts=");
        return a5.b_2.n(sb, this.familyAccounts, ')');
    }
}
