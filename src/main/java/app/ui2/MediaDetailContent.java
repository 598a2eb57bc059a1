package app.ui2;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;

import app.components.PlayerSettingsContent;
import app.data.ProfileUiState;
import app.data.SettingsViewModel;
import app.data.UpdateUiState;
import app.playback.PlaybackSectionHeader;
import app.playback.PlayerControlsContent;
import app.playback.PlayerFullBlock;
import app.sync.SyncRepository;
import app.ui.AccountContentLambda;
import app.ui.AccountHeaderContent;
import app.ui.SeriesHeaderContent;

/**
 * Builds the rows of a lazy column for the detail screen; which rows are added depends on the
 * section read from uiState when invoked.
 */
public final class MediaDetailContent implements la.c_2 {

    public final c1.d1_2 selectedSeason;

    public final c1.d1_2 uiState;
    public final c1.d3_2 userState;
    public final long itemId;
    public final SyncRepository playerState;
    public final List items;
    public final xa.y_2 coroutineScope;
    public final String title;
    public final SettingsViewModel settingsViewModel;
    public final Context context;

    public final v1.z_2 castController;
    public final List subtitleItems;
    public final c1.d3_2 isPlaying;
    public final c1.d3_2 isMuted;
    public final c1.d3_2 isFullscreen;
    public final c1.d3_2 controlsVisible;
    public final c1.d3_2 progressState;
    public final c1.d3_2 durationState;
    public final c1.d3_2 bufferState;
    public final c1.d3_2 subtitleState;
    public final c1.d3_2 audioState;
    public final c1.d3_2 speedState;

    public final c1.d3_2 qualityState;
    public final v1.z_2 playerController;
    public final v1.z_2 externalPlayer;
    public final v1.z_2 pipController;

    public final c1.d1_2 offsetState;
    public final c1.d3_2 scaleState;
    public final c1.d1_2 volumeState;
    public final c1.d3_2 errorState;
    public final c1.d1_2 sortState;
    public final c1.d1_2 filterState;

    public final String subtitle;
    public final c1.d3_2 selectedGenre;
    public final c1.d3_2 genreFilter;
    public final c1.d3_2 dialogState;

    public final c1.d3_2 heroEnabledState;
    public final c1.d3_2 reminderState;
    public final c1.d1_2 toastState;

    public final c1.d3_2 seasonState;
    public final c1.d3_2 episodeState;
    public final c1.d3_2 isLoading;

