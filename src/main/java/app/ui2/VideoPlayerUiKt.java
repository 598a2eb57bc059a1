/*
 * Builds the interface as static functions: state readers, an episode-title key, a time formatter,
 * focusable chips, rows, a stepper and dialogs, the home grid, and VideoPlayerScreen, which ties
 * these to an ExoPlayer, a PlayerViewModel and a SyncRepository. Every UI function but
 * PlayerHeader folds a check result per argument into a dirty mask and branches on T(), whose
 * second argument is false only when every checked argument has its lower code; on the false
 * branch it calls W() instead. Per-call objects sit in slots read with Q(). When Q() returns
 * c1.m_2.a, a new object is made and passed to n0(). Each UI function ends by giving the scope
 * from t() an object that holds its arguments.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;

import androidx.media3.exoplayer.ExoPlayer;

import callbacks.DismissActions;
import callbacks.PlayerActions;
import callbacks.PlayerLaunchedEffects;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import components.ActionLambdas;
import components.EpisodeListContent;
import components.KeyClickHandlers;
import components.LabelContents;
import components.MediaCardsKt;
import components.RowLambdas;
import components.StepperKeyHandlers;
import components.TextLambdas;
import components.ToggleRowContent;

import grids.GridStates;

import observers.LifecycleEffects;

import app.sync.SyncRepository;

import app.data.Episode;
import app.data.PlayerViewModel;
import app.data.StartupViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Declares no fields and no constructor body, and every member is static. All state these
 * functions share is passed in as arguments or kept in per-call slots through Q() and n0().
 */
