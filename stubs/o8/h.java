// Stand-in for coil.request.ImageRequest.Builder under its obfuscated name: c is the data (URL),
// e the listener, h the transition factory; a() builds.
package o8;

import android.content.Context;

public final class h {
    public final Context context;
    public Object c;
    public ImageRequest.Listener e;
    public r8.a_2 h;

    public h(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest(c, e, h);
    }
}
