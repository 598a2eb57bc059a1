/*
 * Reacts to player callbacks by updating PlayerViewModel state and starting background jobs in the
 * view model's scope. The view model fields audioFallbackItemId, audioFallbackStage,
 * decoderFallbackItemId and preferredTracksItemId carry per-item progress between callbacks. m
 * clears them all when the media item changes, c records the single codec retry and advances the
 * audio fallback from stage 0 to 2, and q applies the preferred audio track only while no audio
 * fallback is running for the current item. a follows the video frame rate, and y hands the final
 * position to a PlaybackReporter.
 */
package app.data;

import a5.d1_2;
import a5.h1_2;
import a5.i1_2;
import a5.m1_2;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.jobs.PreferenceSaveJob;
import app.sync.SyncRepository;
import app.ui2.ContentFetchJob;

import c1.j1_2;

import java.util.Iterator;

public final class PlayerEventListener implements a5.u0_2 {

    public final PlayerViewModel viewModel;

    public final h5.e0_2 player;

    /**
     * Used when the player's video format gives no usable frame rate, that is 0.1 or less or no
     * format at all.
     */
    public final float defaultFrameRate;

    public final u5.r_2 trackSelector;

    public PlayerEventListener(PlayerViewModel viewModel, h5.e0_2 player, float defaultFrameRate, u5.r_2 trackSelector) {

        this.viewModel = viewModel;
        this.player = player;
        this.defaultFrameRate = defaultFrameRate;
        this.trackSelector = trackSelector;
    }

    @Override
    public final void a(m1_2 videoSize) {

        j1_2 frameRateState = this.viewModel.frameRate;
        ma.k.e(videoSize, "videoSize");
        h5.e0_2 player = this.player;
        player.C0();
        a5.v_2 videoFormat = player.d0;
        float f = 0.0f;
        float frameRate = videoFormat != null ? videoFormat.y : 0.0f;
        if(!(frameRate > 0.1f))
        {
            frameRate = this.defaultFrameRate;
        }
        // The state only changes when the new rate is above 0.1 and differs from the stored one by
        // more than 0.1. With 23.976 stored, a reported 24.0 differs by 0.024 and is ignored;
        // after m has reset the state to 0, a 25.0 runs prepareFrameRateChange and then stores
        // 25.0.
        boolean changed = (frameRate > 0.1f) & (Math.abs(frameRateState.g() - frameRate) > 0.1f);
        if(changed)
        {

            f = frameRate;
        }
        if(changed)
        {
            this.viewModel.prepareFrameRateChange();
            frameRateState.h(f);
        }
    }

