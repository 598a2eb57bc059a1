/*
 * A pair saying whether an update exists, together with its UpdateInfo. equals and hashCode use
 * both fields, with a null info hashing as 0, so two states with the same flag and equal info
 * match.
 */
package app.data;

import com.example.jellyclient2025.api.UpdateInfo;

public final class UpdateUiState {

    public final boolean hasUpdate;

    public final UpdateInfo info;

    public UpdateUiState(boolean hasUpdate, UpdateInfo info) {

        this.hasUpdate = hasUpdate;
        this.info = info;
    }

    public UpdateUiState(int flags) {

        this(false, null);
    }

    @Override
    public final boolean equals(Object obj) {

        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof UpdateUiState))
        {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) obj;
        if(this.hasUpdate != updateUiState.hasUpdate)
        {
            return false;
        }
        return ma.k.a(this.info, updateUiState.info);
    }

    @Override
    public final int hashCode()
    {
        int hash = Boolean.hashCode(this.hasUpdate) * 31;
        UpdateInfo updateInfo = this.info;
        return hash + (updateInfo == null ? 0 : updateInfo.hashCode());
    }

    @Override
    public final String toString()
    {
        // Produces text such as UpdateUiState(hasUpdate=true, info=...), where StringBuilder
        // prints an absent info as "null".
        StringBuilder sb = new StringBuilder("UpdateUiState(hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(')');
        return sb.toString();
    }
}
