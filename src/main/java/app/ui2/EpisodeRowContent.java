/*
 * Renders one row of an episode list for the episode at the given index. It picks the episode's
 * server id by quality preference, then looks up the matching server item to get watch progress
 * and the played flag. From these it builds the title, focus modifier, image URL and 4K and
 * selection flags, and passes them to SectionComposables.MediaCard along with three handlers:
 * EpisodeWatchedAction, PlayEpisodeAction and SeasonEpisodeList. The server-item lookup and each
 * handler are kept in slots read with impl.Q() and rebuilt only when their inputs change or the
 * slot holds the c1.m_2.a sentinel. The focusRequesters map is shared: this row may add to it or
 * overwrite key 0, and the focus handler holds the same map.
 */
package app.ui2;

import android.content.Context;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.UserData;

import app.data.HomeViewModel;
import app.playback.ApiClient;
import app.ui.LaunchGate;
import app.ui.SeasonEpisodeList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Captures every value a row needs once, so that invoke can be called for each index; episodes and
 * allEpisodes are stored as Object and cast to List where they are used.
 */
public final class EpisodeRowContent implements la.g_2 {
    public final Object episodes;
    public final boolean prefer4k;
    public final String seriesId;
    /**
     * Keyed by row index; invoke reads the entry for its index, may fill a missing one through
     * a5.b_2.r, and writes firstFocusRequester under key 0 for the first row.
     */
    public final Map focusRequesters;
    public final v1.z_2 firstFocusRequester;
    public final Object allEpisodes;
    public final long color;
    public final ApiClient apiClient;
    public final HomeViewModel viewModel;
    public final String userId;
    public final xa.y_2 scope;
    public final Context context;
    public final LaunchGate launchGate;
    public final String serverUrl;
    public final c1.d1_2 seriesDetailsState;
    public final c1.d3_2 playState;
    public final d.p_2 launcher;
    public final c1.d3_2 jellyfinItems;
    public final c1.c1_2 selectedIndex;
    public final c1.d1_2 selectedJellyfinId;
    public final c1.d1_2 dialogState;
    public final c1.d1_2 refreshState;
    public final c1.d1_2 messageState;

