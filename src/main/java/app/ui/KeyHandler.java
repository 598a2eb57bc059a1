/*
 * Handles key and focus events for several UI elements, choosing the behaviour by $index. The
 * three Object fields hold different types in each case, so their names fit only case 0. Case 0
 * reacts to a confirm key by calling a() and launching a KeyPressTask. Case 1 copies a string into
 * a state when focus arrives. Case 2 shows a toast built from the profile's username. The default
 * case, chosen by the second constructor, handles the right and confirm keys. Each key case
 * returns whether it consumed the event.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import app.data.ProfileUiState;

import java.util.Arrays;
import java.util.List;

public final class KeyHandler implements la.c_2 {
    public final int $index;
    public final Object $mediaItem;
    public final Object $events;
    public final Object $isPlaying;

    public KeyHandler(Object mediaItem, Object events, Object isPlaying, int index) {
        this.$index = index;
        this.$mediaItem = mediaItem;
        this.$events = events;
        this.$isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$index;
        Object isPlaying = this.$isPlaying;
        Object events = this.$events;
        Object mediaItem = this.$mediaItem;
        boolean isConfirmKey = false;
        boolean handled = true;
        // Any index other than 0, 1 or 2 runs the default branch, so index 3 from the second
        // constructor lands there.
        switch (i) {
            case 0:
                KeyEvent selectEvent = ((i2.b_2) obj).a;
                ma.k.e(selectEvent, "event");
                if (selectEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || selectEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    isConfirmKey = true;
                }
                // Acting only on key down keeps one key press from firing twice on key up.
                if (isConfirmKey && selectEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    ((v1.z_2) mediaItem).a();
                    // The task is started in $events, which is cast to a xa.y_2 scope, and it
                    // receives the $isPlaying value.
                    xa.a0_2.u((xa.y_2) events, null, null, new KeyPressTask((r2.j2_2) isPlaying, null, 0), 3);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 1:
                v1.h0_2 focusState = (v1.h0_2) obj;
                ma.k.e(focusState, "it");
                // Both b() on the focus state and the boolean state held in $events must be true.
                // Otherwise nothing changes.
                if (((v1.i0_2) focusState).b() && ((Boolean) ((c1.d1_2) events).getValue()).booleanValue()) {
                    ((c1.d1_2) isPlaying).setValue((String) mediaItem);
                }
                return y9.a0_2.a;
            case 2:
                KeyEvent toastEvent = ((i2.b_2) obj).a;
                ma.k.e(toastEvent, "event");
                if (toastEvent.getAction() == KeyEvent.ACTION_DOWN && (toastEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || toastEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String username = ((ProfileUiState) ((c1.d3_2) isPlaying).getValue()).username;
                    if (ua.h.l0(username)) {
                        // When ua.h.l0 returns true for the profile's username, the fixed name
                        // "User" is used instead.
                        username = "User";
                    }
                    String template = (String) z9.l_2.b0((List) mediaItem);
                    pa.a_2 defaultRandom = pa.e_2.j;
                    // The username is the template's only format argument. A template that expects
                    // more arguments would throw here.
                    String message = String.format(template, Arrays.copyOf(new Object[]{username}, 1));
                    Toast.makeText((Context) events, message, Toast.LENGTH_SHORT).show();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent navigationEvent = ((i2.b_2) obj).a;
                ma.k.e(navigationEvent, "event");
                if (navigationEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = navigationEvent.getKeyCode();
                    // The right key is consumed only while the number state is above 0. At 0 the
                    // method returns false, so the event passes on.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            ((la.a_2) events).invoke();
                        } else {
                            handled = false;
                        }
                    } else if (((Number) ((c1.d1_2) isPlaying).getValue()).intValue() > 0) {
                        ((v1.z_2) mediaItem).a();
                    } else {
                        handled = false;
                    }
                } else {
                    // Key-up events are never consumed in this branch, even for keys handled on
                    // key down.
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }

    /**
     * This constructor fixes the index at 3, so invoke always takes the default branch.
     */
    public KeyHandler(la.a_2 events, v1.z_2 mediaItem, c1.d1_2 isPlaying) {
        this.$index = 3;
        this.$events = events;
        this.$mediaItem = mediaItem;
        this.$isPlaying = isPlaying;
    }
}
