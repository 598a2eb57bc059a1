/*
 * Builds the settings UI as composable functions driven by an explicit composer object.
 * SettingsScreen keeps a remembered login flag and shows either ScreenHost.LoginScreen or
 * SettingsContent, giving each a LoginStateAction over that flag as its callback. SettingsContent
 * reads preference flows from SyncRepository and derives an accent color and a highlighted Screen
 * from the current navigation route. It then creates a set of remembered state holders, starts
 * LoadingMessageEffect and SettingsLoadEffect over them, and hands the same holders to
 * SettingsContentLambda inside AppTheme. Both functions build a bit mask of argument changes, skip
 * their body when the composer allows it, and register a restart object at the end.
 */
package app.settings;

import ab.t0_2;
import ab.y0_2;

import android.content.Context;
import android.graphics.Color;

import app.sync.SyncRepository;
import app.login.ScreenHost;
import app.navigation.Screen;
import app.theme.AppThemeKt;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.k1_2;
import c1.l1_2;
import c1.y1_2;

import java.util.List;
import java.util.NoSuchElementException;

import k7.n0_2;

import r2.l0_2;

import t.p0_2;

import x1.f0_2;

public abstract class SettingsScreens {
    /**
     * Created once in the static initializer from a HeaderLambda with argument 0 and a fixed key;
     * the trailing false is passed through as given.
     */
    public static final k1.g_2 animationSpec;

    static {
        HeaderLambda header = new HeaderLambda(0);
        animationSpec = new k1.g_2(-1840341420, header, false);
    }