    /**
     * Picks a user message from the error code. Codes 5001 and 5002 (the audio output message)
     * then go through the audio fallback; 4001 and 4003 may get one decoder retry; every other
     * code only shows the message.
     */
    @Override
    public final void c(a5.p0_2 error) {

        ma.k.e(error, "error");
        String errorCodeName = error.a();
        int errorCode = error.j;
        Log.e("V-NXT_ERROR", "ExoPlayer Error: " + errorCodeName + " (" + errorCode + ")");
        String message;
        if(errorCode != 2001 && errorCode != 2002)
        {
            if(errorCode != 4001 && errorCode != 4003)
            {
                if(errorCode != 5001 && errorCode != 5002)
                {
                    String localizedMessage = error.getLocalizedMessage();
                    // For unlisted codes the localized message is shown, or the code name from
                    // error.a() when there is none.
                    message = "Fehler: ".concat(localizedMessage == null ? error.a() : localizedMessage);
                }
                else
                {
                    message = "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur...";
                }
            }
            else
            {
                message = "Codec-Fehler: Dieses Gerät unterstützt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht.";
            }
        }
        else
        {
            message = "Verbindung zum Server zu langsam oder unterbrochen.";
        }
        PlayerViewModel viewModel = this.viewModel;
        viewModel.setErrorMessage(message);
        String str = viewModel.currentItemId;
        boolean switchedToStereo = false;
        boolean isCodecError = errorCode == 4001 || errorCode == 4003;
        h5.e0_2 mediaPlayer = this.player;
        if(errorCode != 5001 && errorCode != 5002)
        {
            // Codec errors get one retry per item with the track selector's parameters rebuilt
            if(isCodecError && str != null && !ma.k.a(viewModel.decoderFallbackItemId, str))
            {
                // The item id is recorded before retrying, so a second codec error on the same
                // item only shows the message; m clears the id, giving the next item its own
                // retry.
                viewModel.decoderFallbackItemId = str;
                Log.w("V-NXT_ERROR", "Hardware-Decoder Fehler. Safe-Fallback (1x) ...");
                // The position is read before the parameters are rebuilt and is passed back
                // through D(5, position) afterwards.
                long position = mediaPlayer.W();
                u5.r_2 trackSelector = this.trackSelector;
                u5.k parameters = trackSelector.f();
                u5.j_2 builder = new u5.j_2(parameters);
                trackSelector.b(new u5.k(builder));
                mediaPlayer.n0();
                mediaPlayer.D(5, position);
                mediaPlayer.x();
            }
            return;
        }
        // A new item id restarts the fallback at stage 0, so stages left from an earlier item
        // never carry over.
        if(str != null && !ma.k.a(viewModel.audioFallbackItemId, str))
        {
            viewModel.audioFallbackItemId = str;
            viewModel.audioFallbackStage = 0;
        }
        i1_2 current = mediaPlayer.Z();
        ma.k.d(current, "getCurrentTracks(...)");
        // The scan stops at the first selected track in any type 1 group; if none is selected, the
        // mime type stays null and is not added to the avoid set.
        k9.e0_2 listIterator = current.a.listIterator(0);
        ma.k.d(listIterator, "iterator(...)");
        // Mime type of the currently selected audio track
        String selectedMimeType;
        search:
        while(true)
        {
            if(!listIterator.hasNext())
            {
                selectedMimeType = null;
                break;
            }
            h1_2 trackGroup = (h1_2) listIterator.next();
            if(trackGroup.b.c == 1)
            {
                int length = trackGroup.a_3;
                for(int i2 = 0; i2 < length; i2++)
                {
                    boolean selected = false;
                    try
                    {
                        selected = trackGroup.e[i2];
                    }
                    catch(Throwable unused)
                    {
                    }
                    if(selected)
                    {
                        selectedMimeType = trackGroup.a(i2).n;
                        break search;
                    }
                }
            }
        }
        // Mime types to avoid when picking a fallback audio track
        aa.k kVar = new aa.k(new aa.h());
        kVar.add("audio/true-hd");
        kVar.add("audio/vnd.dts.hd");
        kVar.add("audio/vnd.dts");
        // The current track's own mime type is passed along with the fixed entries, so the search
        // can exclude it too, unless it is null or blank.
        boolean isBlank = selectedMimeType == null || ua.h.l0(selectedMimeType);
        if(!isBlank)
        {
            kVar.add(selectedMimeType);
        }
        aa.h hVar = kVar.j;
        hVar.b();
        aa.k kVarL = hVar.r <= 0 ? aa.k.k_2 : kVar;
        long position2 = mediaPlayer.W();
        // Each audio error advances at most one switch. The first error on an item tries a
        // surround track and moves to stage 1; the next tries a track with channel count 2 and
        // moves to stage 2; at stage 2 neither block runs and only the final message is set. A
        // stage whose search finds nothing, or whose override fails, is still marked done, and
        // control falls into the next stage in the same call.
        if(viewModel.audioFallbackStage == 0)
        {
            i1_2 current2 = mediaPlayer.Z();
            ma.k.d(current2, "getCurrentTracks(...)");
            String codeName = error.a();
            String itemId = viewModel.currentItemId;
            boolean switchedToSurround;
            if(itemId != null)
            {
                if(!ma.k.a(viewModel.audioFallbackItemId, itemId))
                {
                    viewModel.audioFallbackItemId = itemId;
                    viewModel.audioFallbackStage = 0;
                }
                if(viewModel.audioFallbackStage < 1)
                {
                    d1_2 override = PlayerViewModel.findAudioTrackOverride(current2, true, viewModel.getPreferredAudioLanguage(), null, kVarL, true);
                    if(override != null)
                    {
                        switchedToSurround = viewModel.applyTrackOverride(override, "fallback1_surround:".concat(codeName));
                        if(switchedToSurround)
                        {
                            viewModel.audioFallbackStage = 1;
                        }
                    }
                    else
                    {
                        switchedToSurround = false;
                    }
                }
                else
                {
                    switchedToSurround = false;
                }
            }
            else
            {
                switchedToSurround = false;
            }
            // On success the player is driven through n0, D with the saved position, s0(true) and
            // x; the audio output message set earlier stays in place, and returning here skips the
            // final message.
            if(switchedToSurround)
            {
                mediaPlayer.n0();
                mediaPlayer.D(5, position2);
                mediaPlayer.s0(true);
                mediaPlayer.x();
                return;
            }
            viewModel.audioFallbackStage = 1;
        }
        if(viewModel.audioFallbackStage == 1)
        {
            i1_2 current3 = mediaPlayer.Z();
            ma.k.d(current3, "getCurrentTracks(...)");
            String codeName = error.a();
            String itemId = viewModel.currentItemId;
            if(itemId != null)
            {
                if(!ma.k.a(viewModel.audioFallbackItemId, itemId))
                {
                    viewModel.audioFallbackItemId = itemId;
                    viewModel.audioFallbackStage = 0;
                }
                if(viewModel.audioFallbackStage < 2)
                {
                    d1_2 override = PlayerViewModel.findAudioTrackOverride(current3, false, viewModel.getPreferredAudioLanguage(), 2, kVarL, true);
                    if(override != null)
                    {
                        switchedToStereo = viewModel.applyTrackOverride(override, "fallback2_stereo:".concat(codeName));
                        if(switchedToStereo)
                        {
                            viewModel.audioFallbackStage = 2;
                        }
                    }
                }
            }
            if(switchedToStereo)
            {
                mediaPlayer.n0();
                mediaPlayer.D(5, position2);
                mediaPlayer.s0(true);
                mediaPlayer.x();
                return;
            }
            viewModel.audioFallbackStage = 2;
        }
        // Reached when both stages are used up or both searches fail; it replaces the earlier
        // audio output message.
        viewModel.setErrorMessage("Keine abspielbare Audiospur gefunden. Lösung: Passthrough aus oder Server-Transcode aktivieren.");
    }

