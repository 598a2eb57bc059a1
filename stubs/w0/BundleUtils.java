// Stand-in for the saved-state Bundle readers (BundleCompat) under the code's name.
package w0;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T extends Parcelable> T getParcelable(String key, Bundle bundle) {
        return (T) bundle.getParcelable(key);
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key, Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }
}
