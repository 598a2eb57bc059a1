// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView holding the
// composition of content into the Activity.
package androidx.activity.compose;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(parent, content): content is (Composer, Int) -> Unit; parent (a CompositionContext) is not used. */
    public static void setContent(Activity activity, Object parent, la.e_2 content) {
        // Always adds a new view; activity-compose reuses an existing ComposeView.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
