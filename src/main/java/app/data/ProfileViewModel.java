/*
 * Holds profile screen state in observable holders: accounts, loading flag, account info, tab,
 * last update time and selected index. loadUser starts a ProfileLoadTask in the model's scope
 * unless ua.h.l0 rejects the id; setSelectedIndex writes straight to selectedIndex.
 */
package app.data;

import c1.k1_2;
import c1.l1_2;
import c1.n1_2;

public final class ProfileViewModel extends androidx.lifecycle.r0_2 {

    public final n1_2 accounts = c1.u_2.A(z9.r_2.j);

    public final n1_2 isLoading = c1.u_2.A(Boolean.FALSE);

    public final n1_2 accountInfo = c1.u_2.A(null);

    public final k1_2 selectedTab = new k1_2(0);

    public final l1_2 lastUpdated = new l1_2(0L);

    public final n1_2 selectedIndex = c1.u_2.A(-1);

    public final void loadUser(String userId) {

        ma.k.e(userId, "userId");
        if(ua.h.l0(userId))
        {
            return;
        }
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new ProfileLoadTask(this, userId, null, 1), 3);
    }

    public final void setSelectedIndex(int index) {

        this.selectedIndex.setValue(index);
    }
}
