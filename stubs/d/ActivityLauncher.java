// Stand-in for androidx.activity.result.ActivityResultLauncher under the cleaner's alias: what the
// code passes around to launch an Intent for a result.
package d;

import android.content.Intent;

public abstract class ActivityLauncher {
    public abstract void launch(Intent input);
}