    @Override
    public final void m(a5.g0_2 mediaItem, int reason) {

        // Per-item state is cleared first, so a fallback or preferred-track choice from the
        // previous item cannot affect the new one.
        PlayerViewModel viewModel = this.viewModel;
        viewModel.frameRate.h(0.0f);
        viewModel.setErrorMessage(null);
        viewModel.preferredTracksItemId = null;
        viewModel.audioFallbackItemId = null;
        viewModel.audioFallbackStage = 0;
        viewModel.decoderFallbackItemId = null;
        viewModel.clearLoadingIndicator();
        viewModel.setOverlayVisible(false);
        z9.r_2 emptyList = z9.r_2.j;
        viewModel.chapters.setValue(emptyList);
        viewModel.resolutionLabel.setValue("");
        viewModel.videoRange.setValue("");
        viewModel.audioTracks.setValue(java.util.Collections.emptyMap());
        // currentItemId still holds the previous item here, because it is only updated further
        // down. The mode 0 task therefore gets the old id, and it starts only when the old and new
        // ids differ and a user is known.
        String str = viewModel.currentItemId;
        String str2 = mediaItem != null ? mediaItem.a : null;
        String str3 = viewModel.userId;
        if(str != null && str2 != null && !str.equals(str2) && str3 != null)
        {
            z4.a_2 scope = androidx.lifecycle.m0_2.h(viewModel);
            eb.e_2 dispatcher = xa.k0_2.a;
            xa.a0_2.u(scope, eb.d_2.l, null, new PlaybackInfoTask(str3, str, viewModel, null, 0), 2);
        }
        if(str2 != null)
        {
            // Linear search for the first playlist entry whose itemId equals the new media id; an
            // empty playlist or no match gives null.
            Iterator it = viewModel.getPlaylist().iterator();
            Object found;
            do
            {
                if(!it.hasNext())
                {
                    found = null;
                    break;
                }
                found = it.next();
            }
            while(!((PlaylistItem) found).itemId.equals(str2));
            PlaylistItem playlistItem = (PlaylistItem) found;
            if(playlistItem != null)
            {
                String str4 = playlistItem.title;
                viewModel.title.setValue(str4);
                String str5 = playlistItem.description;
                viewModel.description.setValue(str5);
                // When no playlist entry matches, currentItemId keeps the previous id, and title
                // and description are not refreshed.
                viewModel.currentItemId = playlistItem.itemId;
                String str6 = viewModel.userId;
                if(str6 != null)
                {
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, new PlaybackInfoTask(str6, str2, viewModel, null, 1), 3);
                }
            }
            // This task starts for every non-null media id, whether or not the playlist had a
            // match.
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, new ab.p_2(viewModel, str2, null, 19), 3);
        }
    }

    /**
     * Runs on every track change. It logs when the first type 2 group fails b(), and saves the
     * audio language and subtitle choice when the setting read through SettingsReader is true. It
     * may also apply the preferred audio track.
     */
    @Override
    public final void q(i1_2 tracks) {

        ma.k.e(tracks, "tracks");
        k9.g0_2 groups = tracks.a;
        ma.k.d(groups, "getGroups(...)");
        int size = groups.size();
        int index = 0;
        Object found;
        do
        {
            if(index >= size)
            {
                found = null;
                break;
            }
            found = groups.get(index);
            index++;
        }
        while(((h1_2) found).b.c != 2);
        h1_2 videoGroup = (h1_2) found;
        if(videoGroup != null && !videoGroup.b())
        {
            Log.w("V-NXT_AUDIO", "Hardware meldet: Video-Profil wird nicht nativ unterstützt. Versuche Software-Decoding...");
        }
        PlayerViewModel viewModel = this.viewModel;
        SyncRepository repository = new SyncRepository(viewModel.getContext());
        SettingsReader readTask = new SettingsReader(repository, 2);
        boolean booleanValue = (Boolean) xa.a0_2.y(ca.i_2.j, readTask);
        a5.v_2 selectedFormat = PlayerViewModel.getSelectedAudioFormat(tracks);
        String language = selectedFormat != null ? selectedFormat.d : null;
        // lastAudioLanguage is updated even while the setting is off, so turning the setting on
        // later does not resend a language already seen.
        if(language != null && !ua.h.l0(language) && !ma.k.a(viewModel.lastAudioLanguage, language))
        {
            viewModel.lastAudioLanguage = language;
            if(booleanValue)
            {
                xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, new ContentFetchJob(repository, language, null, 4), 3);
            }
        }
        ma.r_2 subtitlesEnabled = new ma.r_2();
        ma.v_2 subtitleLanguage = new ma.v_2();
        k9.e0_2 listIterator = groups.listIterator(0);
        ma.k.d(listIterator, "iterator(...)");
        // The break only leaves the inner loop. When several type 3 groups have a selected track,
        // the last group scanned wins; with none selected, both holders keep the values their
        // constructors gave them.
        while(listIterator.hasNext())
        {
            h1_2 trackGroup = (h1_2) listIterator.next();
            if(trackGroup.b.c == 3)
            {
                int length = trackGroup.a_3;
                for(int i2 = 0; i2 < length; i2++)
                {
                    boolean selected = false;
                    try
                    {
                        selected = trackGroup.e[i2];
                    }
                    catch(Throwable unused)
                    {
                    }
                    if(selected)
                    {
                        subtitlesEnabled.j = true;
                        subtitleLanguage.j = trackGroup.a(i2).d;
                        break;
                    }
                }
            }
        }
        if(booleanValue)
        {
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, new PreferenceSaveJob(subtitlesEnabled, repository, subtitleLanguage, null, 29), 3);
        }
        String str = viewModel.currentItemId;
        // The preferred track is applied once per item. preferredTracksItemId is only set when
        // applyTrackOverride succeeds, so the attempt repeats on later track changes until one
        // does. It is skipped while an audio fallback stage above 0 belongs to the current item,
        // so it does not replace the track the fallback picked.
        if(str != null && !ma.k.a(viewModel.preferredTracksItemId, str) && (!ma.k.a(viewModel.audioFallbackItemId, str) || viewModel.audioFallbackStage <= 0))
        {
            d1_2 override = PlayerViewModel.findAudioTrackOverride(tracks, true, viewModel.getPreferredAudioLanguage(), null, z9.t_2.j, false);
            if(override != null && viewModel.applyTrackOverride(override, "preferred:tracksChanged"))
            {
                viewModel.preferredTracksItemId = str;
            }
        }
    }

    @Override
    public final void y(int state) {

        if(state == 4 && !this.player.l())
        {
            PlayerViewModel viewModel = this.viewModel;
            String str = viewModel.currentItemId;
            String str2 = viewModel.userId;
            ExoPlayer exoPlayer = viewModel.getPlayer();
            // Milliseconds to 100-nanosecond ticks
            long ticks = (exoPlayer != null ? ((h5.e0_2) exoPlayer).b0() : 0L) * 10000L;
            // Without both ids, no report task starts and finishPlayback(true) runs at once; with
            // both, the PlaybackReporter task is launched and finishPlayback is not called here.
            if(str != null && str2 != null)
            {
                z4.a_2 scope = androidx.lifecycle.m0_2.h(viewModel);
                eb.e_2 dispatcher = xa.k0_2.a;
                xa.a0_2.u(scope, eb.d_2.l, null, new PlaybackReporter(str2, str, ticks, viewModel, null, 0), 2);
                return;
            }
            viewModel.finishPlayback(true);
        }
    }
}
