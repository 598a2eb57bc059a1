// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: j is the result
// code, k_2 the returned Intent.
package g;

import android.content.Intent;

public final class a_2 {
    public final int j;
    public final Intent k_2;

    public a_2(int resultCode, Intent data) {
        this.j = resultCode;
        this.k_2 = data;
    }
}
