/*
 * Moves one setting of a SettingsViewModel a step on from the value in the stored state, and
 * passes the matching job with the view model's scope to xa.a0_2.u. Kinds 3 and 4 step a
 * three-value index forward and back. Kinds 0, 1, 2 and every other kind flip a boolean, each
 * passing its own ToggleJob variant.
 */
package app.ui2;

import app.data.SelectIndexJob;
import app.data.SettingsViewModel;
import app.data.ToggleJob;

public final class StateCycler implements la.Function0 {
	/**
	 * state must hold a Number for kinds 3 and 4 and a Boolean for every other kind, or the cast
	 * throws.
	 */
	public final int kind; public final SettingsViewModel viewModel; public final c1.d3_2 state;
	public StateCycler(SettingsViewModel viewModel, c1.d3_2 state, int kind) {
		this.kind = kind; this.viewModel = viewModel; this.state = state;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
		// Forward over 0 to 2 with wrap: a current value of 2 becomes (2 + 1) % 3 = 0.
		case 3: { int next = (((Number) state.getValue()).intValue() + 1) % 3;
		SettingsViewModel viewModel = this.viewModel;
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SelectIndexJob(viewModel, next, null, 0), 3);
		break; }
		case 2: { boolean enabled = !((Boolean) state.getValue()).booleanValue();
		SettingsViewModel viewModel = this.viewModel;
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 2), 3);
		break; }
		case 1: { boolean enabled = !((Boolean) state.getValue()).booleanValue();
		SettingsViewModel viewModel = this.viewModel;
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 1), 3);
		break; }
		case 4: { int current = ((Number) state.getValue()).intValue();
		// Backward with wrap: 0 or any negative value becomes 2, and 2 becomes 1.
		int next = current <= 0 ? 2 : current - 1;
		SettingsViewModel viewModel = this.viewModel;
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SelectIndexJob(viewModel, next, null, 0), 3);
		break; }
		case 0: { boolean enabled = !((Boolean) state.getValue()).booleanValue();
		SettingsViewModel viewModel = this.viewModel;
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 0), 3);
		break; }
		// Any kind other than 0 to 4, including negative ones, sends ToggleJob variant 3.
		default: { boolean enabled = !((Boolean) state.getValue()).booleanValue();
		SettingsViewModel viewModel = this.viewModel;
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleJob(viewModel, enabled, null, 3), 3);
		break; }
		}
		return kotlin.Unit.INSTANCE;
	}
}
