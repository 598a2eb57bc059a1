// Stand-in for navigation-compose's createNavController(Context) under the code's name.
package android.support.v4.media.session;

import android.content.Context;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    public static k7.a0_2 create(Context context) {
        return new k7.a0_2(context);
    }
}
