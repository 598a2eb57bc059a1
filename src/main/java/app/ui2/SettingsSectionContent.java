/*
 * Fills a lazy column with the settings screen's rows for the one section currently held in the
 * section state. Each row is a content object wrapped in a k1.g_2 and appended through d0.i_2.p.
 * The constructor only stores the states, focus requesters, repository, view model and coroutine
 * scope that the row objects need. invoke then switches on the section's ordinal and hands each
 * row just the subset it uses, so the order of the SettingsSection constants decides which case
 * runs. Within a case, rows appear in the order of the p calls.
 */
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
 * Builds the rows of a lazy column for the settings screen; which rows are added depends on the
 * section read from the section state when invoked.
 */
public final class SettingsSectionContent implements la.c_2 {

    /**
     * State handed to the colour picker row; unlike accentColor, a long passed by value into every
     * header and block, this is passed as the state object itself.
     */
    public final c1.d1_2 accentColorName;

    /**
     * Must hold a non-null SettingsSection, since invoke casts its value and calls ordinal on it;
     * a null value throws NullPointerException there.
     */
    public final c1.d1_2 section;
    /**
     * Its value is cast to ProfileUiState in the account section, and the state itself also goes
     * to the first account row.
     */
    public final c1.d3_2 profileState;
    public final long accentColor;
    /**
     * Shared by the sync, appearance and playback rows, so all of them work against the same
     * repository instance.
     */
    public final SyncRepository repository;
    public final List colors;
    public final xa.y_2 coroutineScope;
    public final String userId;
    public final SettingsViewModel settingsViewModel;
    public final Context context;

    /**
     * Each of the four focus requesters goes to exactly one row: playerFocus to the player block,
     * externalPlayerFocus to the external player block, controlsFocus to the compact controls row,
     * settingsFocus to the expanded settings row.
     */
    public final v1.z_2 settingsFocus;
    public final List languages;
    public final c1.d3_2 autoPlay;
    public final c1.d3_2 skipIntro;
    public final c1.d3_2 darkMode;
    public final c1.d3_2 debugMode;
    public final c1.d3_2 language;
    public final c1.d3_2 externalPlayer;
    public final c1.d3_2 syncInterval;
    public final c1.d3_2 syncLabel;
    public final c1.d3_2 pollInterval;
    public final c1.d3_2 pollLabel;

    public final c1.d3_2 region;
    public final v1.z_2 playerFocus;
    public final v1.z_2 externalPlayerFocus;
    public final v1.z_2 controlsFocus;

    /**
     * Used only by the compact controls row shown while expanded is false.
     */
    public final c1.d1_2 controlsSubtitles;
    public final c1.d3_2 controlsQuality;
    public final c1.d1_2 controlsExpanded;
    public final c1.d3_2 offlineBusy;
    /**
     * Passed only to the subtitle selector, so it is a separate state from controlsSubtitles.
     */
    public final c1.d1_2 selectorSubtitles;
    public final c1.d1_2 selectorLanguage;

    /**
     * version, checking and installError feed only the about section's header row; downloading and
     * installRequest feed only its update block.
     */
    public final String version;
    public final c1.d3_2 checking;
    public final c1.d3_2 installError;
    /**
     * Its value must be an UpdateUiState; the about header receives the state itself, while invoke
     * reads hasUpdate and info from it directly.
     */
    public final c1.d3_2 updateState;

    public final c1.d3_2 heroEnabledState;
    public final c1.d3_2 downloading;
    public final c1.d1_2 installRequest;

    /**
     * controlsAutoHide and showClock go to the playback section's PlayerSettingsContent overload
     * that also takes the scope and repository.
     */
    public final c1.d3_2 controlsAutoHide;
    public final c1.d3_2 showClock;
    /**
     * Read and unboxed as a Boolean in the advanced section, so it must hold a non-null Boolean;
     * false selects the compact row.
     */
    public final c1.d3_2 expanded;

