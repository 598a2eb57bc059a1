// Stand-in for androidx.activity.result.ActivityResultLauncher: what the code passes around to
// launch an Intent for a result.
package androidx.activity.result;

import android.content.Intent;

public abstract class ActivityResultLauncher {
    public abstract void launch(Intent input);
}
