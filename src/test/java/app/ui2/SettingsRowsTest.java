/*
 * Renders one settings row alone in a plain Activity through setContent and drives it with
 * ComposeView's click and key calls. Each check looks at both the screen text and the value
 * SyncRepository stores. show passes the composer to the given function and invokes the row it
 * returns. key sends a full down-and-up press. close is shared with SettingsRouteTest, so both
 * tests idle the looper around the teardown in the same order.
 */
package app.ui2;

import static app.data.SettingsViewModelTest.await;
import static app.data.SettingsViewModelTest.block;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import app.data.SettingsViewModel;
import app.playback.PlayerControlsContent;
import app.sync.SyncRepository;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    /**
     * Each test gets a fresh activity, since JUnit builds a new instance per test. repo uses that
     * same activity as its context.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    private final SyncRepository repo = new SyncRepository(activity);

    @After
    public void stop() {
        close(controller);
    }

    /** Leaves no composition and no pending recomposition to the next test. */
    static void close(ActivityController<?> controller) {
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** Shows one settings row (la.f_2 built from the composer) and answers its screen. */
    private ComposeView show(java.util.function.Function<c1.n_2, la.f_2> row) {
        ComponentActivityKt.setContent(activity, null, (c, changed) -> row.apply((c1.n_2) c).invoke(d0.c_2.a, c, 0));
        return ComposeView.of(activity);
    }

    /** A remote key, down and up. */
    static void key(ComposeView view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void toggleFlipsAndStepperWrapsBothWays() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(repo);
        // The subtitles state and the themeIndex state come from the view model and drive the
        // toggle and the stepper shown.
        ComposeView view = show(c -> new PlayerControlsContent(0L, new v1.z_2(), vm, c1.u_2.o(vm.subtitlesEnabled, c),
                c1.u_2.o(vm.themeIndex, c), c1.u_2.A(false)));
        // At the start the toggle reads Aus and the stepper ‹ 4K ›.
        await(() -> view.screenText().contains("Aus") && view.screenText().contains("‹ 4K ›"));
        view.click("Untertitel");
        await(() -> view.screenText().contains("An"));
        assertEquals(true, block(cont -> FlowKt.first(repo.subtitlesEnabled, cont)));

        // A stepper steps with the remote's right and left keys.
        view.click("Qualität");
        key(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        await(() -> view.screenText().contains("‹ Automatisch ›"));
        key(view, KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> view.screenText().contains("‹ 4K ›"));
        assertEquals(2, block(cont -> FlowKt.first(repo.themeIndex, cont)));
    }
}