    /**
     * Parameters come in a different order from the field declarations: accentColorName is the
     * eighth parameter, right after userId, and context follows settingsFocus, so callers must
     * follow this list rather than the fields.
     */
    public SettingsSectionContent(c1.d1_2 section,
                              c1.d1_2 profileState,
                              long accentColor,
                              SyncRepository repository,
                              List colors,
                              xa.y_2 coroutineScope,
                              String userId, c1.d1_2 accentColorName,
                              v1.z_2 playerFocus,
                              SettingsViewModel settingsViewModel,
                              List languages,
                              c1.d1_2 autoPlay,
                              c1.d1_2 skipIntro,
                              c1.d1_2 darkMode,
                              c1.d1_2 debugMode,
                              c1.d1_2 language,
                              c1.d1_2 externalPlayer,
                              c1.d1_2 syncInterval,
                              c1.d1_2 syncLabel,
                              c1.d1_2 pollInterval,
                              c1.d1_2 pollLabel,
                              c1.d1_2 region,
                              v1.z_2 externalPlayerFocus, c1.d1_2 heroEnabledState, c1.d1_2 controlsAutoHide, c1.d1_2 showClock, c1.d1_2 expanded,
                                v1.z_2 controlsFocus,
                              c1.d1_2 controlsSubtitles,
                              c1.d1_2 controlsQuality,
                              c1.d1_2 controlsExpanded,
                              v1.z_2 settingsFocus,
                              Context context, c1.d1_2 offlineBusy, c1.d1_2 selectorSubtitles, c1.d1_2 selectorLanguage, String version, c1.d1_2 checking, c1.d1_2 installError, c1.d1_2 updateState, c1.d1_2 downloading, c1.d1_2 installRequest) {

        this.section = section;
        this.profileState = profileState;
        this.accentColor = accentColor;
        this.repository = repository;
        this.colors = colors;
        this.coroutineScope = coroutineScope;
        this.userId = userId;
        this.accentColorName = accentColorName;
        this.playerFocus = playerFocus;
        this.settingsViewModel = settingsViewModel;
        this.languages = languages;
        this.autoPlay = autoPlay;
        this.skipIntro = skipIntro;
        this.darkMode = darkMode;
        this.debugMode = debugMode;
        this.language = language;
        this.externalPlayer = externalPlayer;
        this.syncInterval = syncInterval;
        this.syncLabel = syncLabel;
        this.pollInterval = pollInterval;
        this.pollLabel = pollLabel;
        this.region = region;
        this.externalPlayerFocus = externalPlayerFocus;
        this.heroEnabledState = heroEnabledState;
        this.controlsAutoHide = controlsAutoHide;
        this.showClock = showClock;
        this.expanded = expanded;
        this.controlsFocus = controlsFocus;
        this.controlsSubtitles = controlsSubtitles;
        this.controlsQuality = controlsQuality;
        this.controlsExpanded = controlsExpanded;
        this.settingsFocus = settingsFocus;
        this.context = context;
        this.offlineBusy = offlineBusy;
        this.selectorSubtitles = selectorSubtitles;
        this.selectorLanguage = selectorLanguage;

        this.version = version;
        this.checking = checking;
        this.installError = installError;
        this.updateState = updateState;
        this.downloading = downloading;
        this.installRequest = installRequest;
    }

