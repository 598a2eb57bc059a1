/*
 * Listens to an ExoPlayer and mirrors its state into state holders for the UI. Playback-state
 * changes update loading and the clamped position. When playback ends, the next-item holders
 * decide whether onEnded or onError runs. Errors become a German toast before onError runs. n
 * reacts to event groups: item changes refresh the navigation flags and the title, and track
 * changes rebuild the resolution and audio labels, preferring labels the view model already holds.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;
import java.util.Map;

import app.data.Episode;
import app.data.PlayerViewModel;

public final class PlayerEventListener implements a5.u0_2 {
    public final c1.d1_2 audioLabel;
    public final c1.d1_2 controlsVisible;
    public final Context context;
    public final c1.d1_2 hasNext;
    /**
     * hasNextState drives the end-of-playback decision in y, while hasNext mirrors the player's
     * own flag, set in n.
     */
    public final c1.d1_2 hasNextState;
    public final c1.d1_2 hasPrevious;
    public final c1.d1_2 isLastItem;
    public final c1.d1_2 loading;
    public final c1.d1_2 mediaTitle;
    public final la.a_2 onEnded;
    public final la.a_2 onError;
    public final ExoPlayer player;
    public final c1.l1_2 positionState;
    public final PlayerViewModel viewModel;
    public final c1.d1_2 repeatEnabled;
    public final c1.d1_2 resetFlag;
    public final c1.d1_2 resolutionLabel;
    public final c1.d1_2 nextItem;
    public final c1.d1_2 nextIndex;

    /**
     * Parameter order differs from field order: booleanState becomes loading and next becomes
     * hasNextState, so callers must follow the parameter list.
     */
    public PlayerEventListener(Context context, ExoPlayer exoPlayer, c1.d1_2 booleanState, c1.d1_2 next, c1.d1_2 nextIndex, c1.d1_2 nextItem, c1.d1_2 lastItem, c1.d1_2 controlsVisible, c1.d1_2 hasPrevious, c1.d1_2 hasNext, c1.d1_2 repeatEnabled, c1.d1_2 resetFlag, c1.d1_2 mediaTitle, c1.d1_2 resolutionLabel, c1.d1_2 audioLabel, c1.l1_2 positionState, PlayerViewModel viewModel, la.a_2 onError, la.a_2 onEnded) {
        this.context = context;
        this.onError = onError;
        this.player = exoPlayer;
        this.onEnded = onEnded;
        this.loading = booleanState;
        this.positionState = positionState;
        this.hasNextState = next;
        this.nextIndex = nextIndex;
        this.nextItem = nextItem;
        this.isLastItem = lastItem;
        this.controlsVisible = controlsVisible;
        this.viewModel = viewModel;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.repeatEnabled = repeatEnabled;
        this.resetFlag = resetFlag;
        this.mediaTitle = mediaTitle;
        this.resolutionLabel = resolutionLabel;
        this.audioLabel = audioLabel;
    }

    @Override
    public final void I(boolean z) {
        this.controlsVisible.setValue(z);
    }

    @Override
    public final void y(int i) {
        long j;
        // Loading is true only for states 1 and 2.
        Boolean at = (i == 2 || i == 1);
        this.loading.setValue(at);
        j = ((h5.e0_2) this.player).b0();
        // A negative position is clamped to 0, e.g. -1 becomes 0, so this method never writes a
        // negative value to positionState.
        if (!(j >= 0)) {
            j = 0;
        }
        this.positionState.h(j);
        // Playback ended (state 4)
        if (i == 4) {
            // onEnded runs only when all four conditions hold: hasNextState is true, nextIndex is
            // at least 0, nextItem is non-null and isLastItem is false. Otherwise onError runs;
            // for example, a nextIndex of -1 routes to onError.
            if (((Boolean) this.hasNextState.getValue()).booleanValue() && ((Number) this.nextIndex.getValue()).intValue() >= 0 && ((Episode) this.nextItem.getValue()) != null && !((Boolean) this.isLastItem.getValue()).booleanValue()) {
                this.onEnded.invoke();
            } else {
                this.onError.invoke();
            }
        }
    }

    @Override
    public final void c(a5.p0_2 playbackError) {
        ma.k.e(playbackError, "error");
        Throwable cause = playbackError.getCause();
        String localizedMessage;
        // Map the playback error code to a user-facing message
        int errorCode = playbackError.j;
        if (errorCode != 2001) {
            if (errorCode != 2004) {
                if (errorCode != 2007) {
                    if (errorCode != 4001) {
                        // Any code other than the four handled ones falls back to this prefix plus
                        // the error's own localized message.
                        localizedMessage = "Wiedergabefehler: " + playbackError.getLocalizedMessage();
                    } else {
                        localizedMessage = "Gerät unterstützt dieses Videoformat nicht.";
                    }
                } else {
                    localizedMessage = "Sicherheitsfehler: Unverschlüsselte Verbindung (HTTP) nicht erlaubt.";
                }
            } else {
                StringBuilder sb = new StringBuilder("Video-Datei nicht gefunden oder Zugriff verweigert (HTTP ");
                // The HTTP detail is the cause's message, or "404/500" when there is no cause or
                // its message is null.
                if (cause == null || (localizedMessage = cause.getMessage()) == null) {
                    localizedMessage = "404/500";
                }
                localizedMessage = a5.b_2.m(sb, localizedMessage, ").");
            }
        } else {
            localizedMessage = "Server nicht erreichbar. Bitte Internetverbindung oder VPN prüfen.";
        }
        // The toast is shown and onError then runs for every error code.
        Toast.makeText(this.context, localizedMessage, Toast.LENGTH_LONG).show();
        this.onError.invoke();
    }

    @Override
    public final void n(h5.e0_2 mediaPlayer, a5.t0_2 playerEvents) {
        Boolean bool;
        ma.k.e(mediaPlayer, "player");
        int i = 4;
        int i2 = 2;
        int i3 = 1;
        // This group refreshes the previous and next flags; when event 1 is present, it also
        // clears repeatEnabled and the reset flag.
        if (playerEvents.a(1, 0, 4)) {
            bool = mediaPlayer.l();
            this.hasPrevious.setValue(bool);
            Boolean bool2 = mediaPlayer.m();
            this.hasNext.setValue(bool2);
            if (playerEvents.a.a.get(1)) {
                this.repeatEnabled.setValue(Boolean.FALSE);
                VideoPlayerUiKt.setBooleanValue(this.resetFlag, false);
            }
            a5.g0_2 currentMediaItemHolder = mediaPlayer.f();
            // The title changes only if the item, its metadata and the title are all non-null;
            // otherwise the old title stays.
            if (currentMediaItemHolder != null) {
                a5.j0_2 mediaMetadata = currentMediaItemHolder.d;
                if (mediaMetadata != null) {
                    CharSequence charSequence = mediaMetadata.a;
                    if (charSequence != null) {
                        this.mediaTitle.setValue(charSequence.toString());
                    }
                }
            }
        }
        // i3 | 8 | 16 is 25, so this group checks event ids 2, 25 and 4.
        if (playerEvents.a(2, i3 | 8 | 16, i)) {
            a5.i1_2 currentTracks = mediaPlayer.Z();
            ma.k.d(currentTracks, "getCurrentTracks(...)");
            k9.g0_2 immutableList = currentTracks.a;
            k9.e0_2 listIterator = immutableList.listIterator(0);
            ma.k.d(listIterator, "iterator(...)");
            a5.v_2 format = null;
            // First selected track of each video group
            while (listIterator.hasNext()) {
                a5.h1_2 trackGroup = (a5.h1_2) listIterator.next();
                if (trackGroup.b.c == i2) {
                    int length = trackGroup.a_3;
                    for (int next = 0; next < length; next++) {
                        if (trackGroup.e[next]) {
                            format = trackGroup.a(next);
                            // The break leaves only the inner loop, so a later video group with a
                            // selected track replaces format; the last such group wins.
                            break;
                        }
                    }
                }
            }
            if (format != null) {
                a5.v_2 format2 = format;
                float f = format2.y;
                int i4 = format2.v;
                int i5 = format2.u;
                // This reads the view model's resolutionLabel, not this listener's field; a
                // non-empty value there overrides the derived tier.
                String str = (String) viewModel.resolutionLabel.getValue();
                if (str.length() == 0) {
                    // Tier from u (printed first) and v: u of 3840 gives "Ultra HD", 1920 by 1080
                    // gives "Full HD", and 1280 by 720 gives "HD".
                    str = i5 >= 3000 || i4 >= 1600 ? "Ultra HD" : i5 >= 1920 ? "Full HD" : "HD";
                }
                String str2 = (String) viewModel.videoRange.getValue();
                if (str2.length() == 0) {
                    a5.l_2 colorInfo = format2.D;
                    // SDR is the default; field c maps 6 to HDR10 and 7 to HLG, and any other
                    // value or missing color info stays SDR.
                    str2 = "SDR";
                    if (colorInfo != null) {
                        int i6 = colorInfo.c;
                        if (i6 != 6) {
                            if (i6 == 7) {
                                str2 = "HLG";
                            }
                        } else {
                            str2 = "HDR10";
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" | ");
                sb.append(str2);
                sb.append(" | ");
                sb.append(i5);
                sb.append("x");
                sb.append(i4);
                // The frame rate is cast to int and appended only when positive, so 23.976 becomes
                // 23.
                sb.append(f > 0.0f ? a5.b_2.k(new StringBuilder(" | "), (int) f, " FPS") : "");
                this.resolutionLabel.setValue(sb.toString());
            }
            k9.e0_2 listIterator2 = immutableList.listIterator(0);
            ma.k.d(listIterator2, "iterator(...)");
            int i7 = 0;
            a5.v_2 format3 = null;
            int i8 = -1;
            // Last selected audio track and its index among all audio tracks
            while (listIterator2.hasNext()) {
                a5.h1_2 trackGroup2 = (a5.h1_2) listIterator2.next();
                if (trackGroup2.b.c == i3) {
                    int length2 = trackGroup2.a_3;
                    for (int next2 = 0; next2 < length2; next2++) {
                        if (trackGroup2.e[next2]) {
                            format3 = trackGroup2.a(next2);
                            // i7 counts every audio track, selected or not, so i8 is a flat index
                            // across groups. For example, groups of 2 and 3 tracks with the second
                            // group's first track selected give 2.
                            i8 = i7;
                        }
                        i7++;
                    }
                }
            }
            if (format3 != null) {
                int i9 = format3.F;
                if (i8 != -1) {
                    // The flat index picks a label from the values of the view model's audioTracks
                    // map in iteration order; if that yields null, a label is built from the
                    // format instead.
                    String str3 = (String) z9.l_2.R(i8, z9.l_2.k0((Iterable) ((Map) viewModel.audioTracks.getValue()).values()));
                    if (str3 == null) {
                        String str5 = format3.n;
                        String str4;
                        if (str5 != null) {
                            // "audio/eac3" becomes "EAC3" and then "DD+". Replacing "EAC3" before
                            // "AC3" keeps it from becoming "EDD".
                            String upperCase = ua.h.q0(str5, "audio/").toUpperCase(Locale.ROOT);
                            str4 = ua.o_2.X(ua.o_2.X(upperCase, "EAC3", "DD+"), "AC3", "DD");
                        } else {
                            str4 = "Ton";
                        }
                        // Channel counts 2, 6 and 8 become "2.0", "5.1" and "7.1"; any other count
                        // n prints as "n Ch", e.g. 1 gives "1 Ch".
                        str3 = str4 + " " + (i9 != i2 ? i9 != 6 ? i9 != 8 ? i9 + " Ch" : "7.1" : "5.1" : "2.0");
                    }
                    this.audioLabel.setValue("Audio: " + str3);
                }
            }
        }
    }
}