public abstract class VideoPlayerUiKt {
    /**
     * Unboxes a Boolean state, so a null value throws NullPointerException instead of reading as
     * false. VideoPlayerScreen passes the subtitlesEnabled preference here. That value is also one
     * of the conditions for showing the up-next card and one of the keys of the progress and focus
     * effects.
     */
    public static final boolean isSubtitleEnabledState(c1.d1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same unboxing for the autoPlay preference state. VideoPlayerScreen needs it to be true
     * before the skip button can appear, and puts it among the focus-effect keys.
     */
    public static final boolean isAutoPlayEnabledState(c1.d1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * VideoPlayerScreen passes settingsVisibleState here, so the result there tells whether the
     * settings panel is open. It feeds the auto-hide keys, the focus keys and the visibility of
     * the settings panel.
     */
    public static final boolean isFullscreenState(c1.d1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Gives titles a comparison key. When text holds an S<digits>E<digits> token, the matched
     * token is returned upper-cased, so "Show S01E02 Pilot" and "S01E02 - Pilot" both give
     * "S01E02". Otherwise the whole text is lower-cased and passed through ua.h.D0.
     * VideoPlayerScreen compares these keys between the current title and each episode title to
     * pick the next episode, so changing this changes which episode is treated as next.
     */
    public static final String normalizeEpisodeKey(String text) {
        ma.k.e(text, "text");
        ua.g_2[] regexOptions = ua.g_2.$VALUES;
        // match is null when no token is found, and that sends the text to the fallback below.
        e5.o_2 match = ua.f_2.a(new ua.f_2("S(\\d+)E(\\d+)", 0), text);
        if (match != null) {
            String group = ((Matcher) match.k_2).group();
            ma.k.d(group, "group(...)");
            String upperCase = group.toUpperCase(Locale.ROOT);
            ma.k.d(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        // Locale.ROOT avoids locale-specific case rules such as the Turkish dotless i. Those rules
        // would make the keys for the same title differ between devices set to different
        // languages.
        String lowerCase = text.toLowerCase(Locale.ROOT);
        ma.k.d(lowerCase, "toLowerCase(...)");
        return ua.h.D0(lowerCase).toString();
    }

    /**
     * Formats a position or length in milliseconds as MM:SS, or HH:MM:SS once it reaches an hour.
     * For example, 3,725,000 ms gives 3725 s, which is 1 h, 125 s remaining, 2 min and 5 s, so
     * "01:02:05". 65,000 ms gives "01:05". Zero or negative input returns "00:00" straight away.
     */
    public static final String formatDuration(long millis) {
        if (millis <= 0) {
            return "00:00";
        }
        // Integer division drops the milliseconds, so 999 ms becomes 0 s and prints "00:00", and
        // 59,999 ms prints "00:59".
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long sixty = 60;
        long minutes = remainder / sixty;
        // totalSeconds % 60 equals remainder % 60 because 3600 is a multiple of 60, so seconds
        // stays within 0-59. minutes also stays within 0-59 because remainder is below 3600.
        long seconds = totalSeconds % sixty;
        // Hours have no upper bound. %02d only pads to two digits, so 100 hours prints as
        // "100:00:00".
        return hours > 0 ? String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Shows the info panel for the playing item. It fills a dirty mask from the arguments and
     * builds a surface whose content lambda, InfoPanelContent, receives every input plus a focus
     * requester and a selected-tab state that this function keeps. A focus effect object is
     * created once and run with a constant key. duration is the only argument checked into a
     * second mask, dirty1.
     */
    public static final void ShowVideoInfo(PlayerViewModel viewModel, String videoDescription, String videoPoster, CastCrew crew,
            long accentColor, String currentVideoTitle, String videoFormatInfo, String currentSeason, String currentEpisode,
            List episodes, long duration, la.a_2 onClose, c1.n_2 composer, int changed) {
        ma.k.e(viewModel, "viewModel");
        ma.k.e(videoDescription, "videoDescription");
        ma.k.e(videoPoster, "videoPoster");
        ma.k.e(currentVideoTitle, "currentVideoTitle");
        ma.k.e(videoFormatInfo, "videoFormatInfo");
        ma.k.e(onClose, "onClose");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1279310897);
        // Each argument owns a 3-bit slot of changed and dirty, counting from bit 1: viewModel
        // uses bits 1-3, videoDescription 4-6, videoPoster 7-9, and so on up to episodes at 28-30.
        // A slot the caller left at zero is filled with the upper code (4, 32, 256, ...) when the
        // check on the argument returns true, and with the lower code (2, 16, 128, ...) when it
        // returns false. A slot the caller already set is kept.
        int dirty;
        if ((changed & 6) == 0) {
            // For viewModel and crew, the slot's top bit (8 and 0x1000) makes the caller choose h
            // instead of f as the check for that argument.
            dirty = (((changed & 8) == 0 ? composerImpl.f(viewModel) : composerImpl.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(videoDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(videoPoster) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(crew) : composerImpl.h(crew)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(currentVideoTitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(videoFormatInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(currentSeason) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.f(currentEpisode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(episodes) ? 536870912 : 268435456;
        }
        // duration is checked into dirty1 on its own: 0x34 when the check returns true, 0x32 when
        // it returns false. The 0x30 part fills the second slot outright, so no check is made for
        // it.
        int dirty1 = 0x30 | (composerImpl.e(duration) ? 4 : 2);
        // The second argument is false only when dirty & 0x12492493 equals 0x12492492 (bit 0 clear
        // and every slot at its lower code) and dirty1 & 0x13 equals 18. For example, a true
        // duration check gives 0x34 & 0x13 = 0x10, which is not 18, so the second argument becomes
        // true. On the else branch only W() runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object cachedFocus = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            // The requester comes from a5.b_2.q when the slot returns c1.m_2.a; otherwise the
            // object already in the slot is reused. That keeps the same requester between the
            // content lambda and the focus effect below.
            v1.z_2 focusRequester = (v1.z_2) (cachedFocus == empty ? a5.b_2.q(composerImpl) : cachedFocus);
            Object cachedTab = composerImpl.Q();
            // selectedTab is created with "Info" only when its slot is empty. A tab the user picks
            // therefore survives later calls of this function with new arguments.
            if (cachedTab == empty) {
                cachedTab = c1.u_2.A("Info");
                composerImpl.n0(cachedTab);
            }
            c1.d1_2 selectedTab = (c1.d1_2) cachedTab;
            q1.p_2 panelModifier = b0.d2_2.g(b0.d2_2.e(q1.m_2.a, 1.0F), 350);
            long panelColor = x1.v_2.c(x1.f0_2.e(4279045389L), 0.98F);
            float cornerRadius = 32;
            // The content lambda gets every argument, focusRequester and selectedTab. Tab choice
            // and focus target therefore live here and not in the caller, and they reset only when
            // this slot's objects are recreated.
            z0.w1_2.a(panelModifier, j0.g_2.c(cornerRadius, cornerRadius, 0.0F, 12), panelColor, 0.0F,
                    v.n_2.a(x1.v_2.c(x1.v_2.f, 0.1F), 1),
                    k1.h.d(-84047638, new InfoPanelContent(accentColor, focusRequester, onClose, selectedTab, videoFormatInfo,
                            duration, crew, viewModel, videoPoster, currentVideoTitle, episodes, currentEpisode, currentSeason,
                            videoDescription), composerImpl),
                    composerImpl, 14156166, 56);
            Object cachedFocusEffect = composerImpl.Q();
            if (cachedFocusEffect == empty) {
                // Built once per slot. It receives the same focusRequester that the content lambda
                // was given, so focus goes to whatever element that lambda attaches the requester
                // to.
                cachedFocusEffect = new RequestFocusEffects(focusRequester, null, 4);
                composerImpl.n0(cachedFocusEffect);
            }
            // The key y9.a0_2.a is a constant that does not change between calls, so the effect
            // object is not replaced by a key change.
            c1.u_2.f(composerImpl, y9.a0_2.a, (la.e_2) cachedFocusEffect);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The scope gets the arguments and the caller's original changed mask rather than
            // dirty, so a repeated call makes its argument checks again.
            scope.d = new InfoPanelRestart(viewModel, videoDescription, videoPoster, crew, accentColor, currentVideoTitle,
                    videoFormatInfo, currentSeason, currentEpisode, episodes, duration, onClose, changed);
        }
    }

    /**
     * Shows a label and a value. The label uses white at 0.4 with the typography's o style, and
     * the value uses white with weight f3.l_2.p and the k_2 style. Both are placed inside a layout
     * node that this function opens and closes itself.
     */
    public static final void InfoRow(String label, String value, q1.p_2 modifier, long accentColor, c1.n_2 composer, int changed) {
        ma.k.e(modifier, "modifier");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(809190144);
        // Only value (bits 4-6) and modifier (bits 7-9) are checked here. label's slot (bits 1-3)
        // comes only from the caller's changed bits.
        int dirty = changed | (composerImpl.f(value) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // 0x93 masks bit 0 and the low bit of each of the three slots. The body is skipped only
        // when the result is 146 (0x92): the caller set label's slot to 2, and the value and
        // modifier checks both gave their lower codes.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // g0(), then either k(nodeFactory) or q0() depending on composerImpl.S, then the five
            // c1.u_2 calls that pass measure policy, local map, key hash and modifier through the
            // q2.g_2 setters. The p(true) below closes this bracket. The text children must stay
            // between the two.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKeyHash, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, materialized, q2.g_2.d);
            long white = x1.v_2.f;
            long labelColor = x1.v_2.c(white, 0.4F);
            c1.e3_2 typographyLocal = z0.l2_2.a;
            z0.g2_2.a(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((z0.k2_2) composerImpl.j(typographyLocal)).o, composerImpl, 390, 0, 131066);
            b3.n0_2 valueStyle = ((z0.k2_2) composerImpl.j(typographyLocal)).k_2;
            // dirty >> 3 & 0xe moves value's slot down to slot 0 for the text call. For example,
            // the upper code 32 shifted right by 3 gives 4, which is slot 0's upper code. 0x180180
            // sets further slots outright.
            z0.g2_2.a(value, null, white, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180180, 0, 131002);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives label, value, modifier and accentColor with the original changed mask, so a
            // repeat call checks value and modifier again.
            scope.d = new RowLambdas(label, value, modifier, accentColor, changed);
        }
    }

    /**
     * Draws one entry of an episode list as a clickable surface. focusedState decides a 2.5 border
     * in accentColor and a white background at 0.1 when focused; otherwise there is no border and
     * both use x1.v_2.m. The episode's content comes from ScreenContentLambda, which receives the
     * same focusedState.
     */
    public static final void EpisodeItem(Episode episode, long accentColor, q1.p_2 modifier, la.a_2 onClick, c1.n_2 composer, int changed) {
        ma.k.e(episode, "episode");
        ma.k.e(onClick, "onClick");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1755212007);
        // Slots are episode (bits 1-3), accentColor (4-6), modifier (7-9) and onClick (10-12). The
        // mask 0x493 tests their low bits and bit 0, and the target is 1170 (0x492).
        int dirty = changed | (composerImpl.f(episode) ? 4 : 2) | (composerImpl.e(accentColor) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedFocused = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            // focusedState starts as false the first time this slot is filled. It is handed to the
            // FocusStateSetters attached with v1.d_2.u and to the content lambda, and the border,
            // border colour and background are all chosen from its current value.
            if (cachedFocused == empty) {
                cachedFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedFocused);
            }
            c1.d1_2 focusedState = (c1.d1_2) cachedFocused;
            q1.p_2 fullWidth = b0.d2_2.e(modifier, 1.0F);
            float cornerRadius = 8;
            // Padding of 8 and 4 is applied before the border, so the border is drawn around the
            // padded area.
            q1.p_2 padded = b0.c_2.x(fullWidth, cornerRadius, 4);
            Object cachedFocusSetter = composerImpl.Q();
            if (cachedFocusSetter == empty) {
                cachedFocusSetter = new FocusStateSetters(focusedState, 22);
                composerImpl.n0(cachedFocusSetter);
            }
            q1.p_2 bordered = v.n_2.h(v1.d_2.u(padded, (la.c_2) cachedFocusSetter),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2.5 : 0,
                    ((Boolean) focusedState.getValue()).booleanValue() ? accentColor : x1.v_2.m, j0.g_2.a(cornerRadius));
            long background = ((Boolean) focusedState.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.f, 0.1F) : x1.v_2.m;
            // dirty >> 9 & 0xe moves onClick's slot to slot 0 for this call. For example, 2048 >>
            // 9 = 4, the upper code.
            z0.w1_2.b(onClick, bordered, false, j0.g_2.a(cornerRadius), background, 0L, 0.0F, null, null,
                    k1.h.d(677432892, new ScreenContentLambda(episode, accentColor, focusedState), composerImpl), composerImpl,
                    dirty >> 9 & 0xe, 996);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RowLambdas(episode, accentColor, modifier, onClick, changed, 4);
        }
    }

    /**
     * Shows text in white with weight f3.l_2.p and the typography's n style. The text sits in a
     * box with a white background at 0.1, corners of 4 and padding of 8 and 4.
     */
    public static final void SectionHeader(String text, c1.n_2 composer, int changed) {
        ma.k.e(text, "text");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(2126400625);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        // text has the only slot here, so the body is skipped only when bit 0 is clear and the
        // slot holds its lower code 2.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            long white = x1.v_2.f;
            long background = x1.v_2.c(white, 0.1F);
            float cornerRadius = 4;
            j0.f_2 shape = j0.g_2.a(cornerRadius);
            q1.p_2 boxModifier = b0.c_2.x(v.n_2.f(q1.m_2.a, background, shape), 8, cornerRadius);
            o2.t0_2 measurePolicy = b0.p_2.d(q1.c_2.j, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, boxModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKeyHash, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, materialized, q2.g_2.d);
            b3.n0_2 textStyle = ((z0.k2_2) composerImpl.j(z0.l2_2.a)).n;
            // dirty & 0xe passes text's slot unchanged as slot 0, and 0x180180 sets further slots
            // outright.
            z0.g2_2.a(text, null, white, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 0xe | 0x180180, 0, 131002);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextLambdas(text, changed, 5);
        }
    }

    /**
     * Shows a round icon button that tracks focus. When focused it gets a 3-wide border in
     * accentColor, shown through borderColor, and a white background at 0.1. It is clickable
     * through the surface and through a key handler built from onClick. The defaults bits 8, 16
     * and 32 stand for an omitted modifier, large and iconSize, which become q1.m_2.a, false and
     * null inside the body.
     */
    public static final void ClickableIconChip(d2.f_2 icon, long accentColor, la.a_2 onClick, q1.p_2 modifier, boolean large,
            n3.i_2 iconSize, c1.n_2 composer, int changed, int defaults) {
        ma.k.e(onClick, "onClick");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-715905816);
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed | (composerImpl.e(accentColor) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // When a defaults bit is set, the argument's slot is filled with both bits (0xc00, 0x6000,
        // 0x30000) and no check is made for it. The substitution itself happens only inside the
        // body below.
        int defaultModifier = defaults & 8;
        q1.p_2 chipModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        int defaultLarge = defaults & 0x10;
        if (defaultLarge != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(large) ? 16384 : 8192;
        }
        int defaultIconSize = defaults & 0x20;
        n3.i_2 chipIconSize = iconSize;
        if (defaultIconSize != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(iconSize) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the result is 74898 (0x12492).
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            q1.m_2 modifierCompanion = q1.m_2.a;
            if (defaultModifier != 0) {
                chipModifier = modifierCompanion;
            }
            if (defaultLarge != 0) {
                large = false;
            }
            if (defaultIconSize != 0) {
                chipIconSize = null;
            }
            Object cachedFocused = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cachedFocused == empty) {
                cachedFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedFocused);
            }
            c1.d1_2 focusedState = (c1.d1_2) cachedFocused;
            // The target colour is accentColor when focused and x1.v_2.m otherwise. It goes
            // through s.y0_2.a with the label "border", and the value used for the border is read
            // with getValue() below.
            c1.d3_2 borderColor = s.y0_2.a(((Boolean) focusedState.getValue()).booleanValue() ? accentColor : x1.v_2.m, null,
                    "border", composerImpl, 384, 10);
            Object cachedFocusSetter = composerImpl.Q();
            if (cachedFocusSetter == empty) {
                cachedFocusSetter = new FocusStateSetters(focusedState, 21);
                composerImpl.n0(cachedFocusSetter);
            }
            q1.p_2 focusable = v1.d_2.u(chipModifier, (la.c_2) cachedFocusSetter);
            long borderColorValue = ((x1.v_2) borderColor.getValue()).a;
            j0.f_2 circle = j0.g_2.a;
            q1.p_2 styled = v.n_2.o(v.n_2.f(v.n_2.h(focusable, 3, borderColorValue, circle),
                    ((Boolean) focusedState.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.f, 0.1F) : x1.v_2.m, circle), false,
                    null, 3);
            // The key handler is rebuilt when onClick's slot (bits 7-9) is exactly 256, its upper
            // code, or when the slot is still empty. Otherwise the old KeyClickHandlers, holding
            // the old onClick, is reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedKeyHandler = composerImpl.Q();
            if (onClickChanged != 0 || cachedKeyHandler == empty) {
                cachedKeyHandler = new KeyClickHandlers(onClick, 14);
                composerImpl.n0(cachedKeyHandler);
            }
            // Padding is 12 for large chips and 8 otherwise, applied after the key handler and the
            // border.
            q1.p_2 boxModifier = b0.c_2.w(i2.c_2.e(styled, (la.c_2) cachedKeyHandler), large ? 12 : 8);
            o2.t0_2 measurePolicy = b0.p_2.d(q1.c_2.n, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, boxModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKeyHash, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, materialized, q2.g_2.d);
            long white = x1.v_2.f;
            // The icon size is chipIconSize.j when a size was passed, otherwise 56 when large and
            // 36 when not. An explicit size therefore overrides large.
            z0.h0_2.b(icon, null, b0.d2_2.m(modifierCompanion, chipIconSize != null ? chipIconSize.j : large ? 56 : 36), white,
                    composerImpl, dirty & 0xe | 0xc30);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives chipModifier, large and chipIconSize after the default substitution,
            // together with the original defaults mask, so a repeat call resolves the same
            // defaults again.
            scope.d = new IconChipRestart(icon, accentColor, onClick, chipModifier, large, chipIconSize, changed, defaults);
        }
    }

    /**
     * Shows a chip with a label that can be selected and tracks focus, clickable through the
     * surface and a key handler. The background is accentColor when focused, white at 0.15 when
     * selected but not focused, and x1.v_2.m otherwise. A 1-wide white border at 0.3 appears only
     * when selected and not focused.
     */
    public static final void FilterChip(String label, boolean selected, long accentColor, q1.p_2 modifier, la.a_2 onClick,
            c1.n_2 composer, int changed) {
        ma.k.e(label, "label");
        ma.k.e(onClick, "onClick");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-635583439);
        // Slots: label bits 1-3, selected 4-6, accentColor 7-9, modifier 10-12, onClick 13-15. All
        // five are checked on every call, whatever the caller passed.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.e(accentColor) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedFocused = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cachedFocused == empty) {
                cachedFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedFocused);
            }
            c1.d1_2 focusedState = (c1.d1_2) cachedFocused;
            j0.f_2 shape = j0.g_2.a(12);
            long background;
            // Focus takes priority over selection. For example, a selected chip that gains focus
            // switches from white at 0.15 to accentColor and loses its border at the same time.
            if ((Boolean) focusedState.getValue()) {
                background = accentColor;
            } else if (selected) {
                background = x1.v_2.c(x1.v_2.f, 0.15F);
            } else {
                background = x1.v_2.m;
            }
            v.u_2 border;
            if (selected && !(Boolean) focusedState.getValue()) {
                border = v.n_2.a(x1.v_2.c(x1.v_2.f, 0.3F), 1);
            } else {
                border = null;
            }
            Object cachedFocusSetter = composerImpl.Q();
            if (cachedFocusSetter == empty) {
                cachedFocusSetter = new FocusStateSetters(focusedState, 16);
                composerImpl.n0(cachedFocusSetter);
            }
            q1.p_2 focusable = v1.d_2.u(modifier, (la.c_2) cachedFocusSetter);
            // The key handler is rebuilt only when onClick's slot (bits 13-15) equals 16384, its
            // upper code, or when the slot is empty.
            int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedKeyHandler = composerImpl.Q();
            if (onClickChanged != 0 || cachedKeyHandler == empty) {
                cachedKeyHandler = new KeyClickHandlers(onClick, 15);
                composerImpl.n0(cachedKeyHandler);
            }
            // dirty >> 12 & 0xe hands onClick's slot to the surface call as slot 0. For example,
            // 16384 >> 12 = 4.
            z0.w1_2.b(onClick, i2.c_2.e(focusable, (la.c_2) cachedKeyHandler), false, shape, background, 0L, 0.0F, border,
                    null, k1.h.d(-895512964, new LabelContents(label, focusedState, 1), composerImpl), composerImpl,
                    dirty >> 12 & 0xe, 740);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FilterChipRestart(label, selected, accentColor, modifier, onClick, changed);
        }
    }

    /**
     * Shows a label and the current value on a surface that cannot be clicked. Previous and next
     * are reached only through the StepperKeyHandlers attached with i2.c_2.e. Focus adds a 2-wide
     * accentColor border and a white background at 0.1. Defaults bit 1 replaces an omitted
     * modifier with q1.m_2.a.
     */
    public static final void ValueStepper(q1.p_2 modifier, String label, String currentValue, la.a_2 onNext, la.a_2 onPrevious,
            long accentColor, c1.n_2 composer, int changed, int defaults) {
        ma.k.e(currentValue, "currentValue");
        ma.k.e(onNext, "onNext");
        ma.k.e(onPrevious, "onPrevious");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-2050505917);
        int defaultModifier = defaults & 1;
        int dirty;
        q1.p_2 stepperModifier = modifier;
        // With the modifier defaulted, its slot is set to 6 outright. Otherwise the check runs
        // only when the caller left the slot at zero.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // label's slot (bits 4-6) is not checked here and comes from changed. currentValue,
        // onNext, onPrevious and accentColor fill bits 7-18.
        int dirtyAll = dirty | (composerImpl.f(currentValue) ? 256 : 128) | (composerImpl.h(onNext) ? 2048 : 1024)
                | (composerImpl.h(onPrevious) ? 16384 : 8192) | (composerImpl.e(accentColor) ? 131072 : 65536);
        if (composerImpl.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (defaultModifier != 0) {
                stepperModifier = q1.m_2.a;
            }
            Object cachedFocused = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cachedFocused == empty) {
                cachedFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedFocused);
            }
            c1.d1_2 focusedState = (c1.d1_2) cachedFocused;
            q1.p_2 padded = b0.c_2.y(b0.d2_2.e(stepperModifier, 1.0F), 0.0F, 4, 1);
            Object cachedFocusSetter = composerImpl.Q();
            if (cachedFocusSetter == empty) {
                cachedFocusSetter = new FocusStateSetters(focusedState, 25);
                composerImpl.n0(cachedFocusSetter);
            }
            q1.p_2 focusable = v.n_2.o(v1.d_2.u(padded, (la.c_2) cachedFocusSetter), false, null, 3);
            // The handler object holds both callbacks. It is rebuilt when either onNext's slot
            // equals 2048 or onPrevious's slot equals 16384, so a new lambda for one direction
            // also refreshes the other.
            int handlersChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object cachedKeyHandler = composerImpl.Q();
            if (handlersChanged != 0 || cachedKeyHandler == empty) {
                cachedKeyHandler = new StepperKeyHandlers(onPrevious, onNext, 1);
                composerImpl.n0(cachedKeyHandler);
            }
            q1.p_2 keyHandled = i2.c_2.e(focusable, (la.c_2) cachedKeyHandler);
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 0;
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? accentColor : x1.v_2.m;
            float cornerRadius = 12;
            q1.p_2 bordered = v.n_2.h(keyHandled, borderWidth, borderColor, j0.g_2.a(cornerRadius));
            long background = ((Boolean) focusedState.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.f, 0.1F) : x1.v_2.m;
            // The content lambda RowLambdas receives label, accentColor, currentValue and
            // focusedState, so the text can also react to focus.
            z0.w1_2.a(bordered, j0.g_2.a(cornerRadius), background, 0.0F, null,
                    k1.h.d(1650586888, new RowLambdas(label, accentColor, currentValue, focusedState), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives stepperModifier after the default substitution, with the original changed
            // and defaults masks.
            scope.d = new ValueStepperRestart(stepperModifier, label, currentValue, onNext, onPrevious, accentColor, changed,
                    defaults);
        }
    }