    public static final void SettingsContent(final SyncRepository prefs, final boolean isLoggedIn, final la.a_2 onLogout, final boolean tvMode, c1.n_2 composer, final int i) {
        Screen screen = Screen.NONE;
        ma.k.e(prefs, "prefs");
        ma.k.e(onLogout, "onLogout");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1939372283);
        int i2;
        // For each argument whose bits in i are still zero, the composer is asked about it and one
        // of two values is ORed in. For example, with i = 0 and composerImpl.h(prefs) true, i2
        // starts as 4; with it false, i2 starts as 2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(prefs) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.d(9) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(onLogout) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.g(tvMode) ? 16384 : 8192;
        }
        // When T returns false the body is skipped and W is called instead; the restart
        // registration after this branch runs either way.
        if (composerImpl.T(i2 & 1, (i2 & 9235) != 9234)) {
            Context context = (Context) composerImpl.j(l0_2.b);
            // A null user id becomes the empty string, so the accent lookup and the
            // SettingsLoadEffect key always get a non-null String.
            d3_2 userIdState = c1.u_2.n(prefs.userId, null, null, composerImpl, 48, 2);
            String scrollPosition = (String) userIdState.getValue();
            if (scrollPosition == null) {
                scrollPosition = "";
            }
            // The accent hex is "#E0A545" until the flow emits. The parsed color is kept in a slot
            // and rebuilt only when the hex string changes or the slot is still empty, so
            // Color.parseColor runs once per distinct string; a string it cannot parse makes it
            // throw IllegalArgumentException.
            d3_2 accentHexState = c1.u_2.n(prefs.accentColor(scrollPosition), "#E0A545", null, composerImpl, 48, 2);
            boolean accentChanged = composerImpl.f((String) accentHexState.getValue());
            Object colorValue = composerImpl.Q();

            c1.f_2 empty = c1.m_2.a;
            if (accentChanged || colorValue == empty) {
                long colorBits = f0_2.c(Color.parseColor((String) accentHexState.getValue()));
                colorValue = new x1.v_2(colorBits);
                composerImpl.n0(colorValue);
            }

            long accentColor = ((x1.v_2) colorValue).a;
            // Only the primary and numeric option states are passed on; they read true and 5 until
            // their flows emit.
            d1_2 primaryOptionState = c1.u_2.n(prefs.primaryOption, Boolean.TRUE, null, composerImpl, 48, 2);
            d1_2 horizontalPaddingState = c1.u_2.n(prefs.numericOption, 5, null, composerImpl, 48, 2);
            c1.u_2.n(prefs.secondaryOption, Boolean.TRUE, null, composerImpl, 48, 2);
            k7.a0_2 navController = ac.g_2.F(new n0_2[0], composerImpl);
            y0_2 backStackFlow = navController.b.z;
            // The current back stack entry is collected as state from the new controller's flow
            // and is null before any entry exists.
            k7.j_2 backStackEntry = (k7.j_2) c1.u_2.n(
                    new t0_2(backStackFlow), null, null, composerImpl, 48, 2).getValue();

            k7.v_2 destination;
            String scaleStr;
            // scaleStr becomes the route string of the current destination, or null when there is
            // no entry or no destination.
            if (backStackEntry != null && (destination = backStackEntry.k_2) != null) {
                scaleStr = (String) destination.k_2.e;
            } else {
                scaleStr = null;
            }
            boolean routeChanged = composerImpl.f(scaleStr);

            // Maps the current navigation route to the highlighted screen.
            Object rememberedScreen = composerImpl.Q();
            // Recomputed only when the route string changes or the slot is empty. A null route or
            // one outside the switch keeps the initial Screen.NONE; for example "categories" gives
            // Screen.GENRE and "favorites" gives Screen.MY_VNX.
            if (routeChanged || rememberedScreen == empty) {
                if (scaleStr != null) {
                    switch (scaleStr) {
                        case "home":
                            screen = Screen.HOME;
                            break;
                        case "news":
                            screen = Screen.NEWS;
                            break;
                        case "news_feed":
                            screen = Screen.NEWS_FEED;
                            break;
                        case "series":
                            screen = Screen.SERIES;
                            break;
                        case "movies":
                            screen = Screen.MOVIES;
                            break;
                        case "categories":
                            screen = Screen.GENRE;
                            break;
                        case "search":
                            screen = Screen.SEARCH;
                            break;
                        case "favorites":
                            screen = Screen.MY_VNX;
                            break;
                    }
                }

                composerImpl.n0(screen);
                rememberedScreen = screen;
            }
            final Screen rotationAngle = (Screen) rememberedScreen;


            // Holds System.currentTimeMillis() from the first composition; later recompositions
            // reuse it.
            Object rememberedTime = composerImpl.Q();
            if (rememberedTime == empty) {
                long now = System.currentTimeMillis();
                rememberedTime = new l1_2(now);
                composerImpl.n0(rememberedTime);
            }
            final l1_2 wifiList = (l1_2) rememberedTime;
            // Holds a lifecycle event, seeded with ON_RESUME before any event arrives.
            Object rememberedEvent = composerImpl.Q();
            if (rememberedEvent == empty) {
                rememberedEvent = c1.u_2.A(androidx.lifecycle.p_2.ON_RESUME);
                composerImpl.n0(rememberedEvent);
            }

            final d1_2 wifiListState = (d1_2) rememberedEvent;
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.j(v4.c_2.a);
            boolean canDown = composerImpl.h(lifecycleOwner);
            // The observer effect is rebuilt when the lifecycle owner changes and receives both
            // the event holder and the timestamp holder; c1.u_2.d is given the owner alongside it.
            Object observerEffect = composerImpl.Q();
            if (canDown || observerEffect == empty) {
                observerEffect = new LifecycleObserverEffect(lifecycleOwner, wifiListState, wifiList, 1);
                composerImpl.n0(observerEffect);
            }

            c1.u_2.d(lifecycleOwner, (la.c_2) observerEffect, composerImpl);
            // Each of the following holders is created once and then reused: apListState starts
            // false, isScanning starts true, and the thirteen after them start null.
            // SettingsLoadEffect and SettingsContentLambda receive these same objects, so both
            // work on shared state.
            Object apListValue = composerImpl.Q();
            if (apListValue == empty) {
                apListValue = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(apListValue);
            }

            final d1_2 apListState = (d1_2) apListValue;
            Object isScanningValue = composerImpl.Q();
            if (isScanningValue == empty) {
                isScanningValue = c1.u_2.A(Boolean.TRUE);
                composerImpl.n0(isScanningValue);
            }

            final d1_2 isScanning = (d1_2) isScanningValue;
            Object wifiListState2Value = composerImpl.Q();
            if (wifiListState2Value == empty) {
                wifiListState2Value = c1.u_2.A(null);
                composerImpl.n0(wifiListState2Value);
            }

            final d1_2 wifiListState2 = (d1_2) wifiListState2Value;
            Object showTvSearchValue = composerImpl.Q();
            if (showTvSearchValue == empty) {
                showTvSearchValue = c1.u_2.A(null);
                composerImpl.n0(showTvSearchValue);
            }

            final d1_2 showTvSearch = (d1_2) showTvSearchValue;
            Object kidsTvValue = composerImpl.Q();
            if (kidsTvValue == empty) {
                kidsTvValue = c1.u_2.A(null);
                composerImpl.n0(kidsTvValue);
            }

            final d1_2 kidsTv = (d1_2) kidsTvValue;
            Object wifiList2Value = composerImpl.Q();
            if (wifiList2Value == empty) {
                wifiList2Value = c1.u_2.A(null);
                composerImpl.n0(wifiList2Value);
            }

            final d1_2 wifiList2 = (d1_2) wifiList2Value;
            Object apListState2Value = composerImpl.Q();
            if (apListState2Value == empty) {
                apListState2Value = c1.u_2.A(null);
                composerImpl.n0(apListState2Value);
            }

            final d1_2 apListState2 = (d1_2) apListState2Value;
            Object tvQueryValue = composerImpl.Q();
            if (tvQueryValue == empty) {
                tvQueryValue = c1.u_2.A(null);
                composerImpl.n0(tvQueryValue);
            }

            final d1_2 tvQuery = (d1_2) tvQueryValue;
            Object tvResultsValue = composerImpl.Q();
            if (tvResultsValue == empty) {
                tvResultsValue = c1.u_2.A(null);
                composerImpl.n0(tvResultsValue);
            }

            final d1_2 tvResults = (d1_2) tvResultsValue;
            Object kidsAppsValue = composerImpl.Q();
            if (kidsAppsValue == empty) {
                kidsAppsValue = c1.u_2.A(null);
                composerImpl.n0(kidsAppsValue);
            }

            final d1_2 kidsApps = (d1_2) kidsAppsValue;
            Object kidsLoadingValue = composerImpl.Q();
            if (kidsLoadingValue == empty) {
                kidsLoadingValue = c1.u_2.A(null);
                composerImpl.n0(kidsLoadingValue);
            }

            final d1_2 kidsLoading = (d1_2) kidsLoadingValue;
            Object parentalPinSetValue = composerImpl.Q();
            if (parentalPinSetValue == empty) {
                parentalPinSetValue = c1.u_2.A(null);
                composerImpl.n0(parentalPinSetValue);
            }

            final d1_2 parentalPinSet = (d1_2) parentalPinSetValue;
            Object isSearchingValue = composerImpl.Q();
            if (isSearchingValue == empty) {
                isSearchingValue = c1.u_2.A(null);
                composerImpl.n0(isSearchingValue);
            }

            final d1_2 isSearching = (d1_2) isSearchingValue;
            Object pairIpValue = composerImpl.Q();
            if (pairIpValue == empty) {
                pairIpValue = c1.u_2.A(null);
                composerImpl.n0(pairIpValue);
            }

            final d1_2 pairIp = (d1_2) pairIpValue;
            Object pairResultValue = composerImpl.Q();
            if (pairResultValue == empty) {
                pairResultValue = c1.u_2.A(null);
                composerImpl.n0(pairResultValue);
            }

            final d1_2 pairResult = (d1_2) pairResultValue;
            Object vpnRepoValue = composerImpl.Q();

            if (vpnRepoValue == empty) {
                 vpnRepoValue = a5.b_2.q(composerImpl);
            }
            v1.z_2 vpnRepo = (v1.z_2) vpnRepoValue;

            Object playerVpnValue = composerImpl.Q();

            if (playerVpnValue == empty) {
                 playerVpnValue = a5.b_2.q(composerImpl);
            }
            v1.z_2 playerVpn = (v1.z_2) playerVpnValue;

            // The list of loading messages is built once and kept in a slot, so the same list
            // object is seen on every recomposition.
            Object loadingMessages = composerImpl.Q();
            if (loadingMessages == empty) {
                 loadingMessages = z9.k.c(
                    new String[]{ "Mähe den digitalen Rasen...", "Räume die Spülmaschine aus...", "Gieße die virtuellen Blumen...", "Suche die Fernbedienung...", "Füttere den Server-Hamster...", "Sortiere Socken...", "Koche Kaffee für die CPU...", "Wische Staub auf dem Bildschirm...", "Bügle die Daten-Pakete...", "Schüttle die Kissen auf...", "Kalibriere Flux-Kompensatoren...", "Suche nach verlorenen Pixeln...", "Verknote die WLAN-Kabel...", "Heize die Server-Röhren vor...", "Sortiere Nullen und Einsen...", "Defragmentiere das Universum...", "Installiere künstliche Intelligenz...", "Lade mehr RAM herunter...", "Puste in die Spiele-Kassette...", "Schalte es aus und wieder an...", "Lösche Cache-Krümel...", "Greife auf den Mainframe zu...", "Hacke die Matrix...", "Überprüfe Warp-Antrieb...", "Initialisiere Weltraum-Laser...", "Verschiebe Bits nach links...", "Ping-Pong mit dem Router...", "Frage Jellyfin nach dem Weg...", "Poliere die Filmposter...", "Popcorn wird zubereitet...", "Dimme das Licht...", "Richte die Satellitenschüssel aus...", "Spule die Kassette zurück...", "Suche Untertitel in der Suppe...", "Lade VNXT Daten-Pakete...", "Synchronisiere Bild und Ton...", "Stimme die Violinen...", "Verhandle mit Netflix-Anwälten...", "Klappere die Datenbank ab...", "Berechne den Sinn des Lebens (42)...", "Warte auf Godot...", "Fange wilde Pokemons...", "Lade Ladebalken...", "Drehe Däumchen...", "Zähle bis Unendlich...", "Beschwöre den Code-Dämon...", "Vermeide Bluescreens...", "Streichle die Katze...", "Verstecke Ladezeiten..." }
                );
                composerImpl.n0(loadingMessages);
            }

            List messages = (List) loadingMessages;
            // Starts at a random message.
            Object messageIndexState = composerImpl.Q();
            if (messageIndexState == empty) {
                // The index range comes from the message list and the first index from n3.a_2.E;
                // an IllegalArgumentException there is rethrown as NoSuchElementException with the
                // same message. The index lives in an int holder that LoadingMessageEffect and the
                // content lambda both receive.
                ra.d_2 indexRange = w0.a_2.m(messages);
                pa.a_2 random = pa.e_2.j;
                int initialIndex;
                try {
                    initialIndex = n3.a_2.E(indexRange);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }

                k1_2 indexState = new k1_2(initialIndex);
                composerImpl.n0(indexState);
                messageIndexState = indexState;
            }

            c1_2 stateHolder2 = (c1_2) messageIndexState;
            // The value animates between 0.4f and 1.0f with repeat mode Reverse, so it runs up and
            // back down rather than jumping back to the start; it is labeled "pulseAlpha" and
            // handed to the content lambda.
            t.d0_2 pulseState = t.d_2.f(
                    t.d_2.o("pulse", composerImpl, 0),
                    0.4f, 1.0f,
                    t.d_2.n(
                            t.d_2.q(1200, 2, t.x_2.c),
                            p0_2.Reverse, 4),
                    "pulseAlpha", composerImpl, 29112, 0);

            Boolean isVisible = (Boolean) isScanning.getValue();
            // True when the tvMode bits in i2 equal 16384, the value set above when
            // composerImpl.g(tvMode) returned true; this or a change of the message list forces a
            // new LoadingMessageEffect.
            boolean phasePersistence = (i2 & 57344) == 16384;

            boolean messagesChanged = composerImpl.h(messages) | phasePersistence;

            Object lookaheadScope = composerImpl.Q();
            if (messagesChanged || lookaheadScope == empty) {
                lookaheadScope = new LoadingMessageEffect(tvMode, messages, isScanning, stateHolder2, null, 0);
                composerImpl.n0(lookaheadScope);
            }
            // The effect is handed to c1.u_2.f together with the current isScanning value.
            c1.u_2.f(composerImpl, isVisible, (la.e_2) lookaheadScope);

            // The load effect is rebuilt when prefs, the user id string or the context changes. It
            // receives all fifteen holders created from apListState onward, and y9.a0_2.a is
            // passed to c1.u_2.f with it.
            boolean animationSubject = composerImpl.h(prefs) | composerImpl.f(scrollPosition) | composerImpl.h(context);
            Object lookaheadScopeImpl = composerImpl.Q();
            if (animationSubject || lookaheadScopeImpl == empty) {
                lookaheadScopeImpl = new SettingsLoadEffect(prefs, scrollPosition, context, wifiListState2, showTvSearch, tvResults, kidsApps, kidsTv, wifiList2, apListState2, tvQuery, kidsLoading, parentalPinSet, isSearching, pairIp, pairResult, apListState, isScanning, null);
                composerImpl.n0(lookaheadScopeImpl);
            }
            c1.u_2.f(composerImpl, y9.a0_2.a, (la.e_2) lookaheadScopeImpl);
            // SettingsContentLambda receives every value computed above, including the accent
            // color, the highlighted screen, the message list and the pulse state; k1.h.d wraps it
            // with a fixed key before it goes to AppTheme as content.
            SettingsContentLambda configLambda = new SettingsContentLambda(wifiList, primaryOptionState, horizontalPaddingState, navController, apListState, wifiListState2, showTvSearch, kidsTv, wifiList2, apListState2, tvQuery, tvResults, pairResult, kidsApps, kidsLoading, parentalPinSet, isSearching, pairIp, wifiListState, vpnRepo, playerVpn, accentColor, rotationAngle, prefs, onLogout, isScanning, tvMode, messages, pulseState, stateHolder2);
            AppThemeKt.AppTheme(k1.h.d(-1151597913, configLambda, composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }

        // When the composer returns a restart scope, its field d is set to a
        // SettingsContentRestart carrying the original arguments, including the unmodified i.
        y1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsContentRestart(prefs, isLoggedIn, onLogout, tvMode, i);
        }
    }

    /**
     * Unlike SettingsContent, i2 is computed without checking the caller's bits first and always
     * has 3072 set.
     */
    public static final void SettingsScreen(final SyncRepository prefs, final boolean isLoggedIn, final boolean tvMode, Screen layoutName, c1.n_2 composer, final int compressionMode) {
        ma.k.e(prefs, "prefs");
        c1.t_2 composersComposer = (c1.t_2) composer;
        composersComposer.e0(-1332357553);
        int i2 = (composersComposer.h(prefs) ? 4 : 2) | compressionMode | (composersComposer.g(isLoggedIn) ? 32 : 16) | (composersComposer.g(tvMode) ? 256 : 128) | 3072;
        Screen scopeUpdateScope;

        if (composersComposer.T(i2 & 1, (i2 & 1171) != 1170)) {
            scopeUpdateScope = Screen.NONE;
            Object error;
            Object error2 = composersComposer.Q();
            c1.f_2 errorObject = c1.m_2.a;
            // The login flag is seeded from isLoggedIn only while the slot is empty, so a later
            // change of the isLoggedIn argument does not reset it; the LoginStateAction callbacks
            // receive this same holder.
            if (error2 == errorObject) {
                error2 = c1.u_2.A(Boolean.valueOf(isLoggedIn));
                composersComposer.n0(error2);
            }

            d1_2 composable2 = (d1_2) error2;
            // Shows the login screen until the remembered login state turns true.
            if (!((Boolean) composable2.getValue()).booleanValue()) {
                // Each branch opens its own group with a distinct key and closes it with p(false),
                // so slots remembered in one branch stay apart from those of the other.
                composersComposer.c0(1824249268);
                error = composersComposer.Q();
                if (error == errorObject) {
                    // The login screen's callback is LoginStateAction with argument 0, created
                    // once and then reused.
                    LoginStateAction scopeFields = new LoginStateAction(composable2, 0);
                    composersComposer.n0(scopeFields);
                    error = scopeFields;
                }
                ScreenHost.LoginScreen(prefs, (la.a_2) error, composersComposer, i2 & 0xE | 48);
                composersComposer.p(false);
            } else {
                composersComposer.c0(1824487813);
                error = composersComposer.Q();
                if (error == errorObject) {
                    // This branch uses LoginStateAction with argument 1 over the same holder and
                    // passes it to SettingsContent as onLogout.
                    LoginStateAction indexMapping = new LoginStateAction(composable2, 1);
                    composersComposer.n0(indexMapping);
                    error = indexMapping;
                }
                final la.a_2 indexMapping3 = (la.a_2) error;

                // The mask repacks this function's bits into SettingsContent's layout: i2 & 0xE
                // keeps the prefs bits, i2 << 3 & 896 moves the isLoggedIn values 32/16 to
                // 256/128, and i2 << 6 & 57344 moves the tvMode values 256/128 to 16384/8192,
                // where SettingsContent reads tvMode. For example, 256 becomes 16384.
                SettingsContent(prefs, isLoggedIn, indexMapping3, tvMode, composersComposer, i2 & 0xE | 3120 | i2 << 3 & 896 | i2 << 6 & 57344);
                composersComposer.p(false);
            }
        } else {
            composersComposer.W();
            // On a skip the passed layoutName goes to the restart object; otherwise Screen.NONE
            // does.
            scopeUpdateScope = layoutName;
        }

        y1_2 insetsUpdate = composersComposer.t();
        if (insetsUpdate != null) {
            insetsUpdate.d = new SettingsScreenRestart(prefs, isLoggedIn, tvMode, scopeUpdateScope, compressionMode);
        }
    }

}
