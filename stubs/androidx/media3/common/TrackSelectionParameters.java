// Stand-in for androidx.media3.common.TrackSelectionParameters and its Builder: the track
// overrides by track group and the disabled track types.
package androidx.media3.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * This stub holds only the track overrides and disabled track types, and has no equals. Media3's
 * class also carries preferred languages, size and bitrate limits and more, and compares by value.
 */
public class TrackSelectionParameters {
    public final Map<a5.c1_2, a5.d1_2> overrides;
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionParameters(Builder builder) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTrackTypes));
    }

    public static class Builder {
        final Map<a5.c1_2, a5.d1_2> overrides = new LinkedHashMap<>();
        final Set<Integer> disabledTrackTypes = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder(TrackSelectionParameters parameters) {
            overrides.putAll(parameters.overrides);
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        /** Replaces the overrides of the override's track type with this one. */
        public Builder setOverrideForType(a5.d1_2 override) {
            overrides.keySet().removeIf(group -> group.c == override.mediaTrackGroup.c);
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
