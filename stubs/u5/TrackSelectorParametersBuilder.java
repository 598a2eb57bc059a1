// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under the cleaner's name.
package u5;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TrackSelectorParametersBuilder {
    final Map<a5.c1_2, a5.d1_2> overrides = new LinkedHashMap<>();
    final Set<Integer> disabledTrackTypes = new LinkedHashSet<>();

    public TrackSelectorParametersBuilder() {
    }

    public TrackSelectorParametersBuilder(TrackSelectorParameters parameters) {
        overrides.putAll(parameters.overrides);
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
    }

    public TrackSelectorParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** Replaces the overrides of the override's track type with this one. */
    public TrackSelectorParametersBuilder setOverrideForType(a5.d1_2 override) {
        overrides.keySet().removeIf(group -> group.c == override.mediaTrackGroup.c);
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public TrackSelectorParameters build() {
        return new TrackSelectorParameters(this);
    }
}