    /**
     * Receives the lazy list scope and appends rows to it; nothing is cached between calls, so
     * each call builds the rows afresh from the current state values.
     */
    @Override
    public Object invoke(Object o) {
        // The argument must be the lazy column's scope; any other object fails this cast.
        final d0.i_2 $this$LazyColumn = (d0.i_2) o;

        // The items shown depend on the selected section
        switch (((SettingsSection) section.getValue()).ordinal()) {
            // Account section (ordinal 0): the first row is always added and receives the profile
            // state, not a snapshot of it.
            case 0: {
                k1.g_2 composableLambda = new k1.g_2(
                        -1253902428, new AccountContentLambda(1, accentColor, profileState), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda, 3);

                // accountInfo is read once, when the rows are built; if it is null at that moment
                // the details row is left out, and when added it gets the UserAccountResponse
                // itself rather than the state.
                UserAccountResponse userAccount = ((ProfileUiState) profileState.getValue()).accountInfo;
                if (userAccount != null) {
                    k1.g_2 composableLambda20 = new k1.g_2(
                            -1571817338, new AccountContentLambda(2, accentColor, userAccount), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda20, 3);
                }
                break;
            }

            // Sync section: a header with variant 3, then the repository's row, both added
            // unconditionally.
            case 1: {
                k1.g_2 composableLambda = new k1.g_2(
                        -54653285, new PlaybackSectionHeader(accentColor, 3), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda, 3);

                k1.g_2 composableLambda2 = new k1.g_2(
                        1801395524, new AccountContentLambda(3, accentColor, repository), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda2, 3);
                break;
            }

            // Appearance section: header variant 4, then the colour picker, which receives the
            // colour list, scope, repository, user id and the accentColorName state.
            case 2: {
                k1.g_2 composableLambda8 = new k1.g_2(
                        -208426340, new PlaybackSectionHeader(accentColor, 4), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda8, 3);

                k1.g_2 composableLambda3 = new k1.g_2(
                        1647622469, new ColorPickerContent(colors, coroutineScope, repository, userId, this.accentColorName), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda3, 3);
                break;
            }

            // The player section is the only one whose items carry string keys; every other p call
            // here passes null as the key.
            case 3: {
                k1.g_2 composableLambda21 = new k1.g_2(
                        -362199395, new PlaybackSectionHeader(accentColor, 5), true);
                d0.i_2.p($this$LazyColumn, "player_header", composableLambda21, 2);

                // The full player block takes fifteen values: playerFocus, accentColor, the view
                // model, the language list and eleven preference states.
                k1.g_2 composableLambda9 = new k1.g_2(
                        1493849414, new PlayerFullBlock(
                                playerFocus,
                                accentColor,
                                settingsViewModel,
                                languages,
                                autoPlay,
                                skipIntro,
                                darkMode,
                                debugMode,
                                language,
                                externalPlayer,
                                syncInterval,
                                syncLabel,
                                pollInterval,
                                pollLabel,
                                region
                        ), true);
                d0.i_2.p($this$LazyColumn, "internal_player_full_block", composableLambda9, 2);

                // The externalPlayer state goes both to the full block above and to this block, so
                // both read the same state object.
                k1.g_2 composableLambda19 = new k1.g_2(
                        -150099355, new HeroDetailBlock(externalPlayerFocus, accentColor, settingsViewModel, externalPlayer), true);
                d0.i_2.p($this$LazyColumn, "external_player_block", composableLambda19, 2);

                // The spacer is a shared lambda from PlayerComposables rather than a new k1.g_2,
                // so it is passed straight to p.
                d0.i_2.p($this$LazyColumn, "player_spacer", PlayerComposables.playerSpacer, 2);
                break;
            }

            // Playback section: header variant 6, three rows, then the shared reminder footer from
            // PlayerComposables.
            case 4: {
                k1.g_2 composableLambda4 = new k1.g_2(
                        -515972450, new PlaybackSectionHeader(accentColor, 6), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda4, 3);

                // Reminder, player settings and series rows share repository and coroutineScope,
                // so work launched from one row is seen by the others.
                k1.g_2 composableLambda5 = new k1.g_2(
                        1340076359, new ReminderSettingsContent(accentColor, coroutineScope, repository, this.heroEnabledState), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda5, 3);

                // This PlayerSettingsContent overload takes the scope and repository with the
                // auto-hide and clock states; the advanced section uses another overload with
                // focus, view model, context and offlineBusy.
                k1.g_2 composableLambda10 = new k1.g_2(
                        -303872410, new PlayerSettingsContent(coroutineScope, repository, this.controlsAutoHide, this.showClock, accentColor), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda10, 3);

                k1.g_2 composableLambda11 = new k1.g_2(
                        -1947821179, new SeriesHeaderContent(repository, coroutineScope, accentColor, 3), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda11, 3);

                d0.i_2.p($this$LazyColumn, null, PlayerComposables.reminderFooter, 3);
                break;
            }

            // Section 5 shows only the compact controls row while expanded is false; when it is
            // true it shows the header, settings, three option rows (variants 0, 1, 2), the
            // subtitle selector and a footer.
            case 5: {
                // expanded is read when the rows are built, so its value switches between one
                // compact row and the seven-item expanded list.
                if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                    k1.g_2 composableLambda12 = new k1.g_2(
                            760740, new PlayerControlsContent(accentColor, controlsFocus, settingsViewModel, controlsSubtitles, controlsQuality, controlsExpanded), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda12, 3);
                } else {
                    k1.g_2 composableLambda13 = new k1.g_2(
                            -1759100805, new PlaybackSectionHeader(accentColor, 1), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda13, 3);

                    // The expanded settings row and the three option rows below all receive the
                    // same settingsViewModel, context and offlineBusy state.
                    k1.g_2 composableLambda14 = new k1.g_2(
                            1946588708, new PlayerSettingsContent(accentColor, this.settingsFocus, this.settingsViewModel, this.context, this.offlineBusy), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda14, 3);

                    // The last constructor argument picks the option row's variant; 0, 1 and 2
                    // give three rows built from identical inputs.
                    k1.g_2 composableLambda15 = new k1.g_2(
                            204364867, new PlayerOptionRow(accentColor, this.settingsViewModel, this.context, this.offlineBusy, 0), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda15, 3);

                    k1.g_2 composableLambda16 = new k1.g_2(
                            -1537858974, new PlayerOptionRow(accentColor, this.settingsViewModel, this.context, this.offlineBusy, 1), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda16, 3);

                    k1.g_2 composableLambda17 = new k1.g_2(
                            1014884481, new PlayerOptionRow(accentColor, this.settingsViewModel, this.context, this.offlineBusy, 2), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda17, 3);

                    // Uses selectorSubtitles and selectorLanguage rather than controlsSubtitles,
                    // so this selector and the compact row hold separate states.
                    k1.g_2 composableLambda18 = new k1.g_2(
                            -727339360, new SubtitleSelectorContent(this.settingsViewModel, this.selectorSubtitles, this.selectorLanguage), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda18, 3);

                    d0.i_2.p($this$LazyColumn, null, PlayerComposables.settingsFooter, 3);
                }
                break;
            }

            // Section 6 adds the update block only when updateState reports hasUpdate and also has
            // non-null info; both checks are needed because info may be missing even with
            // hasUpdate set.
            case 6: {
                // About section: header variant 2 and the version row are always added; only the
                // update block depends on state.
                k1.g_2 composableLambda22 = new k1.g_2(
                        -823518560, new PlaybackSectionHeader(accentColor, 2), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda22, 3);

                k1.g_2 composableLambda6 = new k1.g_2(
                        1032530249, new AccountHeaderContent(version, accentColor, settingsViewModel, context, checking, installError, updateState), true);
                d0.i_2.p($this$LazyColumn, null, composableLambda6, 3);
                // With hasUpdate false, && short-circuits and info is never read; each check casts
                // the state's value to UpdateUiState anew.
                if (((UpdateUiState) updateState.getValue()).hasUpdate && ((UpdateUiState) updateState.getValue()).info != null) {
                    // This HeroDetailBlock overload with kind 0 takes the update state plus
                    // downloading and installRequest; the player section uses another overload
                    // with focus, view model and externalPlayer.
                    k1.g_2 composableLambda7 = new k1.g_2(
                            -153012315, new HeroDetailBlock(accentColor, updateState, downloading, installRequest, 0), true);
                    d0.i_2.p($this$LazyColumn, null, composableLambda7, 3);
                }
                break;
            }

            // Any ordinal beyond 6 throws, so adding a SettingsSection value requires adding a case
            // here.
            default:
                // Ordinals 0 to 6 cover SettingsSection's seven constants, so with the enum as it
                // stands this branch is not reached.
                throw new h5.l0_2();
        }
        // The same constant is returned for every section; adding rows to the scope is the only
        // effect of invoke.
        return y9.a0_2.a;
    }


}
