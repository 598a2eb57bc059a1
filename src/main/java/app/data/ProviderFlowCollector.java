/*
 * Turns a u0_2 stream into another stream by wrapping each downstream collector in a
 * ProviderCollector. SettingsViewModel uses mode 0 for the sync interval label and mode 1 for the
 * poll interval label.
 */
package app.data;

public final class ProviderFlowCollector implements ab.f_2 {
    public final int mode;
    public final ab.u0_2 source;
    public final SettingsViewModel viewModel;

    public ProviderFlowCollector(ab.u0_2 stateFlow, SettingsViewModel settingsViewModel, int mode) {
        this.mode = mode;
        this.source = stateFlow;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object c(ab.g_2 flowCollector, ca.c_2 continuation) {
        Object collect;
        // Mode 0 maps to ProviderCollector mode 0, and every other value maps to mode 1. A
        // COROUTINE_SUSPENDED result from source.j.c is passed up unchanged; any other result
        // becomes y9.a0_2.a.
        switch (this.mode) {
            case 0:
                ProviderCollector ProviderCollector = new ProviderCollector(flowCollector, this.viewModel, 0);
                collect = this.source.j.c(ProviderCollector, continuation);
                if (collect == da.a_2.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return y9.a0_2.a;
            default:
                ProviderCollector ProviderCollector2 = new ProviderCollector(flowCollector, this.viewModel, 1);
                collect = this.source.j.c(ProviderCollector2, continuation);
                if (collect == da.a_2.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return y9.a0_2.a;
        }
    }
}
