// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its obfuscated name: a playback device
// that decodes nothing. It holds the media items, plays and pauses, moves the position by seeks and
// by the clock (SystemClock.elapsedRealtime) while playing, holds the tracks a host reports and the
// track-selection parameters, and tells its listeners. Its host reports each item's tracks and
// duration (setTracks, setDuration), raises errors (fail) and ends items (end); an item also ends
// when the clock reaches its known duration. A host that sets host hears each item the device
// prepares or moves to while prepared, to report what it finds in the item's stream. It then
// initialises a decoder for the selected video track: the first of its own decoders for the track's
// mime type in the order of the codec selector that its creator hands it, and names it in its log.
package h5;

import a5.g0_2;
import a5.i1_2;
import a5.p0_2;
import a5.u0_2;
import a5.v_2;
import android.os.SystemClock;
import app.tracks.TrackGroup;
import app.tracks.Tracks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class e0_2 extends a5.j_2 implements ExoPlayerImpl {
    /** C.TIME_UNSET: a duration nobody has reported. */
    public static final long TIME_UNSET = -9223372036854775807L;

    /** The Player.Listeners; v.e(event, r_2) sends one event. */
    public final d5.ListenerSet v = new d5.ListenerSet(this);
    /** videoFormat: the first selected video track's format, or null. */
    public v_2 d0;
    /** seekForwardIncrementMs. */
    public long w0 = 15_000L;
    /** seekBackIncrementMs. */
    public long v0 = 5_000L;

    /** Host: hears the device and its current item when it prepares it or moves to it while prepared. */
    public static java.util.function.BiConsumer<e0_2, g0_2> host;

    /** The decoders a TV has per video mime type: its hardware decoder, that decoder's secure variant and Android's software decoder. */
    private static final Map<String, List<o5.p_2>> DECODERS = Map.of("video/avc", decoders("avc"), "video/hevc", decoders("hevc"));

    /** The name of the decoder initialised for the current item's video, or null. */
    public String decoder;

    private final List<i5.b_2> analytics = new CopyOnWriteArrayList<>();
    private final u5.r_2 trackSelector;
    private final Function<List<o5.p_2>, List<o5.p_2>> codecSelector;
    private List<g0_2> items = List.of();
    private int index;
    private int state = 1;
    private boolean playWhenReady;
    private long positionMs;
    private long anchorMs;
    private long durationMs = TIME_UNSET;
    private i1_2 reported = Tracks.EMPTY;
    private i1_2 tracks = Tracks.EMPTY;

    public e0_2(u5.r_2 trackSelector, Function<List<o5.p_2>, List<o5.p_2>> codecSelector) {
        this.trackSelector = trackSelector;
        this.codecSelector = codecSelector;
        trackSelector.init(() -> setTracks(reported));
    }

    /** verifyApplicationThread: the device runs on its callers' thread, so there is nothing to check. */
    public void C0() {
    }

    /** seekTo in the current item (command 5); a seek out of the ended state makes the device ready. */
    public void D(int command, long positionMs) {
        // A ready device stays ready and an ended one turns ready at once, unlike ExoPlayer, which
        // reports buffering after any seek while not idle.
        hold();
        this.positionMs = Math.max(0L, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        v.queue(11, listener -> {
        });
        set(state == 4 ? 3 : state, playWhenReady);
    }

    /** getCurrentPosition; reaching the known duration while playing ends the item. */
    public long W() {
        if (s() && durationMs != TIME_UNSET && clock() >= durationMs) {
            end();
        }
        return clock();
    }

    /** getCurrentTracks. */
    public i1_2 Z() {
        return tracks;
    }

    /** getDuration, TIME_UNSET until the host reports it. */
    public long b0() {
        return durationMs;
    }

    /** getCurrentMediaItem. */
    public g0_2 f() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public boolean l() {
        return index + 1 < items.size();
    }

    @Override
    public boolean m() {
        return index > 0;
    }

    @Override
    public boolean s() {
        return playWhenReady && state == 3;
    }

    /** stop: idle, keeping the items and the position. */
    public void n0() {
        set(1, playWhenReady);
    }

    /** setPlayWhenReady. */
    public void s0(boolean playWhenReady) {
        set(state, playWhenReady);
    }

    /** prepare: an idle device with media buffers, is ready and renders its first frame at once. */
    public void x() {
        // An empty playlist leaves the device idle, unlike ExoPlayer, whose prepare with an empty
        // timeline goes to STATE_ENDED.
        if (state != 1 || items.isEmpty()) {
            return;
        }
        found();
        set(2, playWhenReady);
        set(3, playWhenReady);
        i5.a_2 eventTime = new i5.a_2();
        analytics.forEach(listener -> listener.j(eventTime, this));
    }

    /** Host: reports the current item's tracks with the device's own selection; the parameters' overrides apply on top. */
    public void setTracks(i1_2 found) {
        reported = found;
        select();
        v.flush();
    }

    /** Host: reports the current item's duration in ms. */
    public void setDuration(long durationMs) {
        hold();
        this.durationMs = durationMs;
        v.e(0, listener -> {
        });
    }

    /** Host: raises a playback error; the listeners hear it, then the device is idle until prepared again. */
    public void fail(p0_2 error) {
        v.queue(10, listener -> listener.c(error));
        set(1, playWhenReady);
    }

    /** Host: ends the current item now; the next item follows (transition reason 1), or the device ends. */
    public void end() {
        if (l()) {
            go(index + 1, 0L, 1);
            return;
        }
        hold();
        if (durationMs == TIME_UNSET) {
            durationMs = positionMs;
        }
        positionMs = durationMs;
        set(4, playWhenReady);
    }

    @Override
    public void setMediaItems(List<g0_2> mediaItems, int startIndex, long startPositionMs) {
        items = List.copyOf(mediaItems);
        // A start index past the list reaches f, which throws IndexOutOfBoundsException, where
        // ExoPlayer throws IllegalSeekPositionException.
        go(startIndex, startPositionMs, 3);
    }

    @Override
    public void setMediaItem(g0_2 mediaItem) {
        setMediaItems(List.of(mediaItem), 0, 0L);
    }

    @Override
    public void prepare() {
        x();
    }

    @Override
    public void play() {
        s0(true);
    }

    @Override
    public void pause() {
        s0(false);
    }

    @Override
    public void seekTo(long positionMs) {
        D(5, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex == index) {
            D(5, positionMs);
        } else {
            // An index past the items reaches go, and f throws there, unlike ExoPlayer, which
            // ignores a seek to a missing item.
            go(mediaItemIndex, positionMs, 2);
        }
    }

    @Override
    public void seekForward() {
        D(5, W() + w0);
    }

    @Override
    public void seekBack() {
        D(5, W() - v0);
    }

    @Override
    public long getCurrentPosition() {
        return W();
    }

    @Override
    public long getDuration() {
        return b0();
    }

    @Override
    public boolean isPlaying() {
        return s();
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public u5.k getTrackSelectionParameters() {
        return trackSelector.f();
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters) {
        trackSelector.b(new u5.k(new androidx.media3.common.TrackSelectionParameters.Builder(parameters)));
    }

    @Override
    public void addListener(u0_2 listener) {
        v.add(listener);
    }

    @Override
    public void removeListener(u0_2 listener) {
        v.remove(listener);
    }

    @Override
    public void addAnalyticsListener(i5.b_2 listener) {
        analytics.add(listener);
    }

    @Override
    public void removeAnalyticsListener(i5.b_2 listener) {
        analytics.remove(listener);
    }

    @Override
    public void release() {
        // The listeners hear the move to idle before they are dropped, unlike ExoPlayer, whose
        // release sends them no state change.
        n0();
        v.clear();
        analytics.clear();
    }

    /** The position now: it moves with the clock while playing and stops at a known duration. */
    private long clock() {
        long position = s() ? positionMs + SystemClock.elapsedRealtime() - anchorMs : positionMs;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** Fixes the position at the clock's before a change. */
    private void hold() {
        positionMs = clock();
        anchorMs = SystemClock.elapsedRealtime();
    }

    /** Changes the playback state and play-when-ready, then tells the listeners. */
    private void set(int newState, boolean play) {
        hold();
        boolean wasPlaying = s();
        if (newState != state) {
            state = newState;
            v.queue(4, listener -> listener.y(newState));
        }
        if (play != playWhenReady) {
            playWhenReady = play;
            v.queue(5, listener -> {
            });
        }
        boolean playing = s();
        if (playing != wasPlaying) {
            v.queue(7, listener -> listener.I(playing));
        }
        v.flush();
    }

    /** Makes item i current at the position (reason 1 auto, 2 seek, 3 playlist changed); its tracks and duration are unknown again. */
    private void go(int i, long position, int reason) {
        hold();
        index = i;
        positionMs = position;
        durationMs = TIME_UNSET;
        g0_2 item = f();
        if (reason == 3) {
            v.queue(0, listener -> {
            });
        }
        v.queue(1, listener -> listener.m(item, reason));
        reported = Tracks.EMPTY;
        select();
        if (state != 1) {
            found();
        }
        set(state == 4 ? 3 : state, playWhenReady);
    }

    private boolean present(a5.c1_2 group) {
        return reported.a.stream().anyMatch(reportedGroup -> ((TrackGroup) reportedGroup).mediaGroup.equals(group));
    }

    /** Applies the parameters to the reported tracks: a disabled type selects nothing, an overridden type only the override's tracks. */
    private void select() {
        u5.k parameters = trackSelector.f();
        Object[] groups = reported.a.toArray();
        v_2 video = null;
        for (int i = 0; i < groups.length; i++) {
            TrackGroup group = (TrackGroup) groups[i];
            int type = group.mediaGroup.c;
            boolean disabled = parameters.disabledTrackTypes.contains(type);
            // An override counts only while its group is among the tracks (the others of its type then select nothing).
            if (disabled || parameters.overrides.keySet().stream().anyMatch(overridden -> overridden.c == type && present(overridden))) {
                boolean[] selected = new boolean[group.length];
                a5.d1_2 override = disabled ? null : parameters.overrides.get(group.mediaGroup);
                if (override != null) {
                    override.trackIndices.forEach(track -> selected[track] = true);
                }
                group = new TrackGroup(group.mediaGroup, group.isAdaptive, group.supportFlags, selected);
                groups[i] = group;
            }
            for (int track = 0; type == 2 && video == null && track < group.length; track++) {
                video = group.selected[track] ? group.getFormat(track) : null;
            }
        }
        Tracks selection = new Tracks(new k9.w0_2<>(groups));
        if (!selection.equals(tracks)) {
            tracks = selection;
            v.queue(2, listener -> listener.q(selection));
        }
        if (video != d0) {
            d0 = video;
            a5.m1_2 size = video == null ? new a5.m1_2(0, 0) : new a5.m1_2(video.u, video.v);
            v.queue(25, listener -> listener.a(size));
        }
    }

    /** Tells the host the current item (see host), then initialises the decoder for its video. */
    private void found() {
        if (host != null) {
            host.accept(this, f());
        }
        List<o5.p_2> decoders = d0 == null ? null : DECODERS.get(d0.n);
        decoder = decoders == null ? null : codecSelector.apply(decoders).get(0).a;
        if (decoder != null) {
            System.out.println("Decoder initialised: " + decoder + " (" + d0.n + ")");
        }
    }

    private static List<o5.p_2> decoders(String codec) {
        return List.of(new o5.p_2("c2.amlogic." + codec + ".decoder", true), new o5.p_2("c2.amlogic." + codec + ".decoder.secure", true),
                new o5.p_2("c2.android." + codec + ".decoder", false));
    }
}
