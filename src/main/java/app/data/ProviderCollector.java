package app.data;

/**
 * Emits the label of each interval in milliseconds (SettingsViewModel.formatDuration) to the
 * downstream collector; mode 0 labels the sync interval, mode 1 the poll interval.
 */
public final class ProviderCollector implements ab.g_2 {
    public final ab.g_2 downstream;
    public final SettingsViewModel viewModel;
    public final int mode;

    public ProviderCollector(ab.g_2 downstream, SettingsViewModel viewModel, int mode) {
        this.downstream = downstream;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object h(Object value, ca.c_2 continuation) {
        // The value is cast to Number, so any other emission throws ClassCastException. Only the
        // label goes downstream, never the number.
        return downstream.h(SettingsViewModel.formatDuration(viewModel, ((Number) value).longValue()), continuation);
    }
}
