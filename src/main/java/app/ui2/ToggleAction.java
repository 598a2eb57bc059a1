/*
 * Flips a setting from its current value in state and passes the result through a
 * SettingsUpdateTask to xa.a0_2.u, using the scope obtained from the SettingsViewModel. Variant 0
 * reads state as a number and any other variant reads it as a Boolean.
 */
package app.ui2;

import app.data.SettingsUpdateTask;
import app.data.SettingsViewModel;

public final class ToggleAction implements la.a_2 {
    public final int variant;
    public final SettingsViewModel settingsViewModel;
    public final c1.d1_2 state;

    public ToggleAction(SettingsViewModel settingsViewModel, c1.d1_2 state, int variant) {
        this.variant = variant;
        this.settingsViewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Only the value 1 maps to false: state 1 gives false, while 0 or 2 give true.
                boolean enabled = ((Number) this.state.getValue()).intValue() != 1;
                SettingsViewModel settingsViewModel = this.settingsViewModel;
                xa.a0_2.u(androidx.lifecycle.m0_2.h(settingsViewModel), null, null, new SettingsUpdateTask(settingsViewModel, enabled, null, 6), 3);
                break;
            }
            default: {
                // This branch is a plain negation; the two branches also differ in the trailing
                // task constant, 6 versus 5.
                boolean enabled = !(Boolean) this.state.getValue();
                SettingsViewModel settingsViewModel = this.settingsViewModel;
                xa.a0_2.u(androidx.lifecycle.m0_2.h(settingsViewModel), null, null, new SettingsUpdateTask(settingsViewModel, enabled, null, 5), 3);
                break;
            }
        }
        return y9.a0_2.a;
    }
}