    /**
     * The constructor only stores its arguments. Many states arrive typed as c1.d1_2 but are kept
     * in c1.d3_2 fields; the order of parameters differs from the order of fields, so callers must
     * match the parameter list, not the field list.
     */
    public MediaDetailContent(c1.d1_2 uiState,
                              c1.d1_2 userState,
                              long itemId,
                              SyncRepository playerState,
                              List items,
                              xa.y_2 coroutineScope,
                              String title, c1.d1_2 selectedSeason,
                              v1.z_2 playerController,
                              SettingsViewModel settingsViewModel,
                              List subtitleItems,
                              c1.d1_2 isPlaying,
                              c1.d1_2 isMuted,
                              c1.d1_2 isFullscreen,
                              c1.d1_2 controlsVisible,
                              c1.d1_2 progressState,
                              c1.d1_2 durationState,
                              c1.d1_2 bufferState,
                              c1.d1_2 subtitleState,
                              c1.d1_2 audioState,
                              c1.d1_2 speedState,
                              c1.d1_2 qualityState,
                              v1.z_2 externalPlayer, c1.d1_2 heroEnabledState, c1.d1_2 seasonState, c1.d1_2 episodeState, c1.d1_2 isLoading,
                                v1.z_2 pipController,
                              c1.d1_2 offsetState,
                              c1.d1_2 scaleState,
                              c1.d1_2 volumeState,
                              v1.z_2 castController,
                              Context context, c1.d1_2 errorState, c1.d1_2 sortState, c1.d1_2 filterState, String subtitle, c1.d1_2 selectedGenre, c1.d1_2 genreFilter, c1.d1_2 dialogState, c1.d1_2 reminderState, c1.d1_2 toastState) {

        this.uiState = uiState;
        this.userState = userState;
        this.itemId = itemId;
        this.playerState = playerState;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.selectedSeason = selectedSeason;
        this.playerController = playerController;
        this.settingsViewModel = settingsViewModel;
        this.subtitleItems = subtitleItems;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.controlsVisible = controlsVisible;
        this.progressState = progressState;
        this.durationState = durationState;
        this.bufferState = bufferState;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.speedState = speedState;
        this.qualityState = qualityState;
        this.externalPlayer = externalPlayer;
        this.heroEnabledState = heroEnabledState;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
        this.isLoading = isLoading;
        this.pipController = pipController;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.volumeState = volumeState;
        this.castController = castController;
        this.context = context;
        this.errorState = errorState;
        this.sortState = sortState;
        this.filterState = filterState;

        this.subtitle = subtitle;
        this.selectedGenre = selectedGenre;
        this.genreFilter = genreFilter;
        this.dialogState = dialogState;
        this.reminderState = reminderState;
        this.toastState = toastState;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is the lazy list scope that every row below is appended to, in the order
        // the calls are made.
        final d0.i_2 $this$LazyColumn = (d0.i_2) o;

        // The items shown depend on the selected section
        switch (((DetailSection) uiState.getValue()).ordinal()) {
            // Section 0 always adds the first account row, then a second row only while the
            // profile state holds a non-null userAccount.
            case 0: {
                k1.g_2 composableLambda = new k1.g_2(
                        -1253902428, new AccountContentLambda(1, itemId, userState), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda, 3);

                // Reads the profile state at build time, so the second row appears or disappears
                // only when the column is rebuilt.
                UserAccountResponse userAccount = ((ProfileUiState) userState.getValue()).accountInfo;
                if (userAccount != null) {
                    k1.g_2 composableLambda20 = new k1.g_2(
                            -1571817338, new AccountContentLambda(2, itemId, userAccount), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda20, 3);
                }
                break;
            }

            // Sections 1, 2, 4 and 6 each start with a PlaybackSectionHeader; its second argument
            // selects the header variant (3, 4, 6 and 2 here, 5 and 1 elsewhere).
            case 1: {
                k1.g_2 composableLambda = new k1.g_2(
                        -54653285, new PlaybackSectionHeader(itemId, 3), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda, 3);

                k1.g_2 composableLambda2 = new k1.g_2(
                        1801395524, new AccountContentLambda(3, itemId, playerState), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda2, 3);
                break;
            }

            case 2: {
                k1.g_2 composableLambda8 = new k1.g_2(
                        -208426340, new PlaybackSectionHeader(itemId, 4), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda8, 3);

                k1.g_2 composableLambda3 = new k1.g_2(
                        1647622469, new ColorPickerContent(items, coroutineScope, playerState, title, this.selectedSeason), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda3, 3);
                break;
            }

            // Section 3 is the only one that passes string keys and a final argument of 2 instead
            // of 3; with keys the four player rows keep their identity when the list changes, so
            // the keys must stay unique within this column.
            case 3: {
                k1.g_2 composableLambda21 = new k1.g_2(
                        -362199395, new PlaybackSectionHeader(itemId, 5), true);
                d0.i_2.p($this$LazyColumn, "player_header", composableLambda21, 2);

                // PlayerFullBlock receives every playback state; its argument order must match its
                // constructor exactly, since most of these share one type and a swap would still
                // compile.
                k1.g_2 composableLambda9 = new k1.g_2(
                        1493849414, new PlayerFullBlock(
                                playerController,
                                itemId,
                                settingsViewModel,
                                subtitleItems,
                                isPlaying,
                                isMuted,
                                isFullscreen,
                                controlsVisible,
                                progressState,
                                durationState,
                                bufferState,
                                subtitleState,
                                audioState,
                                speedState,
                                qualityState
                        ), true);
                d0.i_2.p($this$LazyColumn, "internal_player_full_block", composableLambda9, 2);

                k1.g_2 composableLambda19 = new k1.g_2(
                        -150099355, new HeroDetailBlock(externalPlayer, itemId, settingsViewModel, durationState), true);
                d0.i_2.p($this$LazyColumn, "external_player_block", composableLambda19, 2);

                // A fixed spacer ends the player section so the last block is not flush with the
                // list bottom.
                d0.i_2.p($this$LazyColumn, "player_spacer", PlayerComposables.playerSpacer, 2);
                break;
            }

            case 4: {
                k1.g_2 composableLambda4 = new k1.g_2(
                        -515972450, new PlaybackSectionHeader(itemId, 6), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda4, 3);

                // Reminder, player settings and series rows share playerState and coroutineScope,
                // so work launched from one row is seen by the others.
                k1.g_2 composableLambda5 = new k1.g_2(
                        1340076359, new ReminderSettingsContent(itemId, coroutineScope, playerState, this.heroEnabledState), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda5, 3);

                k1.g_2 composableLambda10 = new k1.g_2(
                        -303872410, new PlayerSettingsContent(coroutineScope, playerState, this.seasonState, this.episodeState, itemId), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda10, 3);

                k1.g_2 composableLambda11 = new k1.g_2(
                        -1947821179, new SeriesHeaderContent(playerState, coroutineScope, itemId, 3), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda11, 3);

                d0.i_2.p($this$LazyColumn, null, PlayerComposables.reminderFooter, 3);
                break;
            }

            // Section 5 shows only the compact controls row while isLoading is false; when it is
            // true it shows the header, settings, three option rows (variants 0, 1, 2), the
            // subtitle selector and a footer.
            case 5: {
                if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                    k1.g_2 composableLambda12 = new k1.g_2(
                            760740, new PlayerControlsContent(itemId, pipController, settingsViewModel, offsetState, scaleState, volumeState), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda12, 3);
                } else {
                    k1.g_2 composableLambda13 = new k1.g_2(
                            -1759100805, new PlaybackSectionHeader(itemId, 1), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda13, 3);

                    k1.g_2 composableLambda14 = new k1.g_2(
                            1946588708, new PlayerSettingsContent(itemId, this.castController, this.settingsViewModel, this.context, this.errorState), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda14, 3);

                    k1.g_2 composableLambda15 = new k1.g_2(
                            204364867, new PlayerOptionRow(itemId, this.settingsViewModel, this.context, this.errorState, 0), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda15, 3);

                    k1.g_2 composableLambda16 = new k1.g_2(
                            -1537858974, new PlayerOptionRow(itemId, this.settingsViewModel, this.context, this.errorState, 1), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda16, 3);

                    k1.g_2 composableLambda17 = new k1.g_2(
                            1014884481, new PlayerOptionRow(itemId, this.settingsViewModel, this.context, this.errorState, 2), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda17, 3);

                    k1.g_2 composableLambda18 = new k1.g_2(
                            -727339360, new SubtitleSelectorContent(this.settingsViewModel, this.sortState, this.filterState), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda18, 3);

                    d0.i_2.p($this$LazyColumn, null, PlayerComposables.settingsFooter, 3);
                }
                break;
            }

            // Section 6 adds the update block only when dialogState reports hasUpdate and also has
            // non-null info; both checks are needed because info may be missing even with
            // hasUpdate set.
            case 6: {
                k1.g_2 composableLambda22 = new k1.g_2(
                        -823518560, new PlaybackSectionHeader(itemId, 2), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda22, 3);

                k1.g_2 composableLambda6 = new k1.g_2(
                        1032530249, new AccountHeaderContent(subtitle, itemId, settingsViewModel, context, selectedGenre, genreFilter, dialogState), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda6, 3);
                if (((UpdateUiState) dialogState.getValue()).hasUpdate && ((UpdateUiState) dialogState.getValue()).info != null) {
                    k1.g_2 composableLambda7 = new k1.g_2(
                            -153012315, new HeroDetailBlock(itemId, dialogState, reminderState, toastState, 0), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda7, 3);
                }
                break;
            }

            // Any ordinal beyond 6 throws, so adding a DetailSection value requires adding a case
            // here.
            default:
                throw new h5.l0_2();
        }
        // Returns the unit result expected by the la.c_2 callback.
        return y9.a0_2.a;
    }


}
