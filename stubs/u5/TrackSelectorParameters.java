// Stand-in for androidx.media3.common.TrackSelectionParameters under the cleaner's name: the track
// overrides by track group and the disabled track types.
package u5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TrackSelectorParameters {
    public final Map<a5.c1_2, a5.d1_2> overrides;
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectorParameters(TrackSelectorParametersBuilder builder) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
    }
}
