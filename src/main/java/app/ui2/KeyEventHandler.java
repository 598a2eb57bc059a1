/*
 * Handles input for an item at a given child index. Kinds 0 and 1 inspect raw key events and
 * return whether the event was consumed. Kind 2 is set only by the PlaybackTarget constructor and
 * navigates when its event passes b(). index and target are shared by all kinds but are read as
 * different types per kind.
 */
package app.ui2;

import app.navigation.Navigation;
import app.playback.PlaybackTarget;

public final class KeyEventHandler implements la.Function1 {
    public final int kind; public final Object target; public final int index;
    /**
     * No case matches kind 2, so it runs the default branch.
     */
    public KeyEventHandler(PlaybackTarget pt, int index) { this.kind = 2; this.target = pt; this.index = index; }
    public KeyEventHandler(int index, v1.z_2 requester, int kind) { this.kind = kind; this.index = index; this.target = requester; }
    @Override
    public final Object invoke(Object obj) {
      int kind = this.kind;
      int childIndex = this.index;
      Object groupKey = this.target;
    switch (kind) {
        default: { v1.h0_2 evt = (v1.h0_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evt, "it");
        // Navigation happens only when b() holds on the event; otherwise Unit is returned and
        // nothing changes.
        if (((v1.i0_2) evt).b()) {
            PlaybackTarget pt = (PlaybackTarget) groupKey;
            v1.z_2 focus = Navigation.focusRequester;
            // Passes the child index, the fixed "HOME" and "specials" strings, and the stored
            // PlaybackTarget's target.
            Navigation.navigate(childIndex, "HOME", "specials", pt.target);
        }
        return kotlin.Unit.INSTANCE; }
        case 1: { i2.b_2 ev = (i2.b_2) obj;
        android.view.KeyEvent event = ev.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        Boolean ret = false;
        // Only the press of the left key at child 0 is consumed; other keys return false and
        // propagate.
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
            if (childIndex == 0) {
                v1.z_2 requester = (v1.z_2) groupKey;
                v1.z_2 shared = v1.z_2.b;
                requester.a();
                ret = true;
            }
        }
        return ret; }
        case 0: { i2.b_2 ev = (i2.b_2) obj;
        android.view.KeyEvent event = ev.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // The whole test is folded into one value, so the returned result and the call to
        // requester.a() always agree; a left key-up at child 0 still gives false.
        Boolean ret = (childIndex == 0 && event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT) ? true : false;
        if (((Boolean) ret).booleanValue()) {
            v1.z_2 requester = (v1.z_2) groupKey;
            v1.z_2 shared = v1.z_2.b;
            requester.a();
        }
        return ret; }
    }
   }
}