    public EpisodeRowContent(List episodes, boolean prefer4k, String seriesId, Map focusRequesters, v1.z_2 firstFocusRequester,
            List allEpisodes, long color, ApiClient apiClient, HomeViewModel viewModel, String userId,
            xa.y_2 scope, Context context, LaunchGate launchGate, String serverUrl, c1.d1_2 seriesDetailsState,
            c1.d3_2 playState, d.p_2 launcher, c1.d3_2 jellyfinItems, c1.c1_2 selectedIndex,
            c1.d1_2 selectedJellyfinId, c1.d1_2 dialogState, c1.d1_2 refreshState, c1.d1_2 messageState) {
        this.episodes = episodes;
        this.prefer4k = prefer4k;
        this.seriesId = seriesId;
        this.focusRequesters = focusRequesters;
        this.firstFocusRequester = firstFocusRequester;
        this.allEpisodes = allEpisodes;
        this.color = color;
        this.apiClient = apiClient;
        this.viewModel = viewModel;
        this.userId = userId;
        this.scope = scope;
        this.context = context;
        this.launchGate = launchGate;
        this.serverUrl = serverUrl;
        this.seriesDetailsState = seriesDetailsState;
        this.playState = playState;
        this.launcher = launcher;
        this.jellyfinItems = jellyfinItems;
        this.selectedIndex = selectedIndex;
        this.selectedJellyfinId = selectedJellyfinId;
        this.dialogState = dialogState;
        this.refreshState = refreshState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.i_2 itemScope = (e0.i_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.n_2 composer = (c1.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1–2 of changed cover the scope argument and bits 4–5 cover the index; when either
        // pair is zero it is filled from the composer check, e.g. changed 0 with both checks false
        // gives dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (((c1.t_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and only the exact pattern 146 (bits 1, 4 and 7
        // set, bit 0 clear) makes mustRun false; e.g. dirty 18 gives 18 & 0x93 = 18, so mustRun is
        // true.
        boolean mustRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        c1.t_2 impl = (c1.t_2) composer;
        if (impl.T(forceBit, mustRun)) {
            // The index must be inside the episodes list, or get throws IndexOutOfBoundsException.
            Object element = ((List) episodes).get(index);
            int indexFlags = dirty & 0x7e;
            EpisodeItem item = (EpisodeItem) element;
            impl.c0(1904657134);
            boolean prefer4k = this.prefer4k;
            // Preferred quality first, the other one as fallback
            String jellyfinId;
            // With prefer4k and no 4K id the HD id is used, and the reverse otherwise; if both ids
            // are null, jellyfinId stays null and flows into isSelected and the play action.
            if (prefer4k) {
                jellyfinId = item.getJellyfin_id_4k();
                if (jellyfinId == null) {
                    jellyfinId = item.getJellyfin_id_hd();
                }
            } else {
                jellyfinId = item.getJellyfin_id_hd();
                if (jellyfinId == null) {
                    jellyfinId = item.getJellyfin_id_4k();
                }
            }
            c1.d3_2 itemsState = jellyfinItems;
            // The lookup reruns when the items list, the episode or seriesId changes; otherwise
            // the server item found earlier is reused without a new search.
            boolean itemsChanged = impl.f((List) itemsState.getValue()) | impl.f(item);
            String seriesId = this.seriesId;
            boolean matchChanged = itemsChanged | impl.f(seriesId);
            Object remembered = impl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (matchChanged || remembered == empty) {
                // Server item with the same episode number in this series
                Iterator iterator = ((List) itemsState.getValue()).iterator();
                Object candidate;
                JellyfinItem candidateItem;
                Integer indexNumber;
                int episodeNumber;
                // The loop stops at the first item whose index number is non-null and equal to the
                // episode number and whose series id passes ma.k.a against seriesId; the season
                // number is not compared. An exhausted list yields null, and that null is stored
                // as well.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateItem = (JellyfinItem) candidate;
                    indexNumber = candidateItem.getIndexNumber();
                    episodeNumber = item.getEpisode_number();
                } while (indexNumber == null || indexNumber.intValue() != episodeNumber
                        || !ma.k.a(candidateItem.getSeriesId(), seriesId));
                remembered = (JellyfinItem) candidate;
                impl.n0(remembered);
            }
            JellyfinItem serverItem = (JellyfinItem) remembered;
            UserData userData;
            Double playedPercentage;
            double percentage;
            // A missing server item, user data or percentage each fall back to 0.0, so a row with
            // no match shows no progress.
            if (serverItem != null && (userData = serverItem.getUserData()) != null
                    && (playedPercentage = userData.getPlayedPercentage()) != null) {
                percentage = playedPercentage;
            } else {
                percentage = 0.0;
            }
            UserData playedUserData;
            Boolean played;
            boolean isPlayed;
            if (serverItem != null && (playedUserData = serverItem.getUserData()) != null && (played = playedUserData.getPlayed()) != null) {
                isPlayed = played;
            } else {
                isPlayed = false;
            }
            boolean watched;
            // Watched if the server marks it played or progress is strictly above 90; e.g. 90.0
            // alone is not watched, 90.5 is.
            if (!isPlayed && !(percentage > 90.0)) {
                watched = false;
            } else {
                watched = true;
            }
            Integer titleSeason = item.getSeason_number();
            Integer titleEpisode = item.getEpisode_number();
            String name = item.getName();
            // Season 1, episode 5, name "Pilot" gives "S01E05 - Pilot"; a null name is replaced by
            // "Unbekannt".
            String title = String.format("S%02dE%02d - %s",
                    Arrays.copyOf(new Object[]{titleSeason, titleEpisode, name == null ? "Unbekannt" : name}, 3));
            // With index bits 32 in dirty the second test holds and the requester is re-read; with
            // bits 16, (16 ^ 48) = 32 is not above 32 and 16 != 32, so the stored requester is
            // reused unless the slot is empty.
            int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && impl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedRequester = impl.Q();
            Map focusRequesters = this.focusRequesters;
            if (indexChanged != 0 || rememberedRequester == empty) {
                Integer key = index;
                Object existing = focusRequesters.get(key);
                // Reuses the map's requester for this index, or takes the one a5.b_2.r returns
                // when the map has none.
                rememberedRequester = (v1.z_2) (existing == null ? a5.b_2.r(focusRequesters, key) : existing);
                impl.n0(rememberedRequester);
            }
            v1.z_2 focusRequester = (v1.z_2) rememberedRequester;
            q1.m_2 modifierCompanion = q1.m_2.a;
            q1.p_2 modifier;
            // The first row, while selectedIndex.g() returns 0, is bound to firstFocusRequester
            // instead, and that requester replaces key 0 in the shared map.
            if (index == 0 && ((c1.k1_2) selectedIndex).g() == 0) {
                Integer key = 0;
                v1.z_2 firstFocusRequester = this.firstFocusRequester;
                focusRequesters.put(key, firstFocusRequester);
                modifier = v1.d_2.k(modifierCompanion, firstFocusRequester);
            } else {
                modifier = v1.d_2.k(modifierCompanion, focusRequester);
            }
            int seasonNumber = item.getSeason_number();
            int episodeNumber = item.getEpisode_number();
            String episodeName = item.getName();
            String displayName = episodeName == null ? "Unbekannt" : episodeName;
            String stillUrl = item.getStill_url();
            c1.d1_2 seriesDetailsState = this.seriesDetailsState;
            // An episode without a still image falls back to the series poster, or to null while
            // series details are not loaded.
            if (stillUrl == null) {
                SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) seriesDetailsState.getValue();
                if (details != null) {
                    stillUrl = details.getPoster_url();
                } else {
                    stillUrl = null;
                }
            }
            // A row that fell back to the HD id in 4K mode is not flagged as 4K.
            boolean is4k = prefer4k && item.getJellyfin_id_4k() != null;
            boolean isSelected = ma.k.a((String) selectedJellyfinId.getValue(), jellyfinId);
            int episodeCount = ((List) this.allEpisodes).size();
            Double progress = percentage;
            // The mark handler is rebuilt when the server item, watched flag, client, view model,
            // user, scope, series or context changes, so it always acts on current values.
            boolean itemOrWatchedChanged = impl.h(serverItem) | impl.g(watched);
            ApiClient apiClient = this.apiClient;
            boolean apiChanged = itemOrWatchedChanged | impl.h(apiClient);
            HomeViewModel viewModel = this.viewModel;
            boolean viewModelChanged = apiChanged | impl.h(viewModel);
            String userId = this.userId;
            boolean userChanged = viewModelChanged | impl.f(userId);
            xa.y_2 scope = this.scope;
            boolean scopeChanged = userChanged | impl.h(scope) | impl.f(seriesId);
            Context context = this.context;
            boolean markKeysChanged = scopeChanged | impl.h(context);
            Object rememberedMark = impl.Q();
            c1.d1_2 messageState = this.messageState;
            if (markKeysChanged || rememberedMark == empty) {
                c1.d1_2 refreshState = this.refreshState;
                xa.y_2 markScope = this.scope;
                Context markContext = this.context;
                c1.d1_2 dialogState = this.dialogState;
                rememberedMark = new EpisodeWatchedAction(serverItem, watched, apiClient, viewModel, userId, markContext, dialogState,
                        refreshState, markScope, seriesId, messageState);
                impl.n0(rememberedMark);
            }
            la.a_2 onMark = (la.a_2) rememberedMark;
            boolean idChanged = impl.f(jellyfinId);
            // The play handler depends on many more inputs, including the chosen id, the title and
            // the quality preference, so any change among them rebuilds it.
            boolean launchChanged = impl.h(context) | idChanged | impl.f(this.launchGate);
            boolean playStateChanged = impl.h(scope) | launchChanged | impl.h(apiClient) | impl.h(serverItem) | impl.g(watched);
            String serverUrl = this.serverUrl;
            boolean playKeysChanged = playStateChanged | impl.f(serverUrl) | impl.f(item) | impl.f(seriesDetailsState) | impl.g(prefer4k)
                    | impl.f(userId) | impl.f(playState) | impl.f(title) | impl.h(launcher) | impl.f(seriesId);
            Object rememberedPlay = impl.Q();
            if (playKeysChanged || rememberedPlay == empty) {
                boolean play4k = this.prefer4k;
                c1.d3_2 playState = this.playState;
                Context playContext = this.context;
                LaunchGate launchGate = this.launchGate;
                xa.y_2 playScope = this.scope;
                c1.d1_2 selectedJellyfinId = this.selectedJellyfinId;
                d.p_2 launcher = this.launcher;
                rememberedPlay = new PlayEpisodeAction(jellyfinId, playContext, launchGate, playScope, selectedJellyfinId, apiClient,
                        serverItem, watched, serverUrl, item, launcher, seriesDetailsState, play4k, userId, playState, title,
                        messageState, seriesId);
                impl.n0(rememberedPlay);
            }
            la.a_2 onPlay = (la.a_2) rememberedPlay;
            boolean requestersChanged = impl.h(focusRequesters);
            Object rememberedFocus = impl.Q();
            if (requestersChanged || rememberedFocus == empty) {
                // Rebuilt only when a different map instance is passed, so it keeps pointing at
                // the same map this row writes into.
                rememberedFocus = new SeasonEpisodeList(4, focusRequesters);
                impl.n0(rememberedFocus);
            }
            la.c_2 onFocus = (la.c_2) rememberedFocus;
            // The last argument moves dirty bits 4–6 up to bits 7–9 and adds 0x6000; e.g. index
            // bits 32 give (32 << 3) = 0x100, so the value is 0x6100.
            SectionComposables.MediaCard(modifier, seasonNumber, episodeNumber, displayName, stillUrl, progress, is4k, watched, color,
                    isSelected, onMark, onPlay, index, episodeCount, onFocus, impl,
                    0, indexFlags << 3 & 0x380 | 0x6000);
            impl.p(false);
        } else {
            // When impl.T returns false the row is not rebuilt here; only impl.W() is called.
            impl.W();
        }
        return y9.a0_2.a;
    }
}
