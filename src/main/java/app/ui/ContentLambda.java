package app.ui;

import java.util.List;

/**
 * Holds every argument for one MediaRow call so the row can be redrawn later with the same values.
 */
public final class ContentLambda implements la.e_2 {
    public final List $value;
    public final long $endIndex;
    public final q1.p_2 $channels;
    public final String $state;
    public final String $event;
    public final boolean $cid;
    public final la.c_2 $media;
    public final la.c_2 $usage;
    public final la.c_2 $metadata;
    public final la.c_2 $username;
    public final la.c_2 $timestamp;
    public final la.c_2 $connectivity;
    public final la.c_2 $battery;
    public final la.c_2 $memory;
    public final la.c_2 $storage;
    public final la.c_2 $_covariantEmpty;
    public final int $index;
    public final la.c_2 $icon;
    public final int $label;
    public final int $time;
    public final int $position;

    public ContentLambda(List value, long endIndex, q1.p_2 channels, String state, String event, boolean cid, la.c_2 media, la.c_2 usage, la.c_2 metadata, la.c_2 username, la.c_2 timestamp, la.c_2 connectivity, la.c_2 battery, la.c_2 memory, la.c_2 storage, la.c_2 covariantEmpty, int index, la.c_2 icon, int label, int time, int position) {
        this.$value = value;
        this.$endIndex = endIndex;
        this.$channels = channels;
        this.$state = state;
        this.$event = event;
        this.$cid = cid;
        this.$media = media;
        this.$usage = usage;
        this.$metadata = metadata;
        this.$username = username;
        this.$timestamp = timestamp;
        this.$connectivity = connectivity;
        this.$battery = battery;
        this.$memory = memory;
        this.$storage = storage;
        this.$_covariantEmpty = covariantEmpty;
        this.$index = index;
        this.$icon = icon;
        this.$label = label;
        this.$time = time;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read only to keep its cast; its value is ignored.
        c1.n_2 composer = (c1.n_2) obj;
        ((Integer) obj2).intValue();
        // $label carries the changed flags; ORing with 1 sets the lowest bit before conversion, so
        // a stored 4 becomes 5.
        int changed = c1.u_2.J(this.$label | 1);
        // $time is passed as the second flags word without ORing in 1.
        int changed1 = c1.u_2.J(this.$time);
        List list = this.$value;
        long endIndex = this.$endIndex;
        q1.p_2 channels = this.$channels;
        String state = this.$state;
        String event = this.$event;
        boolean cid = this.$cid;
        la.c_2 media = this.$media;
        la.c_2 usage = this.$usage;
        la.c_2 metadata = this.$metadata;
        la.c_2 username = this.$username;
        la.c_2 timestamp = this.$timestamp;
        la.c_2 connectivity = this.$connectivity;
        la.c_2 battery = this.$battery;
        la.c_2 memory = this.$memory;
        la.c_2 storage = this.$storage;
        la.c_2 covariantEmpty = this.$_covariantEmpty;
        la.c_2 icon = this.$icon;
        int index = this.$index;
        // Argument order must match MediaRow exactly; several neighbours share a type, so a swap
        // still compiles but shows wrong content.
        Components.MediaRow(list, endIndex, channels, state, event, cid, media, usage, metadata, username, timestamp, connectivity, battery, memory, storage, covariantEmpty, index, icon, composer, changed, changed1, this.$position);
        return y9.a0_2.a;
    }
}