    /**
     * Shows a full-width toggle row. onToggle is passed as the surface's click callback, and
     * ToggleRowContent draws checked, title and subtitle in accentColor. Focus adds a 2-wide
     * accentColor border and a white background at 0.1. Defaults bit 1 replaces an omitted
     * modifier with q1.m_2.a, and bit 0x20 sets handleKeys to false.
     */
    public static final void ToggleRow(q1.p_2 modifier, String title, String subtitle, boolean checked, long accentColor,
            boolean handleKeys, la.a_2 onToggle, c1.n_2 composer, int changed, int defaults) {
        ma.k.e(onToggle, "onToggle");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(293184807);
        int defaultModifier = defaults & 1;
        int dirty;
        q1.p_2 rowModifier = modifier;
        // Unlike ValueStepper, the modifier check runs whatever the caller put in slot 0, unless
        // the default bit is set.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        }
        // title and subtitle (bits 4-9) are not checked here. Their slots come only from changed,
        // so the body's skip test depends on the caller having set them.
        int dirtyChecked = dirty | (composerImpl.g(checked) ? 2048 : 1024) | (composerImpl.e(accentColor) ? 16384 : 8192);
        int defaultHandleKeys = defaults & 0x20;
        if (defaultHandleKeys != 0) {
            dirtyChecked |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyChecked |= composerImpl.g(handleKeys) ? 131072 : 65536;
        }
        int dirtyAll = dirtyChecked | (composerImpl.h(onToggle) ? 1048576 : 524288);
        // 0x92493 tests bit 0 and the low bits of all seven slots, and the target is 599186
        // (0x92492).
        if (composerImpl.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (defaultModifier != 0) {
                rowModifier = q1.m_2.a;
            }
            if (defaultHandleKeys != 0) {
                handleKeys = false;
            }
            Object cachedFocused = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cachedFocused == empty) {
                cachedFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedFocused);
            }
            c1.d1_2 focusedState = (c1.d1_2) cachedFocused;
            q1.p_2 fullWidth = b0.d2_2.e(rowModifier, 1.0F);
            Object cachedFocusSetter = composerImpl.Q();
            if (cachedFocusSetter == empty) {
                cachedFocusSetter = new FocusStateSetters(focusedState, 24);
                composerImpl.n0(cachedFocusSetter);
            }
            q1.p_2 focusable = v1.d_2.u(fullWidth, (la.c_2) cachedFocusSetter);
            // ToggleKeyHandler holds only handleKeys. It is rebuilt when handleKeys's slot (bits
            // 16-18) equals 131072 or when the slot is empty, so it reflects the latest flag.
            int handleKeysChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object cachedKeyHandler = composerImpl.Q();
            if (handleKeysChanged != 0 || cachedKeyHandler == empty) {
                cachedKeyHandler = new ToggleKeyHandler(handleKeys);
                composerImpl.n0(cachedKeyHandler);
            }
            q1.p_2 keyHandled = i2.c_2.e(focusable, (la.c_2) cachedKeyHandler);
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 0;
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? accentColor : x1.v_2.m;
            float cornerRadius = 12;
            q1.p_2 bordered = v.n_2.h(keyHandled, borderWidth, borderColor, j0.g_2.a(cornerRadius));
            long background = ((Boolean) focusedState.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.f, 0.1F) : x1.v_2.m;
            // dirtyAll >> 18 & 0xe moves onToggle's slot (bits 19-21) to slot 0 for the surface
            // call. For example, 1048576 >> 18 = 4.
            z0.w1_2.b(onToggle, bordered, false, j0.g_2.a(cornerRadius), background, 0L, 0.0F, null, null,
                    k1.h.d(-968730052, new ToggleRowContent(checked, accentColor, title, subtitle), composerImpl), composerImpl,
                    dirtyAll >> 18 & 0xe, 996);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(rowModifier, title, subtitle, checked, accentColor, handleKeys, onToggle, changed,
                    defaults);
        }
    }

    /**
     * Shows the home screen as a full-size column holding a HeroBanner for the selected item and,
     * below it, a 6-column grid of the items collected from startupViewModel.startupStateFlow.
     * When that list is empty, a single z0.j1_2.a element is shown centred instead of the grid.
     * Selected item, grid state, position map, focus requester, saved state and two flags are kept
     * in slots and shared by the scroll effect and the grid content object.
     */
    public static final void HomeContent(k7.a0_2 navController, StartupViewModel startupViewModel, long accentColor,
            c1.n_2 composer, int changed) {
        ma.k.e(navController, "navController");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1883029603);
        int dirty = changed | (composerImpl.h(navController) ? 4 : 2) | (composerImpl.h(startupViewModel) ? 32 : 16)
                | (composerImpl.e(accentColor) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // itemsState holds the collected list. It is read with getValue() and cast to List on
            // each call, so the flow must emit lists.
            c1.d1_2 itemsState = c1.u_2.o(startupViewModel.startupStateFlow, composerImpl);
            Object cachedScope = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cachedScope == empty) {
                cachedScope = c1.u_2.q(composerImpl);
                composerImpl.n0(cachedScope);
            }
            xa.y_2 coroutineScope = (xa.y_2) cachedScope;
            Object cachedSelected = composerImpl.Q();
            if (cachedSelected == empty) {
                cachedSelected = c1.u_2.A(null);
                composerImpl.n0(cachedSelected);
            }
            c1.d1_2 selectedItemState = (c1.d1_2) cachedSelected;
            Object cachedGridState = composerImpl.Q();
            if (cachedGridState == empty) {
                // The grid state is created with the key "superhero_grid" only when its slot is
                // empty, and is reused on later calls.
                cachedGridState = GridStates.create("superhero_grid");
                composerImpl.n0(cachedGridState);
            }
            e0.u_2 gridState = (e0.u_2) cachedGridState;
            Object cachedPositions = composerImpl.Q();
            Map gridPositions = (Map) (cachedPositions == empty ? a5.b_2.p(composerImpl) : cachedPositions);
            Object cachedFocus = composerImpl.Q();
            v1.z_2 focusRequester = (v1.z_2) (cachedFocus == empty ? a5.b_2.q(composerImpl) : cachedFocus);
            Object[] noInputs = new Object[0];
            Object cachedSavedInit = composerImpl.Q();
            if (cachedSavedInit == empty) {
                cachedSavedInit = new c1.f0_2(28);
                composerImpl.n0(cachedSavedInit);
            }
            // savedState comes from n1.j_2.c with no inputs and the initial object c1.f0_2(28).
            // The scroll effect and the grid content both read and receive it.
            c1.d1_2 savedState = (c1.d1_2) n1.j_2.c(noInputs, (la.a_2) cachedSavedInit, composerImpl);
            Object cachedScrolled = composerImpl.Q();
            if (cachedScrolled == empty) {
                cachedScrolled = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedScrolled);
            }
            c1.d1_2 initialScrollDoneState = (c1.d1_2) cachedScrolled;
            Object cachedGridFocused = composerImpl.Q();
            if (cachedGridFocused == empty) {
                cachedGridFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedGridFocused);
            }
            c1.d1_2 gridFocusedState = (c1.d1_2) cachedGridFocused;
            // The item count is the key handed with AutoPlayCoroutine to c1.u_2.f. The effect
            // object is rebuilt when itemsState, savedState or gridPositions report a change.
            Integer itemCount = ((List) itemsState.getValue()).size();
            boolean scrollKeysChanged = composerImpl.f(itemsState) | composerImpl.f(savedState) | composerImpl.h(gridPositions);
            Object cachedScrollEffect = composerImpl.Q();
            if (scrollKeysChanged || cachedScrollEffect == empty) {
                cachedScrollEffect = new AutoPlayCoroutine(gridState, gridPositions, focusRequester, itemsState, initialScrollDoneState,
                        savedState, selectedItemState);
                composerImpl.n0(cachedScrollEffect);
            }
            c1.u_2.f(composerImpl, itemCount, (la.e_2) cachedScrollEffect);
            b0.h0_2 fillMaxSize = b0.d2_2.c;
            q1.p_2 background = v.n_2.f(fillMaxSize, x1.v_2.b, x1.f0_2.b);
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, background);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.G(composerImpl, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.G(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.x(composerImpl, keyHash, setKeyHash);
            q2.d_2 applyNode = q2.g_2.h;
            c1.u_2.C(composerImpl, applyNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.G(composerImpl, materialized, setModifier);
            composerImpl.c0(403673096);
            q1.m_2 modifierCompanion = q1.m_2.a;
            MovieItem item = (MovieItem) a5.b_2.f(modifierCompanion, 10, composerImpl, selectedItemState);
            // The selected MovieItem is copied field by field into a NewestItem with type "movie"
            // and the remaining fields null. No selection passes null to HeroBanner.
            MediaCardsKt.HeroBanner(item != null
                    ? new NewestItem(item.getJellyfin_id(), item.getTitle(), item.getYear(), item.getOverview(),
                    item.getTmdb_id(), item.getImdb_id(), item.getPoster_url(), item.getBackdrop_url(),
                    item.getGenres(), item.getVote_average(), item.getVote_count(), item.getImdb_rating(),
                    item.getImdb_votes(), item.getDate_created(), "movie", item.getRuntime(), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 536805376, null) : null,
                    b0.d2_2.e(modifierCompanion, 1.0F), null, composerImpl, 48, 4);
            // Each branch opens with c0 using its own key. The empty-list branch builds a
            // full-size box and ends with a5.b_2.y, and the grid branch is framed by two p(false)
            // calls.
            if (((List) a5.b_2.f(modifierCompanion, 25, composerImpl, itemsState)).isEmpty()) {
                composerImpl.c0(404465455);
                o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.n, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                c1.s1_2 boxLocalMap = composerImpl.l();
                q1.p_2 boxMaterialized = q1.a_2.c(composerImpl, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                c1.u_2.G(composerImpl, boxLocalMap, setLocalMap);
                m.c_2.t(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                c1.u_2.G(composerImpl, boxMaterialized, setModifier);
                z0.j1_2.a(null, x1.v_2.f, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                a5.b_2.y(composerImpl, true, false, false);
            } else {
                composerImpl.c0(404661499);
                composerImpl.p(false);
                // The grid has 6 columns, 32 horizontal padding, 20 spacing in both directions and
                // 40 bottom content padding, so the last row is not flush with the edge.
                e0.a_2 columns = new e0.a_2(6);
                q1.p_2 gridModifier = b0.c_2.y(fillMaxSize, 32, 0.0F, 2);
                float spacing = 20;
                b0.g_2 verticalArrangement = b0.i_2.g(spacing);
                b0.g_2 horizontalArrangement = b0.i_2.g(spacing);
                b0.s1_2 contentPadding = b0.c_2.f(0.0F, 0.0F, 0.0F, 40, 7);
                // HomeGridContent is rebuilt when accentColor's slot equals 256 (its upper code)
                // or when itemsState, gridPositions, savedState, coroutineScope or navController
                // report a change.
                boolean gridKeysChanged = (dirty & 0x380) == 256 | (composerImpl.f(itemsState) | composerImpl.h(gridPositions))
                        | composerImpl.f(savedState) | composerImpl.h(coroutineScope) | composerImpl.h(navController);
                Object cachedGridContent = composerImpl.Q();
                if (gridKeysChanged || cachedGridContent == empty) {
                    HomeGridContent gridContent = new HomeGridContent(itemsState, gridPositions, focusRequester, accentColor,
                            savedState, coroutineScope, navController, selectedItemState, initialScrollDoneState,
                            gridFocusedState, gridState, 5);
                    composerImpl.n0(gridContent);
                    cachedGridContent = gridContent;
                }
                oa.a_2.a(columns, gridModifier, gridState, contentPadding, horizontalArrangement, verticalArrangement, null,
                        false, null, (la.c_2) cachedGridContent, composerImpl, 1772976, 912);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives navController, startupViewModel and accentColor with the original changed
            // mask.
            scope.d = new ScreenContentLambda(navController, startupViewModel, accentColor, changed, 6);
        }
    }

    /**
     * Shows a clickable full-width option row. Its background is accentColor when focused and
     * x1.v_2.m otherwise, with corners of 8. SettingsOptionContent receives selected,
     * focusedState, label and value to draw the text.
     */
    public static final void SettingsOption(String label, String value, boolean selected, long accentColor, la.a_2 onClick,
            c1.n_2 composer, int changed) {
        ma.k.e(label, "label");
        ma.k.e(onClick, "onClick");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1397198633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // label and value are checked only when the caller left their slots at zero. selected,
        // accentColor and onClick are checked on every call.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(value) ? 32 : 16) : dirty)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.e(accentColor) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object cachedFocused = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (cachedFocused == empty) {
                cachedFocused = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedFocused);
            }
            c1.d1_2 focusedState = (c1.d1_2) cachedFocused;
            q1.p_2 padded = b0.c_2.y(b0.d2_2.e(q1.m_2.a, 1.0F), 0.0F, 4, 1);
            Object cachedFocusSetter = composerImpl.Q();
            if (cachedFocusSetter == empty) {
                cachedFocusSetter = new FocusStateSetters(focusedState, 15);
                composerImpl.n0(cachedFocusSetter);
            }
            q1.p_2 focusable = v1.d_2.u(padded, (la.c_2) cachedFocusSetter);
            long background = ((Boolean) focusedState.getValue()).booleanValue() ? accentColor : x1.v_2.m;
            // dirtyAll >> 12 & 0xe moves onClick's slot (bits 13-15) to slot 0 for the surface
            // call.
            z0.w1_2.b(onClick, focusable, false, j0.g_2.a(8), background, 0L, 0.0F, null, null,
                    k1.h.d(-1949182860, new SettingsOptionContent(selected, focusedState, label, value), composerImpl),
                    composerImpl, dirtyAll >> 12 & 0xe, 996);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsOptionRestart(label, value, selected, accentColor, onClick, changed);
        }
    }

    /**
     * Lists the player's current track groups of one type in a dialog. It reads player.Z(), keeps
     * the groups whose b.c equals trackType, and passes them, the whole tracks object, player,
     * onDismiss and the labels from trackLabels to TrackDialogContent. Defaults bit 0x20 replaces
     * trackLabels with z9.s_2.j. VideoPlayerScreen opens it with trackType 1 for "Audio" and 3 for
     * "Untertitel".
     */
    public static final void TrackSelectionDialog(String title, ExoPlayer player, int trackType, la.a_2 onDismiss, long accentColor,
            Map trackLabels, c1.n_2 composer, int changed, int defaults) {
        ma.k.e(onDismiss, "onDismiss");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-215893441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(trackType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(accentColor) ? 16384 : 8192;
        }
        // When the label map is defaulted, its slot is set to 0x30000 outright and the
        // substitution happens inside the body.
        int defaultLabels = defaults & 0x20;
        Map labels = trackLabels;
        if (defaultLabels != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(trackLabels) ? 131072 : 65536;
        }
        // index is the loop counter for the filter below. It starts at zero on every call.
        int index = 0;
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (defaultLabels != 0) {
                labels = z9.s_2.j;
            }
            a5.i1_2 tracks = ((h5.e0_2) player).Z();
            ma.k.d(tracks, "getCurrentTracks(...)");
            k9.g0_2 groups = tracks.a;
            ma.k.d(groups, "getGroups(...)");
            ArrayList matchingGroups = new ArrayList<>();
            int size = groups.size();
            // The filter keeps the order of groups. When no group matches, an empty list is passed
            // on and the dialog still opens.
            while (index < size) {
                Object group = groups.get(index);
                index++;
                if (((a5.h1_2) group).b.c == trackType) {
                    matchingGroups.add(group);
                }
            }
            // Only the map's values are kept, in the map's iteration order, so the keys of
            // trackLabels play no part in the labels.
            List labelList = z9.l_2.k0((Iterable) labels.values());
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) to slot 0, and 0x180 sets the
            // next slot outright.
            n3.b_2.a(onDismiss, null, k1.h.d(-1878885226, new TrackDialogContent(title, trackType, tracks, accentColor, player,
                    onDismiss, matchingGroups, labelList, 0), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives labels after default substitution, with the original changed and defaults
            // masks.
            scope.d = new TrackDialogRestart(title, player, trackType, onDismiss, accentColor, labels, changed, defaults);
        }
    }

    /**
     * Plays a video with overlays. It keeps playback, visibility and seek state in slots and reads
     * preferences from prefs as states. It computes the next episode by key matching, then starts
     * listener, progress, lifecycle, loading, auto-hide and focus effects keyed by those states.
     * The layout is a full-size box containing the player view, seek indicators, skip and up-next
     * cards, controls, the episode list, track dialogs, a loading spinner, the info overlay, the
     * settings panel and a confirm dialog.
     */
    public static final void VideoPlayerScreen(ExoPlayer player, PlayerViewModel viewModel, SyncRepository prefs,
            String videoTitle, String videoDescription, String videoPoster, CastCrew crew, List episodes, boolean showEpisodes,
            la.a_2 onBack, c1.n_2 composer, int changed) {
        ma.k.e(viewModel, "viewModel");
        ma.k.e(prefs, "prefs");
        ma.k.e(videoTitle, "videoTitle");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-625322846);
        // Slots: player bits 1-3, viewModel 4-6, prefs 7-9, videoTitle 10-12, videoDescription
        // 13-15, videoPoster 16-18, crew 19-21, episodes 22-24. Several effects below test these
        // slots, such as viewModelBits == 32, to decide whether to rebuild.
        int dirty = changed | (composerImpl.h(player) ? 4 : 2) | (composerImpl.f(viewModel) ? 32 : 16)
                | (composerImpl.f(prefs) ? 256 : 128) | (composerImpl.f(videoTitle) ? 2048 : 1024)
                | (composerImpl.f(videoDescription) ? 16384 : 8192) | (composerImpl.f(videoPoster) ? 131072 : 65536)
                | (composerImpl.f(crew) ? 1048576 : 524288) | (composerImpl.h(episodes) ? 8388608 : 4194304);
        int dirty1;
        // onBack has its own mask: 4 when its check returns true, 2 when it returns false. Tests
        // of onBackBits == 4 below use this.
        if (composerImpl.h(onBack)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when every slot in dirty holds its lower code, bit 0 is clear
        // and dirty1 is 2.
        if (composerImpl.T(dirty & 1, (dirty & 0x492493) != 4793490 || (dirty1 & 3) != 2)) {
            Context context = (Context) composerImpl.j(r2.l0_2.b);
            boolean contextChanged = composerImpl.h(context);
            Object cachedSetup = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (contextChanged || cachedSetup == empty) {
                // Rebuilt when the context check returns true. It is run through c1.u_2.d with the
                // constant key y9.a0_2.a.
                cachedSetup = new NavStateRestorer(context, 0);
                composerImpl.n0(cachedSetup);
            }
            la.c_2 setupEffect = (la.c_2) cachedSetup;
            c1.u_2.d(y9.a0_2.a, setupEffect, composerImpl);
            // Five requesters (main, controls, episode list, up-next, skip) are made once each.
            // Effects and overlays share them to move focus between parts of the screen.
            Object cachedMainFocus = composerImpl.Q();
            v1.z_2 mainFocusRequester = (v1.z_2) (cachedMainFocus == empty ? a5.b_2.q(composerImpl) : cachedMainFocus);
            Object cachedControlsFocus = composerImpl.Q();
            v1.z_2 controlsFocusRequester = (v1.z_2) (cachedControlsFocus == empty ? a5.b_2.q(composerImpl) : cachedControlsFocus);
            Object cachedEpisodeFocus = composerImpl.Q();
            v1.z_2 episodeListFocusRequester = (v1.z_2) (cachedEpisodeFocus == empty ? a5.b_2.q(composerImpl) : cachedEpisodeFocus);
            Object cachedUpNextFocus = composerImpl.Q();
            v1.z_2 upNextFocusRequester = (v1.z_2) (cachedUpNextFocus == empty ? a5.b_2.q(composerImpl) : cachedUpNextFocus);
            Object cachedSkipFocus = composerImpl.Q();
            v1.z_2 skipFocusRequester = (v1.z_2) (cachedSkipFocus == empty ? a5.b_2.q(composerImpl) : cachedSkipFocus);
            // titleState starts from videoTitle only when its slot is first filled. It is also
            // passed to the listener effect, the episode list, the controls and the info overlay,
            // so it can move away from the videoTitle argument. The next-episode search uses
            // titleState.
            Object cachedTitle = composerImpl.Q();
            if (cachedTitle == empty) {
                cachedTitle = c1.u_2.A(videoTitle);
                composerImpl.n0(cachedTitle);
            }
            c1.d1_2 titleState = (c1.d1_2) cachedTitle;
            // The effect that carries a new videoTitle into titleState is rebuilt when
            // videoTitle's slot equals 2048. It runs under c1.u_2.f keyed on videoTitle.
            int titleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedTitleEffect = composerImpl.Q();
            if (titleChanged != 0 || cachedTitleEffect == empty) {
                cachedTitleEffect = new androidx.lifecycle.r_2(videoTitle, titleState, null, 4);
                composerImpl.n0(cachedTitleEffect);
            }
            c1.u_2.f(composerImpl, videoTitle, (la.e_2) cachedTitleEffect);
            // viewModelBits == 32 means viewModel's check gave its upper code. That test is reused
            // as the "viewModel changed" key for many objects below.
            int viewModelBits = dirty & 0x70;
            boolean playerEffectChanged = viewModelBits == 32 | composerImpl.h(player);
            Object cachedPlayerEffect = composerImpl.Q();
            if (playerEffectChanged || cachedPlayerEffect == empty) {
                cachedPlayerEffect = new androidx.lifecycle.r_2(viewModel, player, null, 5);
                composerImpl.n0(cachedPlayerEffect);
            }
            c1.u_2.f(composerImpl, player, (la.e_2) cachedPlayerEffect);
            // controlsVisible is read fresh from the view model on every call. It is both a key
            // and a constructor argument for the back action, the focus effect and the key
            // handler.
            Boolean controlsVisibleValue = (Boolean) viewModel.controlsVisible.getValue();
            boolean controlsVisible = controlsVisibleValue;
            int viewModelChanged = viewModelBits != 32 ? 0 : 1;
            Object cachedSetControls = composerImpl.Q();
            if (viewModelChanged != 0 || cachedSetControls == empty) {
                cachedSetControls = new b0.n0_2(17, viewModel);
                composerImpl.n0(cachedSetControls);
            }
            la.c_2 setControlsVisible = (la.c_2) cachedSetControls;
            Object cachedPlaying = composerImpl.Q();
            if (cachedPlaying == empty) {
                // isPlayingState, hasNextState and hasPreviousState are seeded from player.s(),
                // l() and m() only when their slots are first filled. Later values come from
                // objects that receive these states.
                cachedPlaying = c1.u_2.A(((a5.j_2) player).s());
                composerImpl.n0(cachedPlaying);
            }
            c1.d1_2 isPlayingState = (c1.d1_2) cachedPlaying;
            Object cachedLoading = composerImpl.Q();
            if (cachedLoading == empty) {
                cachedLoading = c1.u_2.A(Boolean.TRUE);
                composerImpl.n0(cachedLoading);
            }
            c1.d1_2 isLoadingState = (c1.d1_2) cachedLoading;
            Object cachedPosition = composerImpl.Q();
            if (cachedPosition == empty) {
                cachedPosition = c1.u_2.z(0L);
                composerImpl.n0(cachedPosition);
            }
            c1.l1_2 positionState = (c1.l1_2) cachedPosition;
            Object cachedDuration = composerImpl.Q();
            if (cachedDuration == empty) {
                cachedDuration = c1.u_2.z(0L);
                composerImpl.n0(cachedDuration);
            }
            c1.l1_2 durationState = (c1.l1_2) cachedDuration;
            Object cachedBuffered = composerImpl.Q();
            if (cachedBuffered == empty) {
                cachedBuffered = c1.u_2.z(0L);
                composerImpl.n0(cachedBuffered);
            }
            c1.l1_2 bufferedPositionState = (c1.l1_2) cachedBuffered;
            Object cachedBuffering = composerImpl.Q();
            if (cachedBuffering == empty) {
                cachedBuffering = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedBuffering);
            }
            c1.d1_2 isBufferingState = (c1.d1_2) cachedBuffering;
            Object cachedInteraction = composerImpl.Q();
            if (cachedInteraction == empty) {
                cachedInteraction = c1.u_2.z(0L);
                composerImpl.n0(cachedInteraction);
            }
            c1.l1_2 lastInteractionState = (c1.l1_2) cachedInteraction;
            Object cachedBackPress = composerImpl.Q();
            if (cachedBackPress == empty) {
                cachedBackPress = c1.u_2.z(0L);
                composerImpl.n0(cachedBackPress);
            }
            c1.l1_2 lastBackPressState = (c1.l1_2) cachedBackPress;
            Object cachedStatus = composerImpl.Q();
            if (cachedStatus == empty) {
                cachedStatus = c1.u_2.A("L\u00e4dt...");
                composerImpl.n0(cachedStatus);
            }
            c1.d1_2 statusTextState = (c1.d1_2) cachedStatus;
            Object cachedFormatInfo = composerImpl.Q();
            if (cachedFormatInfo == empty) {
                cachedFormatInfo = c1.u_2.A("");
                composerImpl.n0(cachedFormatInfo);
            }
            c1.d1_2 formatInfoState = (c1.d1_2) cachedFormatInfo;
            Object cachedHasNext = composerImpl.Q();
            if (cachedHasNext == empty) {
                cachedHasNext = c1.u_2.A(((a5.j_2) player).l());
                composerImpl.n0(cachedHasNext);
            }
            c1.d1_2 hasNextState = (c1.d1_2) cachedHasNext;
            Object cachedHasPrevious = composerImpl.Q();
            if (cachedHasPrevious == empty) {
                cachedHasPrevious = c1.u_2.A(((a5.j_2) player).m());
                composerImpl.n0(cachedHasPrevious);
            }
            c1.d1_2 hasPreviousState = (c1.d1_2) cachedHasPrevious;
            Object cachedAudioDialog = composerImpl.Q();
            if (cachedAudioDialog == empty) {
                cachedAudioDialog = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedAudioDialog);
            }
            c1.d1_2 audioDialogState = (c1.d1_2) cachedAudioDialog;
            Object cachedSubtitleDialog = composerImpl.Q();
            if (cachedSubtitleDialog == empty) {
                cachedSubtitleDialog = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedSubtitleDialog);
            }
            c1.d1_2 subtitleDialogState = (c1.d1_2) cachedSubtitleDialog;
            Object cachedEpisodeList = composerImpl.Q();
            if (cachedEpisodeList == empty) {
                cachedEpisodeList = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedEpisodeList);
            }
            c1.d1_2 episodeListState = (c1.d1_2) cachedEpisodeList;
            // The active profile comes from prefs with initial value null. Its accent colour
            // string is read with initial value "#E0A545", and a null profile is replaced by ""
            // before asking for it.
            String activeProfile = activeProfileValue(c1.u_2.n(prefs.activeProfile(), null, null, composerImpl, 48, 2));
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // malformed stored accent value fails this whole call.
            long accentColor = x1.f0_2.c(Color.parseColor(accentColorHexValue(c1.u_2.n(
                    prefs.accentColor(activeProfile == null ? "" : activeProfile), "#E0A545", null, composerImpl, 48, 2))));
            Object cachedSeekPreview = composerImpl.Q();
            if (cachedSeekPreview == empty) {
                cachedSeekPreview = c1.u_2.z(0L);
                composerImpl.n0(cachedSeekPreview);
            }
            c1.l1_2 seekPreviewState = (c1.l1_2) cachedSeekPreview;
            Object cachedSeekTarget = composerImpl.Q();
            if (cachedSeekTarget == empty) {
                cachedSeekTarget = c1.u_2.z(0L);
                composerImpl.n0(cachedSeekTarget);
            }
            c1.l1_2 seekTargetState = (c1.l1_2) cachedSeekTarget;
            Object cachedSeekStep = composerImpl.Q();
            if (cachedSeekStep == empty) {
                cachedSeekStep = new c1.k1_2(1);
                composerImpl.n0(cachedSeekStep);
            }
            c1.c1_2 seekStepState = (c1.c1_2) cachedSeekStep;
            Object cachedInfoVisible = composerImpl.Q();
            if (cachedInfoVisible == empty) {
                cachedInfoVisible = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedInfoVisible);
            }
            c1.d1_2 infoVisibleState = (c1.d1_2) cachedInfoVisible;
            Object cachedUpNextVisible = composerImpl.Q();
            if (cachedUpNextVisible == empty) {
                cachedUpNextVisible = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedUpNextVisible);
            }
            c1.d1_2 upNextVisibleState = (c1.d1_2) cachedUpNextVisible;
            Object cachedProgress = composerImpl.Q();
            if (cachedProgress == empty) {
                cachedProgress = new c1.j1_2(0.0F);
                composerImpl.n0(cachedProgress);
            }
            c1.j1_2 progressFractionState = (c1.j1_2) cachedProgress;
            Object cachedEnded = composerImpl.Q();
            if (cachedEnded == empty) {
                cachedEnded = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedEnded);
            }
            c1.d1_2 isEndedState = (c1.d1_2) cachedEnded;
            Object cachedAutoNext = composerImpl.Q();
            if (cachedAutoNext == empty) {
                cachedAutoNext = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedAutoNext);
            }
            c1.d1_2 autoNextTriggeredState = (c1.d1_2) cachedAutoNext;
            Object cachedOverlayFocus = composerImpl.Q();
            v1.z_2 overlayFocusRequester = (v1.z_2) (cachedOverlayFocus == empty ? a5.b_2.q(composerImpl) : cachedOverlayFocus);
            // Preference states with their initial values: playbackMode 2, controlsAutoHide true,
            // controlsHideSeconds 15, subtitlesEnabled true, autoPlay false, showClock false,
            // showDebugInfo false.
            c1.d1_2 playbackModeState = c1.u_2.n(prefs.playbackMode(), 2, null, composerImpl, 48, 2);
            s.x_2.e(t.d_2.o("loading", composerImpl, 0), accentColor, x1.v_2.c(accentColor, 0.5F),
                    t.d_2.n(t.d_2.q(1500, 2, t.x_2.c), t.p0_2.Reverse, 4), "colorChange", composerImpl, 28680);
            a9.r_2 autoHideFlow = prefs.controlsAutoHide();
            Boolean trueValue = Boolean.TRUE;
            c1.d1_2 autoHideState = c1.u_2.n(autoHideFlow, trueValue, null, composerImpl, 48, 2);
            c1.d1_2 hideSecondsState = c1.u_2.n(prefs.controlsHideSeconds(), 15, null, composerImpl, 48, 2);
            Object cachedSeekBarFocus = composerImpl.Q();
            v1.z_2 seekBarFocusRequester = (v1.z_2) (cachedSeekBarFocus == empty ? a5.b_2.q(composerImpl) : cachedSeekBarFocus);
            Object cachedPlayPauseFocus = composerImpl.Q();
            v1.z_2 playPauseFocusRequester = (v1.z_2) (cachedPlayPauseFocus == empty ? a5.b_2.q(composerImpl) : cachedPlayPauseFocus);
            c1.d1_2 subtitlesEnabledState = c1.u_2.n(prefs.subtitlesEnabled(), trueValue, null, composerImpl, 48, 2);
            a9.r_2 autoPlayFlow = prefs.autoPlay();
            Boolean falseValue = Boolean.FALSE;
            c1.d1_2 autoPlayState = c1.u_2.n(autoPlayFlow, falseValue, null, composerImpl, 48, 2);
            c1.d1_2 showClockState = c1.u_2.n(prefs.showClock(), falseValue, null, composerImpl, 48, 2);
            c1.d1_2 showDebugInfoState = c1.u_2.n(prefs.showDebugInfo(), falseValue, null, composerImpl, 48, 2);
            Object cachedSettingsVisible = composerImpl.Q();
            if (cachedSettingsVisible == empty) {
                cachedSettingsVisible = c1.u_2.A(falseValue);
                composerImpl.n0(cachedSettingsVisible);
            }
            c1.d1_2 settingsVisibleState = (c1.d1_2) cachedSettingsVisible;
            Object cachedLanguagePicker = composerImpl.Q();
            if (cachedLanguagePicker == empty) {
                cachedLanguagePicker = c1.u_2.A(falseValue);
                composerImpl.n0(cachedLanguagePicker);
            }
            c1.d1_2 languagePickerState = (c1.d1_2) cachedLanguagePicker;
            Object cachedScope = composerImpl.Q();
            if (cachedScope == empty) {
                cachedScope = c1.u_2.q(composerImpl);
                composerImpl.n0(cachedScope);
            }
            xa.y_2 coroutineScope = (xa.y_2) cachedScope;
            Object cachedSettingsButtonFocus = composerImpl.Q();
            v1.z_2 settingsButtonFocusRequester = (v1.z_2) (cachedSettingsButtonFocus == empty ? a5.b_2.q(composerImpl)
                    : cachedSettingsButtonFocus);
            Object cachedSettingsFocus = composerImpl.Q();
            v1.z_2 settingsFocusRequester = (v1.z_2) (cachedSettingsFocus == empty ? a5.b_2.q(composerImpl) : cachedSettingsFocus);
            String currentTitle = (String) titleState.getValue();
            boolean episodesChanged = composerImpl.f(episodes);
            // The next episode is stored in its slot and recomputed only when currentTitle or
            // episodes report a change. A stored null differs from c1.m_2.a, so "no next episode"
            // is kept like any other result.
            boolean nextEpisodeKeysChanged = composerImpl.f(currentTitle) | episodesChanged;
            Object cachedNextEpisode = composerImpl.Q();
            if (nextEpisodeKeysChanged || cachedNextEpisode == empty) {
                // The episode after the one whose key matches the current title, if any
                String currentKey = normalizeEpisodeKey((String) titleState.getValue());
                // episodes.iterator() throws NullPointerException if episodes is null. The loop
                // stops at the first title whose key equals currentKey, so with duplicate keys the
                // earlier entry wins.
                Iterator iterator = episodes.iterator();
                int currentIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    if (ma.k.a(normalizeEpisodeKey(((Episode) iterator.next()).title), currentKey)) {
                        break;
                    }
                    currentIndex++;
                }
                // For example, with titles "S01E01 A", "S01E02 B", "S01E03 C" and a current title
                // "Show S01E02", the match is at 1 and 1 < 2, so the result is index 2, "S01E03
                // C". A match on the last entry, or no match (-1), gives null.
                if (currentIndex != -1 && currentIndex < episodes.size() - 1) {
                    currentIndex++;
                    cachedNextEpisode = (Episode) episodes.get(currentIndex);
                } else {
                    cachedNextEpisode = null;
                }
                composerImpl.n0(cachedNextEpisode);
            }
            Episode nextEpisode = (Episode) cachedNextEpisode;
            boolean playNextKeysChanged = composerImpl.h(player) | viewModelBits == 32 | composerImpl.f(setControlsVisible);
            Object cachedPlayNext = composerImpl.Q();
            if (playNextKeysChanged || cachedPlayNext == empty) {
                // The play-next action is rebuilt when player, viewModel or setControlsVisible
                // report a change. The listener, progress key set and up-next card share it.
                cachedPlayNext = new PlayerActions(player, viewModel, setControlsVisible, upNextVisibleState, 6);
                composerImpl.n0(cachedPlayNext);
            }
            la.a_2 playNextEpisode = (la.a_2) cachedPlayNext;
            boolean backKeysChanged = composerImpl.h(context) | viewModelBits == 32 | composerImpl.g(controlsVisible)
                    | composerImpl.f(setControlsVisible);
            Object cachedBackAction = composerImpl.Q();
            if (backKeysChanged || cachedBackAction == empty) {
                // BackPressAction receives every panel and dialog state plus the back-press and
                // interaction timestamps. It is rebuilt when context, viewModel, controlsVisible
                // or setControlsVisible change, so it always holds the current controlsVisible
                // value.
                BackPressAction backPressAction = new BackPressAction(context, viewModel, controlsFocusRequester, controlsVisible,
                        setControlsVisible, settingsVisibleState, languagePickerState, infoVisibleState, episodeListState,
                        audioDialogState, subtitleDialogState, upNextVisibleState, autoNextTriggeredState, lastBackPressState,
                        lastInteractionState);
                composerImpl.n0(backPressAction);
                cachedBackAction = backPressAction;
            }
            la.a_2 onBackPressed = (la.a_2) cachedBackAction;
            int aspectMode = viewModel.getAspectMode();
            // Only aspect mode 4 scales to 1.33. Mode 3 and every other mode give 1.0, because the
            // first test is true whenever the second one is.
            float zoomScale = aspectMode != 3 && aspectMode == 4 ? 1.33F : 1.0F;
            // The target scale goes to t.e_2.b with 400 and the label "videoZoom". The a1.m_2
            // object built for the video box reads the result.
            c1.d3_2 zoomState = t.e_2.b(zoomScale, t.d_2.q(400, 6, null), "videoZoom", composerImpl, 3120, 20);
            boolean backActionChanged = composerImpl.f(onBackPressed);
            Object cachedBackHandler = composerImpl.Q();
            if (backActionChanged || cachedBackHandler == empty) {
                cachedBackHandler = new ActionLambdas(onBackPressed, 16);
                composerImpl.n0(cachedBackHandler);
            }
            // The handler wraps onBackPressed and is rebuilt when onBackPressed is replaced. The
            // true argument is passed on every call.
            android.support.v4.media.session.b_2.a(true, (la.a_2) cachedBackHandler, composerImpl, 6, 0);
            Object cachedConfirmDialog = composerImpl.Q();
            if (cachedConfirmDialog == empty) {
                cachedConfirmDialog = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedConfirmDialog);
            }
            Object[] autoHideKeys = new Object[10];
            c1.d1_2 confirmDialogState = (c1.d1_2) cachedConfirmDialog;
            // Ten keys for the auto-hide effect: playing, confirm dialog, auto-hide flag, seconds,
            // last interaction, settings open, episode list, audio dialog, subtitle dialog and
            // info panel. The getClass() on the confirm value throws if that state holds null.
            autoHideKeys[0] = isPlayingValue(isPlayingState);
            (autoHideKeys[1] = (Boolean) confirmDialogState.getValue()).getClass();
            autoHideKeys[2] = isAutoHideEnabled(autoHideState);
            autoHideKeys[3] = autoHideSeconds(hideSecondsState);
            autoHideKeys[4] = lastInteractionState.g();
            autoHideKeys[5] = isFullscreenState(settingsVisibleState);
            autoHideKeys[6] = isEpisodeListVisible(episodeListState);
            autoHideKeys[7] = isAudioDialogVisible(audioDialogState);
            autoHideKeys[8] = isSubtitleDialogVisible(subtitleDialogState);
            autoHideKeys[9] = isInfoPanelVisible(infoVisibleState);
            // The effect object is rebuilt only when the auto-hide or seconds states report a
            // change. It is rerun whenever any of the ten keys differs, through c1.u_2.i.
            boolean autoHideChanged = composerImpl.f(autoHideState) | composerImpl.f(hideSecondsState);
            Object cachedAutoHide = composerImpl.Q();
            if (autoHideChanged || cachedAutoHide == empty) {
                cachedAutoHide = new ControlsAutoHideEffect(settingsVisibleState, episodeListState, audioDialogState,
                        subtitleDialogState, infoVisibleState, autoHideState, isPlayingState, confirmDialogState,
                        hideSecondsState, null);
                composerImpl.n0(cachedAutoHide);
            }
            c1.u_2.i(autoHideKeys, (la.e_2) cachedAutoHide, composerImpl);
            // Each current value is passed through c1.u_2.E, and the listener receives these
            // states rather than the raw values. The getClass() on the ended value throws on null.
            c1.d1_2 subtitlesEnabledLatest = c1.u_2.E(isSubtitleEnabledState(subtitlesEnabledState), composerImpl);
            c1.d1_2 playbackModeLatest = c1.u_2.E(playbackModeValue(playbackModeState), composerImpl);
            c1.d1_2 nextEpisodeLatest = c1.u_2.E(nextEpisode, composerImpl);
            Boolean endedValue = (Boolean) isEndedState.getValue();
            endedValue.getClass();
            c1.d1_2 isEndedLatest = c1.u_2.E(endedValue, composerImpl);
            boolean contextChanged2 = composerImpl.h(context);
            int onBackBits = dirty1 & 0xe;
            // The listener is rebuilt when context, onBack (onBackBits == 4), player, any of the
            // four E states, playNextEpisode or viewModel report a change. It is then run through
            // c1.u_2.d keyed on player.
            boolean listenerKeysChanged = contextChanged2 | onBackBits == 4 | composerImpl.h(player)
                    | composerImpl.f(subtitlesEnabledLatest) | composerImpl.f(playbackModeLatest)
                    | composerImpl.f(nextEpisodeLatest) | composerImpl.f(isEndedLatest) | composerImpl.f(playNextEpisode)
                    | viewModelBits == 32;
            Object cachedListener = composerImpl.Q();
            if (listenerKeysChanged || cachedListener == empty) {
                cachedListener = new PlayerListenerEffect(context, player, isLoadingState, subtitlesEnabledLatest,
                        playbackModeLatest, nextEpisodeLatest, isEndedLatest, isPlayingState, hasNextState, hasPreviousState,
                        isEndedState, upNextVisibleState, titleState, statusTextState, formatInfoState, durationState, viewModel,
                        onBack, playNextEpisode);
                composerImpl.n0(cachedListener);
            }
            c1.u_2.d(player, (la.c_2) cachedListener, composerImpl);
            // The labels are made again when the item's technical details change.
            c1.u_2.i(new Object[] {viewModel.resolutionLabel.getValue(), viewModel.videoRange.getValue(), viewModel.audioTracks.getValue()},
                    ((PlayerListenerEffect) cachedListener).relabel, composerImpl);
            Object cachedLastSeek = composerImpl.Q();
            if (cachedLastSeek == empty) {
                cachedLastSeek = c1.u_2.z(0L);
                composerImpl.n0(cachedLastSeek);
            }
            c1.l1_2 lastSeekTimeState = (c1.l1_2) cachedLastSeek;
            Boolean infoVisible = isInfoPanelVisible(infoVisibleState);
            Object cachedInfoFocus = composerImpl.Q();
            if (cachedInfoFocus == empty) {
                // Built once and run under c1.u_2.f keyed on the info panel flag. It receives
                // mainFocusRequester and infoVisibleState.
                cachedInfoFocus = new InfoFocusEffects(mainFocusRequester, infoVisibleState, null, 15);
                composerImpl.n0(cachedInfoFocus);
            }
            c1.u_2.f(composerImpl, infoVisible, (la.e_2) cachedInfoFocus);
            // Five keys for the progress effect: playing, playback mode, subtitles flag, ended and
            // next episode. The getClass() on the ended value throws on null.
            Object[] progressKeys = new Object[5];
            progressKeys[0] = isPlayingValue(isPlayingState);
            progressKeys[1] = playbackModeValue(playbackModeState);
            progressKeys[2] = isSubtitleEnabledState(subtitlesEnabledState);
            (progressKeys[3] = (Boolean) isEndedState.getValue()).getClass();
            progressKeys[4] = nextEpisode;
            // The progress object is rebuilt when player, subtitlesEnabledState, nextEpisode or
            // onBack change, and it is rerun when any of the five keys differs.
            boolean progressKeysChanged = composerImpl.h(player) | composerImpl.f(subtitlesEnabledState)
                    | composerImpl.f(nextEpisode) | onBackBits == 4;
            Object cachedProgressEffect = composerImpl.Q();
            if (progressKeysChanged || cachedProgressEffect == empty) {
                cachedProgressEffect = new PlaybackProgressEffect(player, nextEpisode, onBack, isBufferingState, positionState,
                        durationState, lastSeekTimeState, isPlayingState, subtitlesEnabledState, isEndedState,
                        progressFractionState, autoNextTriggeredState, upNextVisibleState, null);
                composerImpl.n0(cachedProgressEffect);
            }
            c1.u_2.i(progressKeys, (la.e_2) cachedProgressEffect, composerImpl);
            // The lifecycle owner is read through composerImpl.j(v4.c_2.a). LifecycleEffects is
            // rebuilt when player, context or the owner change, and it runs keyed on the owner.
            // pausedByLifecycleState starts false and is shared with the loading effect.
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.j(v4.c_2.a);
            Object cachedPausedByLifecycle = composerImpl.Q();
            if (cachedPausedByLifecycle == empty) {
                cachedPausedByLifecycle = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedPausedByLifecycle);
            }
            c1.d1_2 pausedByLifecycleState = (c1.d1_2) cachedPausedByLifecycle;
            boolean lifecycleKeysChanged = composerImpl.h(player) | composerImpl.h(context) | composerImpl.h(lifecycleOwner);
            Object cachedLifecycleEffect = composerImpl.Q();
            if (lifecycleKeysChanged || cachedLifecycleEffect == empty) {
                LifecycleEffects lifecycleEffect = new LifecycleEffects(lifecycleOwner, player, context, pausedByLifecycleState, 2);
                composerImpl.n0(lifecycleEffect);
                cachedLifecycleEffect = lifecycleEffect;
            }
            c1.u_2.d(lifecycleOwner, (la.c_2) cachedLifecycleEffect, composerImpl);
            // Both values are null-checked with getClass() and then used as the two keys of the
            // loading effect. The effect is rebuilt when context or onBack change.
            Boolean loadingValue = (Boolean) isLoadingState.getValue();
            loadingValue.getClass();
            Boolean pausedValue = (Boolean) pausedByLifecycleState.getValue();
            pausedValue.getClass();
            boolean loadingKeysChanged = composerImpl.h(context) | onBackBits == 4;
            Object cachedLoadingEffect = composerImpl.Q();
            if (loadingKeysChanged || cachedLoadingEffect == empty) {
                cachedLoadingEffect = new PlayerLaunchedEffects(context, onBack, isLoadingState, pausedByLifecycleState, null, 9);
                composerImpl.n0(cachedLoadingEffect);
            }
            c1.u_2.h(loadingValue, pausedValue, (la.e_2) cachedLoadingEffect, composerImpl);
            // Thirteen focus keys cover every flag that can change which element should hold
            // focus. Adding a new overlay needs a key here, or the focus effect will not rerun
            // when that overlay changes.
            Object[] focusKeys = {controlsVisibleValue, isPlayingValue(isPlayingState), lastInteractionState.g(),
                    isAudioDialogVisible(audioDialogState), isSubtitleDialogVisible(subtitleDialogState),
                    isEpisodeListVisible(episodeListState), isBufferingValue(isBufferingState),
                    isInfoPanelVisible(infoVisibleState), viewModel.isSkipButtonVisible(), isUpNextVisible(upNextVisibleState),
                    isAutoPlayEnabledState(autoPlayState), isSubtitleEnabledState(subtitlesEnabledState),
                    isFullscreenState(settingsVisibleState)};
            boolean viewModelChanged2 = viewModelBits == 32;
            // The focus object is rebuilt when autoPlayState, viewModel, subtitlesEnabledState,
            // controlsVisible or setControlsVisible change. It receives the controls requester and
            // every panel state.
            boolean focusKeysChanged = composerImpl.f(autoPlayState) | viewModelChanged2 | composerImpl.f(subtitlesEnabledState)
                    | composerImpl.g(controlsVisible) | composerImpl.f(setControlsVisible);
            Object cachedFocusEffect = composerImpl.Q();
            if (focusKeysChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new OverlayFocusEffect(viewModel, controlsVisible, setControlsVisible, controlsFocusRequester,
                        settingsVisibleState, autoPlayState, upNextVisibleState, subtitlesEnabledState, isPlayingState,
                        audioDialogState, subtitleDialogState, episodeListState, isBufferingState, infoVisibleState, null);
                composerImpl.n0(cachedFocusEffect);
            }
            c1.u_2.i(focusKeys, (la.e_2) cachedFocusEffect, composerImpl);
            q1.m_2 modifierCompanion = q1.m_2.a;
            q1.p_2 fillMaxSize = b0.d2_2.d(modifierCompanion);
            int colorToken = x1.v_2.o;
            q1.p_2 blackBackground = v.n_2.g(fillMaxSize, x1.f0_2.p());
            boolean keyHandlerChanged = viewModelBits == 32 | composerImpl.f(autoPlayState) | composerImpl.f(subtitlesEnabledState)
                    | composerImpl.g(controlsVisible) | composerImpl.f(setControlsVisible);
            Object cachedKeyHandler = composerImpl.Q();
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                // PlayerKeyHandler is attached to the root with i2.c_2.e. Every key event reaching
                // the root box goes through it, and it is rebuilt on the same keys as the focus
                // effect.
                PlayerKeyHandler keyHandler = new PlayerKeyHandler(viewModel, controlsVisible, setControlsVisible,
                        mainFocusRequester, autoPlayState, upNextVisibleState, subtitlesEnabledState, episodeListState,
                        settingsVisibleState, lastInteractionState);
                composerImpl.n0(keyHandler);
                cachedKeyHandler = keyHandler;
            }
            q1.p_2 rootModifier = i2.c_2.e(blackBackground, (la.c_2) cachedKeyHandler);
            q1.h topStart = q1.c_2.j;
            // The root box aligns children to top-start. It is closed by the r() after the confirm
            // dialog, so every overlay below is one of its children.
            o2.t0_2 rootPolicy = b0.p_2.d(topStart, false);
            int rootKeyHash = Long.hashCode(c1.u_2.v(composerImpl));
            c1.s1_2 rootLocalMap = composerImpl.A();
            q1.p_2 rootMaterialized = q1.a_2.c(composerImpl, rootModifier);
            q2.h.d.getClass();
            q2.f_2 rootFactory = q2.g_2.b();
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(rootFactory);
            } else {
                composerImpl.q0();
            }
            a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, rootPolicy, composerImpl, rootLocalMap, rootKeyHash), composerImpl,
                    composerImpl, rootMaterialized);
            q1.p_2 videoBoxModifier = b0.d2_2.d(modifierCompanion);
            boolean zoomKeysChanged = composerImpl.f(zoomState) | viewModelBits == 32;
            Object cachedZoom = composerImpl.Q();
            if (zoomKeysChanged || cachedZoom == empty) {
                // Rebuilt when zoomState or viewModel change. It is applied with x1.f0_2.y to the
                // video box, whose child is aligned to the centre.
                cachedZoom = new a1.m_2(21, viewModel, zoomState, false);
                composerImpl.n0(cachedZoom);
            }
            q1.p_2 zoomedModifier = x1.f0_2.y(videoBoxModifier, (la.c_2) cachedZoom);
            q1.h center = q1.c_2.n;
            o2.t0_2 videoPolicy = b0.p_2.d(center, false);
            int videoKeyHash = Long.hashCode(c1.u_2.v(composerImpl));
            c1.s1_2 videoLocalMap = composerImpl.A();
            q1.p_2 videoMaterialized = q1.a_2.c(composerImpl, zoomedModifier);
            q2.f_2 videoFactory = q2.g_2.b();
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(videoFactory);
            } else {
                composerImpl.q0();
            }
            a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, videoPolicy, composerImpl, videoLocalMap, videoKeyHash), composerImpl,
                    composerImpl, videoMaterialized);
            q1.p_2 playerViewModifier = b0.d2_2.d(modifierCompanion);
            // The factory (variant 0) and the update object (variant 1) both hold player and
            // viewModel. Both are rebuilt when either changes and are passed to q3.j_2.a.
            boolean factoryChanged = composerImpl.h(player) | viewModelBits == 32;
            Object cachedFactory = composerImpl.Q();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new PlayerViewBinding(player, viewModel, 0);
                composerImpl.n0(cachedFactory);
            }
            la.c_2 playerViewFactory = (la.c_2) cachedFactory;
            boolean updateChanged = composerImpl.h(player) | viewModelBits == 32;
            Object cachedUpdate = composerImpl.Q();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new PlayerViewBinding(player, viewModel, 1);
                composerImpl.n0(cachedUpdate);
            }
            q3.j_2.a(playerViewFactory, playerViewModifier, (la.c_2) cachedUpdate, composerImpl, 48);
            // Closes the video box. The overlay box opened next is a sibling drawn after it.
            composerImpl.r();
            q1.p_2 overlayModifier = b0.d2_2.d(modifierCompanion);
            o2.t0_2 overlayPolicy = b0.p_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(c1.u_2.v(composerImpl));
            c1.s1_2 overlayLocalMap = composerImpl.A();
            q1.p_2 overlayMaterialized = q1.a_2.c(composerImpl, overlayModifier);
            q2.f_2 overlayFactory = q2.g_2.b();
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(overlayFactory);
            } else {
                composerImpl.q0();
            }
            a5.b_2.w(composerImpl, a5.b_2.d(composerImpl, overlayPolicy, composerImpl, overlayLocalMap, overlayKeyHash),
                    composerImpl, composerImpl, overlayMaterialized);
            // The indicator background is 140 in size, clipped with j0.g_2.d(), black at 0.4, with
            // 24 padding. The rewind and forward indicators share it.
            q1.p_2 indicatorModifier = b0.c_2.w(v.n_2.g(u1.h.b(b0.d2_2.m(modifierCompanion, 140), j0.g_2.d()),
                    x1.v_2.c(x1.f0_2.p(), 0.4F)), 24);
            long indicatorTextColor = x1.f0_2.x();
            f3.l_2 defaultWeight = f3.l_2.k_2;
            f3.l_2 indicatorWeight = a.a_2.s0();
            long indicatorFontSize = n3.j_2.z(18);
            // The shadow offset packs two floats into one long: the raw bits of x in the high 32
            // bits and of y in the low 32. Here both are 2.0F. The 4.0F is the third constructor
            // argument.
            x1.a1_2 indicatorShadow = new x1.a1_2(x1.v_2.c(x1.f0_2.p(), 0.8F),
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 4.0F);
            b3.n0_2 indicatorTextStyle = new b3.n0_2(indicatorTextColor, indicatorFontSize, indicatorWeight, 0L, indicatorShadow,
                    0, 0L, 16769016);
            boolean rewindVisible = viewModel.isRewindIndicatorVisible();
            s.q0_2 rewindEnter = s.k0_2.b(null, 3).a(s.k0_2.d(null, 0.8F, 5));
            s.s0_2 rewindExit = s.k0_2.c(null, 3).a(s.k0_2.e());
            q1.h centerStart = q1.c_2.m;
            b0.u_2 boxScope = b0.u_2.a;
            q1.p_2 rewindAlign = boxScope.a(modifierCompanion, centerStart);
            float indicatorPadding = 80;
            float indicatorIconSize = 32;
            // The rewind indicator sits at centre-start with 80 start padding and shows while
            // viewModel.isRewindIndicatorVisible() is true. The forward one mirrors it at
            // centre-end with 80 end padding. StepIndicatorContent variants 0 and 1 choose which
            // one is drawn.
            s.x_2.b(rewindVisible, b0.c_2.A(rewindAlign, indicatorPadding, 0.0F, 0.0F, 0.0F, 14), rewindEnter, rewindExit, null,
                    k1.h.d(1553242855, new StepIndicatorContent(indicatorIconSize, indicatorModifier, viewModel,
                            indicatorTextStyle, 0), composerImpl), composerImpl, 200064, 16);
            boolean forwardVisible = viewModel.isForwardIndicatorVisible();
            s.q0_2 forwardEnter = s.k0_2.b(null, 3).a(s.k0_2.d(null, 0.8F, 5));
            s.s0_2 forwardExit = s.k0_2.c(null, 3).a(s.k0_2.e());
            q1.h centerEnd = q1.c_2.o;
            s.x_2.b(forwardVisible, b0.c_2.A(boxScope.a(modifierCompanion, centerEnd), 0.0F, 0.0F, indicatorPadding, 0.0F, 11),
                    forwardEnter, forwardExit, null,
                    k1.h.d(-2021023088, new StepIndicatorContent(indicatorIconSize, indicatorModifier, viewModel,
                            indicatorTextStyle, 1), composerImpl), composerImpl, 200064, 16);
            // Closes the indicator box. The full-size element below carries controlsFocusRequester
            // through v1.d_2.k.
            composerImpl.r();
            b0.p_2.a(v.n_2.o(v1.d_2.k(b0.d2_2.d(modifierCompanion), controlsFocusRequester), false, null, 3), composerImpl, 0);
            // The skip button needs the view model's flag and autoPlay on, with the info panel and
            // episode list both closed. It sits at q1.c_2.p with 40 start and bottom padding.
            boolean skipVisible = viewModel.isSkipButtonVisible() && isAutoPlayEnabledState(autoPlayState)
                    && !isInfoPanelVisible(infoVisibleState) && !isEpisodeListVisible(episodeListState);
            Object cachedSkipEnterOffset = composerImpl.Q();
            if (cachedSkipEnterOffset == empty) {
                cachedSkipEnterOffset = new SlideOffsets(9);
                composerImpl.n0(cachedSkipEnterOffset);
            }
            s.q0_2 skipEnter = s.k0_2.i((la.c_2) cachedSkipEnterOffset).a(s.k0_2.b(null, 3));
            Object cachedSkipExitOffset = composerImpl.Q();
            if (cachedSkipExitOffset == empty) {
                cachedSkipExitOffset = new SlideOffsets(9);
                composerImpl.n0(cachedSkipExitOffset);
            }
            s.s0_2 skipExit = s.k0_2.l((la.c_2) cachedSkipExitOffset).a(s.k0_2.c(null, 3));
            q1.p_2 skipAlign = boxScope.a(modifierCompanion, q1.c_2.p);
            float edgePadding = 40;
            s.x_2.b(skipVisible, b0.c_2.A(skipAlign, edgePadding, 0.0F, 0.0F, edgePadding, 6), skipEnter, skipExit, null,
                    k1.h.d(-1567250684, new SkipButtonContent(accentColor, skipFocusRequester, viewModel,
                            controlsFocusRequester, 2), composerImpl), composerImpl, 200064, 16);
            // The up-next card needs the subtitlesEnabled preference, the up-next flag, hidden
            // controls and a closed info panel. It sits at q1.c_2.r with 40 end and bottom
            // padding.
            boolean upNextVisible = isSubtitleEnabledState(subtitlesEnabledState) && isUpNextVisible(upNextVisibleState)
                    && !controlsVisible && !isInfoPanelVisible(infoVisibleState);
            Object cachedUpNextEnterOffset = composerImpl.Q();
            if (cachedUpNextEnterOffset == empty) {
                cachedUpNextEnterOffset = new SlideOffsets(9);
                composerImpl.n0(cachedUpNextEnterOffset);
            }
            s.q0_2 upNextEnter = s.k0_2.i((la.c_2) cachedUpNextEnterOffset).a(s.k0_2.b(null, 3));
            Object cachedUpNextExitOffset = composerImpl.Q();
            if (cachedUpNextExitOffset == empty) {
                cachedUpNextExitOffset = new SlideOffsets(9);
                composerImpl.n0(cachedUpNextExitOffset);
            }
            s.s0_2 upNextExit = s.k0_2.l((la.c_2) cachedUpNextExitOffset).a(s.k0_2.c(null, 3));
            s.x_2.b(upNextVisible, b0.c_2.A(boxScope.a(modifierCompanion, q1.c_2.r), 0.0F, 0.0F, edgePadding, edgePadding, 3),
                    upNextEnter, upNextExit, null,
                    k1.h.d(-1497234259, new UpNextContent(nextEpisode, upNextFocusRequester, playbackModeState, playNextEpisode,
                            onBack, context, progressFractionState, accentColor, isEndedState, upNextVisibleState),
                            composerImpl), composerImpl, 200064, 16);
            // The controls show whenever controlsVisible is true and the info panel is closed.
            // PlayerControlsContent receives 33 states, requesters and callbacks, including the
            // seek and focus state used by the seek bar.
            s.x_2.b(controlsVisible && !isInfoPanelVisible(infoVisibleState), null, s.k0_2.b(null, 3), s.k0_2.c(null, 3), null,
                    k1.h.d(-326025588,
                            new PlayerControlsContent(settingsVisibleState, lastInteractionState, accentColor, titleState,
                                    statusTextState, formatInfoState, positionState, durationState, viewModel,
                                    hasPreviousState, player, mainFocusRequester, isPlayingState, hasNextState,
                                    isBufferingState, bufferedPositionState, seekBarFocusRequester, seekStepState,
                                    playPauseFocusRequester, seekPreviewState, seekTargetState, lastSeekTimeState, episodes,
                                    setControlsVisible, coroutineScope, prefs, context, settingsButtonFocusRequester,
                                    infoVisibleState, audioDialogState, subtitleDialogState, episodeListState, showClockState),
                            composerImpl), composerImpl, 200064, 18);
            // The episode list slides at centre-end and receives titleState, so a pick can change
            // the title that the next-episode search reads.
            boolean episodeListVisible = isEpisodeListVisible(episodeListState);
            Object cachedListEnterOffset = composerImpl.Q();
            if (cachedListEnterOffset == empty) {
                cachedListEnterOffset = new SlideOffsets(9);
                composerImpl.n0(cachedListEnterOffset);
            }
            s.q0_2 listEnter = s.k0_2.h((la.c_2) cachedListEnterOffset);
            Object cachedListExitOffset = composerImpl.Q();
            if (cachedListExitOffset == empty) {
                cachedListExitOffset = new SlideOffsets(9);
                composerImpl.n0(cachedListExitOffset);
            }
            s.s0_2 listExit = s.k0_2.k((la.c_2) cachedListExitOffset);
            s.x_2.b(episodeListVisible, boxScope.a(modifierCompanion, centerEnd), listEnter, listExit, null,
                    k1.h.d(845183083, new EpisodeListContent(accentColor, player, titleState, episodeListState, viewModel,
                            episodes, episodeListFocusRequester), composerImpl), composerImpl, 200064, 16);
            // Each dialog branch opens with c0 under its own key and closes with s(), so the shown
            // and hidden paths stay balanced.
            if (isAudioDialogVisible(audioDialogState)) {
                composerImpl.c0(-1646857295);
                Object cachedDismissAudio = composerImpl.Q();
                if (cachedDismissAudio == empty) {
                    cachedDismissAudio = new DismissActions(audioDialogState, 22);
                    composerImpl.n0(cachedDismissAudio);
                }
                // dirty << 3 & 0x70 moves player's slot into the dialog's second slot. 0xd86 fills
                // the title, trackType and onDismiss slots outright, so TrackSelectionDialog skips
                // those checks.
                TrackSelectionDialog("Audio", player, 1, (la.a_2) cachedDismissAudio, accentColor,
                        (Map) viewModel.audioTracks.getValue(), composerImpl, dirty << 3 & 0x70 | 0xd86, 0);
                composerImpl.s();
            } else {
                composerImpl.c0(487328358);
                composerImpl.s();
            }
            if (isSubtitleDialogVisible(subtitleDialogState)) {
                composerImpl.c0(-1646846485);
                Object cachedDismissSubtitles = composerImpl.Q();
                if (cachedDismissSubtitles == empty) {
                    cachedDismissSubtitles = new DismissActions(subtitleDialogState, 23);
                    composerImpl.n0(cachedDismissSubtitles);
                }
                // Passing null with defaults 32 makes TrackSelectionDialog use z9.s_2.j for the
                // subtitle labels.
                TrackSelectionDialog("Untertitel", player, 3, (la.a_2) cachedDismissSubtitles, accentColor, null, composerImpl,
                        dirty << 3 & 0x70 | 0xd86, 32);
                composerImpl.s();
            } else {
                composerImpl.c0(487534694);
                composerImpl.s();
            }
            if ((Boolean) isLoadingState.getValue()) {
                composerImpl.c0(487596353);
                // While loading, a 120-sized spinner at the centre rotates from 0 to 360 with a
                // 1200 timing. The rotation object is rebuilt when the rotation state changes.
                t.d0_2 rotation = t.d_2.f(t.d_2.o("spin", composerImpl, 0), 0.0F, 360.0F,
                        t.d_2.n(t.d_2.q(1200, 2, t.x_2.c), null, 6), "rotation", composerImpl, 29112, 0);
                // The colour list starts and ends with the same x1.f0_2.v() colour, so the
                // gradient has no seam where it wraps.
                List spinnerColors = w0.a_2.z(new x1.v_2[]{x1.v_2.a(x1.f0_2.v()), x1.v_2.a(x1.v_2.j), x1.v_2.a(x1.f0_2.s()),
                        x1.v_2.a(x1.v_2.k), x1.v_2.a(x1.f0_2.q()), x1.v_2.a(x1.f0_2.u()), x1.v_2.a(x1.f0_2.v())});
                q1.p_2 spinnerAlign = boxScope.a(b0.d2_2.m(modifierCompanion, 120), center);
                boolean rotationChanged = composerImpl.f(rotation);
                Object cachedRotation = composerImpl.Q();
                if (rotationChanged || cachedRotation == empty) {
                    cachedRotation = new b0.n0_2(16, rotation);
                    composerImpl.n0(cachedRotation);
                }
                q1.p_2 rotated = x1.f0_2.y(spinnerAlign, (la.c_2) cachedRotation);
                float strokeWidth = 4;
                x1.e1_2 spinnerBrush = t7.j_2.x(spinnerColors);
                j0.f_2 circle = j0.g_2.d();
                z0.j1_2.a(rotated.then(new v.t_2(strokeWidth, spinnerBrush, circle)), x1.f0_2.w(), strokeWidth, 0L, 0, 0.0F,
                        composerImpl, 432, 56);
                composerImpl.s();
            } else {
                composerImpl.c0(488677478);
                composerImpl.s();
            }
            boolean infoPanelVisible = isInfoPanelVisible(infoVisibleState);
            Object cachedInfoEnterOffset = composerImpl.Q();
            if (cachedInfoEnterOffset == empty) {
                cachedInfoEnterOffset = new SlideOffsets(9);
                composerImpl.n0(cachedInfoEnterOffset);
            }
            s.q0_2 infoEnter = s.k0_2.i((la.c_2) cachedInfoEnterOffset);
            Object cachedInfoExitOffset = composerImpl.Q();
            if (cachedInfoExitOffset == empty) {
                cachedInfoExitOffset = new SlideOffsets(9);
                composerImpl.n0(cachedInfoExitOffset);
            }
            s.s0_2 infoExit = s.k0_2.l((la.c_2) cachedInfoExitOffset);
            s.x_2.b(infoPanelVisible, boxScope.a(modifierCompanion, q1.c_2.q), infoEnter, infoExit, null,
                    k1.h.d(2016391754, new InfoOverlayContent(viewModel, videoPoster, videoDescription, crew, accentColor,
                            titleState, statusTextState, durationState, infoVisibleState), composerImpl), composerImpl,
                    200064, 16);
            // Fourteen language code and German name pairs, ordered by name, are passed to the
            // settings panel for the language picker.
            List languages = w0.a_2.z(new y9.k[]{w0.a_2.E("ar", "Arabisch"), w0.a_2.E("zh", "Chinesisch"),
                    w0.a_2.E("de", "Deutsch"), w0.a_2.E("en", "Englisch"), w0.a_2.E("fr", "Franz\u00f6sisch"),
                    w0.a_2.E("it", "Italienisch"), w0.a_2.E("ja", "Japanisch"), w0.a_2.E("ko", "Koreanisch"),
                    w0.a_2.E("nl", "Niederl\u00e4ndisch"), w0.a_2.E("pl", "Polnisch"), w0.a_2.E("pt", "Portugiesisch"),
                    w0.a_2.E("ru", "Russisch"), w0.a_2.E("es", "Spanisch"), w0.a_2.E("tr", "T\u00fcrkisch")});
            boolean settingsVisible = isFullscreenState(settingsVisibleState);
            Object cachedSettingsEnterOffset = composerImpl.Q();
            if (cachedSettingsEnterOffset == empty) {
                cachedSettingsEnterOffset = new SlideOffsets(9);
                composerImpl.n0(cachedSettingsEnterOffset);
            }
            s.q0_2 settingsEnter = s.k0_2.h((la.c_2) cachedSettingsEnterOffset);
            Object cachedSettingsExitOffset = composerImpl.Q();
            if (cachedSettingsExitOffset == empty) {
                cachedSettingsExitOffset = new SlideOffsets(9);
                composerImpl.n0(cachedSettingsExitOffset);
            }
            s.s0_2 settingsExit = s.k0_2.k((la.c_2) cachedSettingsExitOffset);
            // The settings panel slides at centre-end, the same spot as the episode list. It
            // receives onBackPressed and every preference state it edits.
            s.x_2.b(settingsVisible, boxScope.a(modifierCompanion, centerEnd), settingsEnter, settingsExit, null,
                    k1.h.d(-1107366871,
                            new SettingsPanelContent(onBackPressed, accentColor, settingsFocusRequester, coroutineScope, prefs,
                                    subtitlesEnabledState, autoPlayState, languages, showClockState, showDebugInfoState,
                                    autoHideState, viewModel, playbackModeState, languagePickerState, hideSecondsState,
                                    settingsVisibleState), composerImpl), composerImpl, 200064, 16);
            if ((Boolean) confirmDialogState.getValue()) {
                composerImpl.c0(507499965);
                boolean viewModelChanged3 = viewModelBits == 32;
                boolean confirmKeysChanged = composerImpl.h(coroutineScope) | viewModelChanged3;
                Object cachedConfirm = composerImpl.Q();
                if (confirmKeysChanged || cachedConfirm == empty) {
                    // The confirm action is rebuilt when coroutineScope or viewModel change. It
                    // receives confirmDialogState and mainFocusRequester.
                    cachedConfirm = new PlayerActions(viewModel, coroutineScope, confirmDialogState, mainFocusRequester);
                    composerImpl.n0(cachedConfirm);
                }
                MediaCardsKt.ConfirmDialog((la.a_2) cachedConfirm, composerImpl, 0);
                composerImpl.s();
            } else {
                composerImpl.c0(507908390);
                composerImpl.s();
            }
            // Closes the root box opened before the video box.
            composerImpl.r();
        } else {
            composerImpl.W();
        }
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Unlike the smaller functions, this one passes the repeat object to scope.f. It holds
            // every argument, including showEpisodes, with the original changed mask.
            scope.f(new PlayerScreenContent(player, viewModel, prefs, videoTitle, videoDescription, videoPoster, crew,
                    episodes, showEpisodes, onBack, changed));
        }
    }

    /**
     * The controls' header: the title, the subtitle below it (left out when empty), and two chips, "Info" (onClick)
     * and "Einstellungen" (secondAction). Defaults bit 1 replaces an omitted modifier with the empty modifier.
     */
    public static final void PlayerHeader(q1.p_2 modifier, String title, String subtitle, la.a_2 onClick, la.a_2 secondAction,
            long accentColor, c1.n_2 composer, int changed, int defaults) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1190417283);
        // The default is decided from defaults bit 1 alone, so an explicit modifier is ignored
        // when that bit is set.
        q1.p_2 headerModifier = (defaults & 1) != 0 ? q1.m_2.a : modifier;
        composerImpl.emit(headerModifier, (content, flags) -> {
            SettingsRows.text(content, title, x1.v_2.f, 22);
            // subtitle must not be null, since isEmpty() is called on it.
            if (!subtitle.isEmpty()) {
                SettingsRows.text(content, subtitle, x1.v_2.d, 14);
            }
            // Passing changed 0 leaves every FilterChip slot at zero, so each argument is checked
            // inside FilterChip.
            FilterChip("Info", false, accentColor, q1.m_2.a, onClick, (c1.n_2) content, 0);
            FilterChip("Einstellungen", false, accentColor, q1.m_2.a, secondAction, (c1.n_2) content, 0);
            return y9.a0_2.a;
        });
        c1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Receives headerModifier after the default substitution, with the original changed
            // and defaults masks.
            scope.d = new RecomposeAction(headerModifier, title, subtitle, onClick, secondAction, accentColor, changed, defaults);
        }
    }

    /**
     * Auto-unboxing throws NullPointerException on a null value. VideoPlayerScreen uses the result
     * as a key for the auto-hide, progress and focus effects.
     */
    public static final boolean isPlayingValue(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns state.g(). VideoPlayerScreen calls lastInteractionState.g() directly when it builds
     * its keys.
     */
    public static final long readLongState(c1.l1_2 state) {
        return state.g();
    }

    public static final boolean isBufferingValue(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAudioDialogVisible(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSubtitleDialogVisible(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEpisodeListVisible(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * May return null, since VideoPlayerScreen reads the profile with initial value null and
     * replaces null with "" itself.
     */
    public static final String activeProfileValue(c1.d1_2 state) {
        return (String) state.getValue();
    }

    /**
     * The result goes straight into Color.parseColor in VideoPlayerScreen, so it must be a colour
     * string that parseColor accepts.
     */
    public static final String accentColorHexValue(c1.d1_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isInfoPanelVisible(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUpNextVisible(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boolean is boxed before setValue, so readers of the same state get a Boolean back.
     */
    public static final void setBooleanValue(c1.d1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casting to Number accepts any boxed numeric type. VideoPlayerScreen passes a state read with
     * initial value 2 and uses the result as a progress key and as a wrapped value for the
     * listener.
     */
    public static final int playbackModeValue(c1.d3_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isAutoHideEnabled(c1.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the seconds preference, which VideoPlayerScreen requests with initial value 15, and
     * returns it as an int for the auto-hide keys.
     */
    public static final int autoHideSeconds(c1.d1_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
