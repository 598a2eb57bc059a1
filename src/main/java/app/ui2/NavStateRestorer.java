/*
 * Serves two unrelated purposes, chosen by state. State 0 is a DisposableEffect body that turns on
 * FLAG_KEEP_SCREEN_ON for the hosting activity and returns a result holding that activity. Any
 * other state treats the argument as an optional saved Bundle, creates a NavHostController for the
 * context and restores into its NavControllerImpl the navigator state, the back stack, the map
 * from destination id to back-stack id, the saved back-stack states and the deep-link flag. It
 * then returns the controller.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.NavControllerFactory;
import android.view.Window;
import android.view.WindowManager;
import c1.DisposableEffectScope;
import d.DisposableEffectResult;
import k7.NavBackStackEntryState;
import k7.NavHostController;
import la.Function1;
import kotlin.jvm.internal.Intrinsics;
import n7.NavControllerImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import w0.BundleUtils;
import kotlin.collections.ArrayDeque;
import z9.Preconditions;

public final class NavStateRestorer implements Function1 {
    /**
     * 0 selects the keep-screen-on effect; any other value selects controller restoration.
     */
    public final int state;
    public final Context context;

    public NavStateRestorer(Context context, int state) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                {
                    // The argument must be a DisposableEffectScope, or the cast throws.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    Activity activity;
                    // A context that is not itself an Activity gives null, and no window flag is
                    // set.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                    // The result is returned even when the activity is null.
                    return new DisposableEffectResult(5, activity);
                }
            default:
                {
            // A null bundle skips all restoring, so a fresh controller is returned.
            Bundle savedInstance = (Bundle) obj;
            final NavHostController navController = NavControllerFactory.create(context);
            if (savedInstance != null) {
                // Sets the controller's class loader so that parcelables of app classes inside the
                // bundle can be unmarshalled.
                savedInstance.setClassLoader(navController.context.getClassLoader());
            }
            final NavControllerImpl impl = navController.impl;
            final LinkedHashMap backStackStates = impl.backStackStates;
            if (savedInstance != null) {
                // A missing key clears the pending value instead of leaving an earlier one in
                // place.
                if (savedInstance.containsKey("android-support-nav:controller:navigatorState")) {
                    impl.navigatorStateToRestore = BundleUtils.getParcelable("android-support-nav:controller:navigatorState", savedInstance);
                } else {
                    impl.navigatorStateToRestore = null;
                }
                if (savedInstance.containsKey("android-support-nav:controller:backStack")) {
                    ArrayList backStack = BundleUtils.getParcelableArrayList("android-support-nav:controller:backStack", savedInstance);
                    // The parcelable list is copied into a Bundle array; a key that exists but
                    // holds no list would make backStack null here.
                    impl.backStackToRestore = (Bundle[]) backStack.toArray(new Bundle[0]);
                } else {
                    impl.backStackToRestore = null;
                }
                // Cleared before refilling, so states from an earlier restore cannot mix with
                // these.
                backStackStates.clear();
                // Both id arrays must be present. Ids are read by the same position as destIds, so
                // the id list needs at least as many entries as destIds, or get throws.
                if (savedInstance.containsKey("android-support-nav:controller:backStackDestIds") && savedInstance.containsKey("android-support-nav:controller:backStackIds")) {
                    int[] destIds = savedInstance.getIntArray("android-support-nav:controller:backStackDestIds");
                    if (destIds == null) {
                        // The key exists but holds no int array; this is treated as an error
                        // rather than an empty list.
                        Preconditions.keyNotFound("android-support-nav:controller:backStackDestIds");
                        throw null;
                    }
                    ArrayList ids = savedInstance.getStringArrayList("android-support-nav:controller:backStackIds");
                    if (ids == null) {
                        Preconditions.keyNotFound("android-support-nav:controller:backStackIds");
                        throw null;
                    }
                    int i = 0;
                    for (int destId : destIds) {
                        // An empty id is stored as null
                        String id = Intrinsics.areEqual(ids.get(i), "") ? null : (String) ids.get(i);
                        impl.backStackMap.put(destId, id);
                        i++;
                    }
                }
                if (savedInstance.containsKey("android-support-nav:controller:backStackStates")) {
                    ArrayList<String> stateIds = savedInstance.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stateIds == null) {
                        Preconditions.keyNotFound("android-support-nav:controller:backStackStates");
                        throw null;
                    }
                    for (String stateId : stateIds) {
                        // Each state id has its own key: id "a" is read from
                        // "android-support-nav:controller:backStackStates:a".
                        String key = "android-support-nav:controller:backStackStates:" + stateId;
                        Intrinsics.checkNotNullParameter(key, "key");
                        // A listed id that has no matching key is skipped and gets no entry.
                        if (savedInstance.containsKey(key)) {
                            ArrayList entries = BundleUtils.getParcelableArrayList(key, savedInstance);
                            // addLast keeps the saved order of the entries.
                            ArrayDeque entryStates = new ArrayDeque(entries.size());
                            for (Object entry : entries) {
                                entryStates.addLast(new NavBackStackEntryState((Bundle) entry));
                            }
                            backStackStates.put(stateId, entryStates);
                        }
                    }
                }
            }
            if (savedInstance != null) {
                boolean deepLink = savedInstance.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                Boolean stored;
                // A missing key reads false with one default and true with the other
                if (!deepLink && savedInstance.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                    stored = null;
                } else {
                    stored = deepLink;
                }
                // A missing key reads false and then true, so stored is null and the result is
                // false; a stored false gives false and a stored true gives true.
                navController.deepLinkHandled = stored == null ? false : stored.booleanValue();
            }
            return navController;
                }
        }
    }
}
