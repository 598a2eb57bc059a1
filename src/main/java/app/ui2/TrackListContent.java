/*
 * Fills the d0.i_2 receiver with one row per track format. For contentType 3 a HeroDetailBlock
 * item is added first. Then every format of every group in tracks becomes a TrackRowContent item,
 * added in group order and then index order. Type 1 builds audio titles, and every other type, 3
 * included, builds subtitle titles. Each row also receives its group, its index within the group,
 * the position, the player and onSelect.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TrackListContent implements la.c_2 {
    public final int contentType;
    public final ArrayList tracks;
    public final a5.i1_2 trackSet;
    public final long positionMs;
    public final ExoPlayer player;
    public final la.a_2 onSelect;
    public final List languageLabels;

    public TrackListContent(int contentType,
                            ArrayList tracks,
                            a5.i1_2 trackSet,
                            long positionMs,
                            ExoPlayer player,
                            la.a_2 onSelect,
                            List languageLabels) {
        this.contentType = contentType;
        this.tracks = tracks;
        this.trackSet = trackSet;
        this.positionMs = positionMs;
        this.player = player;
        this.onSelect = onSelect;
        this.languageLabels = languageLabels;
    }

    @Override
    public Object invoke(Object o) {
        d0.i_2 lazyListScope = (d0.i_2) o;

        // Header nur im Fall 3
        if (contentType == 3) {
            k1.g_2 composableLambda = new k1.g_2(
                    606760331, new HeroDetailBlock(trackSet, positionMs, player, onSelect), true);
            d0.i_2.p(lazyListScope, null, composableLambda, 3);
        }

        final List groups = tracks;
        // Counts audio formats across all groups, not per group, so the third audio format overall
        // takes the third entry of languageLabels.
        int labelIndex = 0;

        for (final Object groupObj : groups) {
            final a5.h1_2 trackGroup = (a5.h1_2) groupObj;

            for (int inner = 0; inner < trackGroup.a_3; inner++) {
                final a5.v_2 format = trackGroup.a(inner);

                // Audio/Subtitle: Titel bestimmen
                final int currentChannels = format.F;
                final String mime = format.n;
                String displayTitle;

                if (contentType == 1) {
                    // AUDIO
                    final String label = (String) z9.l_2.R(labelIndex, languageLabels);
                    // Advances even when the lookup yields null, so labels stay aligned with
                    // format order.
                    labelIndex++;

                    if (label != null) {
                        displayTitle = label;
                    } else {
                        // Without a label, the title comes from the mime with "audio/" removed and
                        // upper-cased. EAC3 is handled before AC3 because the text "EAC3" contains
                        // "AC3". A null mime falls back to "Ton".
                        final String prefix = (mime != null)
                                ? ua.o_2.X(
                                ua.o_2.X(ua.h.q0(mime, "audio/").toUpperCase(Locale.ROOT), "EAC3", "DD+"),
                                "AC3", "DD"
                        ) : "Ton";

                        final String layout;
                        // Only 2, 6 and 8 channels get named layouts. For example, 6 channels with
                        // a null mime give "Ton 5.1", while 1 channel gives "1 Ch".
                        switch (currentChannels) {
                            case 2: layout = "2.0"; break;
                            case 6: layout = "5.1"; break;
                            case 8: layout = "7.1"; break;
                            default: layout = currentChannels + " Ch"; break;
                        }
                        displayTitle = prefix + " " + layout;
                    }
                } else {
                    // SUBTITLE
                    final String labelUpper = (format.d != null) ? format.d.toUpperCase(Locale.ROOT) : "UNBEKANNT";
                    final String subFormatTag;

                    // The first matching check wins. A null or unmatched mime leaves the tag
                    // empty, so the joined title is the upper-cased label, or "UNBEKANNT",
                    // followed by a space before the ua.h.D0 step.
                    if (mime == null) {
                        subFormatTag = "";
                    } else if (ua.h.c0(mime, "x-subrip", false) || ua.h.c0(mime, "srt", false)) {
                        subFormatTag = "SRT";
                    } else if (ua.h.c0(mime, "pgs", false)) {
                        subFormatTag = "PGS";
                    } else if (ua.h.c0(mime, "vtt", false)) {
                        subFormatTag = "VTT";
                    } else if (ua.h.c0(mime, "ssa", false) || ua.h.c0(mime, "ass", false)) {
                        subFormatTag = "ASS";
                    } else {
                        subFormatTag = "";
                    }

                    displayTitle = labelUpper + " " + subFormatTag;
                    displayTitle = ua.h.D0(displayTitle).toString();
                }

                // A null language becomes "", so each row receives a non-null string.
                final String langCode = (format.b != null) ? format.b : "";

                k1.g_2 composableLambda2 = new k1.g_2(
                        -2097921348,
                        new TrackRowContent(displayTitle, langCode, trackGroup, inner, positionMs, player, contentType, onSelect),
                        true);
                d0.i_2.p(lazyListScope, null, composableLambda2, 3);
            }
        }
        return y9.a0_2.a;
    }


}
