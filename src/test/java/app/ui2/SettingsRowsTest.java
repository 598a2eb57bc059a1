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
import java.util.Arrays;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SyncRepository repo = new SyncRepository(activity);

    /** Shows one settings row (la.f_2 built from the composer) and answers its screen. */
    private ComposeView show(java.util.function.Function<c1.n_2, la.f_2> row) {
        ComponentActivityKt.setContent(activity, null, (c, changed) -> row.apply((c1.n_2) c).invoke(d0.c_2.a, c, 0));
        return ComposeView.of(activity);
    }

    private static void key(ComposeView view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void toggleFlipsAndStepperWrapsBothWays() throws Exception {
        SettingsViewModel vm = new SettingsViewModel(repo);
        ComposeView view = show(c -> new PlayerControlsContent(0L, new v1.z_2(), vm, c1.u_2.o(vm.subtitlesEnabled, c),
                c1.u_2.o(vm.themeIndex, c), c1.u_2.A(false)));
        await(() -> view.screenText().contains("Aus") && view.screenText().contains("‹ 4K ›"));
        view.click("Untertitel");
        await(() -> view.screenText().contains("An"));
        assertEquals(true, block(cont -> FlowKt.first(repo.subtitlesEnabled, cont)));

        view.click("Qualität");
        await(() -> view.screenText().contains("‹ Automatisch ›"));
        key(view, KeyEvent.KEYCODE_DPAD_LEFT);
        await(() -> view.screenText().contains("‹ 4K ›"));
        assertEquals(2, block(cont -> FlowKt.first(repo.themeIndex, cont)));
    }

    @Test
    public void pickedColourIsTheUsersAccentColour() throws Exception {
        c1.n1_2 selected = new c1.n1_2("#E0A545");
        xa.y_2 scope = xa.y_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        ComposeView view = show(c -> new ColorPickerContent(Arrays.asList("#e0a545", "#FF5722"), scope, repo, "u-anna", selected));
        assertTrue(view.screenText().contains("Fokusfarbe wählen"));
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        key(view, KeyEvent.KEYCODE_DPAD_DOWN);
        key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> "#FF5722".equals(block(cont -> FlowKt.first(repo.accentColor("u-anna"), cont))));
    }
}
