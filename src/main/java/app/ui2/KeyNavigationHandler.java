/*
 * Handles key events in a grid of six columns, and moves focus across a row boundary only when a
 * directional key is pressed at the row's edge. A key-down on DPAD_RIGHT in the last column, or on
 * DPAD_LEFT in the first, launches a coroutine in the scope that targets the next or previous
 * index. The coroutine type and its numeric argument depend on state. The handler returns true
 * when it launched a move, so the event is consumed, and false otherwise.
 */
package app.ui2;

import android.view.KeyEvent;
import java.util.Map;
import la.Function1;
import kotlin.jvm.internal.Intrinsics;
import r7.ItemCounter;
import xa.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyNavigationHandler implements Function1 {
    /**
     * Selects the coroutine: 0 and any value above 1 use IndexNavigationCoroutine with different
     * numeric arguments, and 1 uses RowScrollCoroutine.
     */
    public final int state;
    /**
     * Position of this item in the flat list; its column is index % 6.
     */
    public final int index;
    public final ItemCounter itemCount;
    public final CoroutineScope scope;
    public final e0.u_2 gridState;
    public final Map extras;

    public KeyNavigationHandler(int $index, ItemCounter itemCount, CoroutineScope scope, e0.u_2 gridState, Map $extras, int state) {
        this.state = state;
        this.index = $index;
        this.itemCount = itemCount;
        this.scope = scope;
        this.gridState = gridState;
        this.extras = $extras;
    }

    @Override
    public Object invoke(Object arg0) {
        i2.b_2 keyEvent = (i2.b_2) arg0;
        KeyEvent event = keyEvent.nativeKeyEvent;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only key-down is handled, so the matching key-up doesn't move a second time.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                } else {
                    // Items are laid out in rows of six; only the row edges move to the next or previous item
                    boolean isEnd = (index + 1) % 6 == 0;
                    boolean isStart = index % 6 == 0;
                    // DPAD_RIGHT is only taken at the last column and when a next item exists.
                    boolean isRight = (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) ? (isEnd && (index + 1) < itemCount.getItemCount()) : false;
                    // DPAD_LEFT is only taken at the first column, and index 0 has no previous item.
                    boolean isLeft = (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) ? (isStart && (index - 1) >= 0) : false;
                    // The numeric argument is 2 for state 0, 1 for state 1 and 4 otherwise; the
                    // left branch below uses 3, 2 and 5.
                    if (isRight) {
                        switch (state) {
                            case 0:
                                BuildersKt.launch(scope, null, null, new IndexNavigationCoroutine(index + 1, 2, null, gridState, extras), 3);
                                break;
                            case 1:
                                BuildersKt.launch(scope, null, null, new RowScrollCoroutine(index + 1, 1, null, gridState, extras), 3);
                                break;
                            default:
                                BuildersKt.launch(scope, null, null, new IndexNavigationCoroutine(index + 1, 4, null, gridState, extras), 3);
                                break;
                        }
                        // True tells the caller the event was consumed.
                        return true;
                    }

                    if (isLeft) {
                        switch (state) {
                            case 0:
                                BuildersKt.launch(scope, null, null, new IndexNavigationCoroutine(index - 1, 3, null, gridState, extras), 3);
                                break;
                            case 1:
                                BuildersKt.launch(scope, null, null, new RowScrollCoroutine(index - 1, 2, null, gridState, extras), 3);
                                break;
                            default:
                                BuildersKt.launch(scope, null, null, new IndexNavigationCoroutine(index - 1, 5, null, gridState, extras), 3);
                                break;
                        }
                        return true;
                    }

                    // Any other key, or an arrow press inside a row, returns false so the event is
                    // left to other handlers.
                    return false;
                }
    }
}
