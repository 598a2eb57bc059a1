/*
 * Draws the rows of an account screen, with the `kind` field choosing which row `invoke` builds.
 * Kind 0 is an age-rating filter chip, kind 1 a profile card with avatar, name, badges and five
 * linked-profile slots, and kind 2 a subscription card with dates, remaining days and a progress
 * bar. Any other kind gives a sync card with a button and a details section. Each branch casts the
 * shared `state` field to the type it needs and uses `tint` as its accent colour. Each branch
 * builds nested groups by opening one with `g0`, applying five setters, adding content and closing
 * it with `p(true)`, so opens and closes must stay paired.
 */
package app.ui;

import android.content.Context;

import app.common.CallbackLambda;
import app.data.ProfileUiState;
import app.sync.SyncRepository;
import app.ui2.FocusStateSetters;
import app.ui2.ProfileSelectionHolder;
import app.ui2.ReminderSettingsContent;
import app.ui2.SectionHeader;
import app.ui2.SyncClickAction;

import com.example.jellyclient2025.api.GlobalSettings;
import com.example.jellyclient2025.api.UserAccountResponse;
import com.example.jellyclient2025.api.UserSettings;

import java.util.List;
import java.util.Set;

// Inhalte der Listeneinträge im Kontobereich, ausgewählt über kind.
public final class AccountContentLambda implements la.f_2 {
    /**
     * Selects the `invoke` branch: 0, 1 and 2 have their own cases, and every other value falls
     * through to the sync card.
     */
    public final int kind;
    /**
     * The type of this object depends on `kind`. It is a `c1.d1_2` whose value is a `Set` for 0, a
     * `c1.d3_2` yielding `ProfileUiState` for 1, a `UserAccountResponse` for 2, and a
     * `SyncRepository` otherwise. A mismatch fails with a `ClassCastException` at the cast in that
     * branch.
     */
    public final Object state;
    /**
     * Accent colour as a packed long, used for the chip, borders, badges, the days-left text, the
     * progress bar and the footer text.
     */
    public final long tint;

    /**
     * The parameter order is (kind, tint, state) while the fields are assigned as kind, state,
     * tint, so callers must pass the colour second.
     */
    public AccountContentLambda(int i, long j10, Object obj) {
        this.kind = i;
        this.state = obj;
        this.tint = j10;
    }

    /**
     * Takes the item receiver, a `c1.n_2` cast to `c1.t_2`, and an int of flags, and always
     * returns `y9.a0_2.a`. Every branch checks the flags the same way before drawing anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and shared constants are copied into locals once so that all four branches can
        // use them. `composerEmpty` is the marker that every cached-object check compares against.
        int kind = this.kind;
        q1.m_2 modifierEmpty = q1.m_2.a;
        y9.a0_2 unit = y9.a0_2.a;
        c1.f_2 composerEmpty = c1.m_2.a;
        Object state = this.state;
        switch (kind) {
            case 0: {
                // Kind 0: the holder whose value is read as a `Set` of chosen age ratings.
                c1.d1_2 alterFilter = (c1.d1_2) state;
                d0.c_2 item = (d0.c_2) obj;
                c1.n_2 composerArg = (c1.n_2) obj2;
                int bits = (Integer) obj3;
                ma.k.e(item, "$this$item");
                // The result is false only when bit 4 is set and bit 0 is clear. For example, bits
                // 16 give 16 & 0x11 = 16, so the result is false, while 17 gives 17 and 0 gives 0,
                // both true. This flag and bit 0 go to `T`, and when `T` returns false the branch
                // just calls `W()`.
                boolean shouldRender = (bits & 0x11) != 16;
                c1.t_2 composer = (c1.t_2) composerArg;
                if (composer.T(bits & 1, shouldRender)) {
                    // True when no rating is chosen. It is passed as the second argument of the
                    // chip labelled for all ratings.
                    boolean noneSelected = ((Set) alterFilter.getValue()).isEmpty();
                    Object onClick = composer.Q();
                    // The `CallbackLambda` on `alterFilter` with variant 2 is built only when
                    // `Q()` returns the empty marker. Otherwise, whatever `Q()` returned is used
                    // as the click handler.
                    if (onClick == composerEmpty) {
                        onClick = new CallbackLambda(alterFilter, 2);
                        composer.n0(onClick);
                    }
                    FilterChips.filterChip("Alle Altersfreigaben", noneSelected, false, true, false, this.tint, false,
                            (la.a_2) onClick, composer, 12610950, 64);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // Kind 1: the profile holder. Its value is read again at each use below, so every
                // read sees the holder's current `ProfileUiState`.
                c1.d3_2 profileState = (c1.d3_2) state;
                d0.c_2 item2 = (d0.c_2) obj;
                c1.n_2 composerArg2 = (c1.n_2) obj2;
                int bits2 = (Integer) obj3;
                q1.g_2 top = q1.c_2.s;
                ma.k.e(item2, "$this$item");
                boolean shouldRender2 = (bits2 & 0x11) != 16;
                c1.t_2 composer2 = (c1.t_2) composerArg2;
                if (composer2.T(bits2 & 1, shouldRender2)) {
                    // A boolean holder that starts as `Boolean.FALSE` and is created only when
                    // `Q()` returns the empty marker. `FocusStateSetters` variant 2 receives it,
                    // and its value switches the card background, the border colour, and the
                    // avatar border width and colour.
                    Object trashedObj = composer2.Q();
                    if (trashedObj == composerEmpty) {
                        trashedObj = c1.u_2.A(Boolean.FALSE);
                        composer2.n0(trashedObj);
                    }
                    c1.d1_2 isTrashed = (c1.d1_2) trashedObj;
                    // This `Context` and the message list are handed to `KeyHandler` below, and
                    // the `Context` is also used to build the avatar image request.
                    Context context = (Context) composer2.j(r2.l0_2.b);
                    Object messagesObj = composer2.Q();
                    if (messagesObj == composerEmpty) {
                        // Thirty German texts, each with exactly one `%s` slot. One of them also
                        // contains `%%`, which format-style substitution turns into a single
                        // percent sign. The list is built only on the pass where `Q()` returns the
                        // empty marker.
                        messagesObj = z9.k.c(new String[]{
                                "Aua! %s, das war mein linkes Auge!",
                                "Hey %s, nicht so fest dr\u00fccken! Das kitzelt extrem.",
                                "Du dr\u00fcckst \u00f6fter als ein ungeduldiger Fahrstuhlfahrer, %s.",
                                "Stopp! %s, ich bin an dieser Stelle hochempfindlich!",
                                "Hast du nichts Besseres zu tun, %s? Ich hab auch Gef\u00fchle!",
                                "System-Check: %s ist heute zu 99%% \u00fcberm\u00fcdet. Bitte Kaffee einf\u00fcllen.",
                                "Lade Charisma f\u00fcr %s... Fehler 404: Zu viel Charisma gefunden!",
                                "Vorsicht %s, bei 100 Klicks explodiert dein Fernseher. (Scherz... vielleicht).",
                                "Finger weg vom Lack, %s! Der ist frisch poliert.",
                                "Bist du es wirklich, %s? Oder nur ein sehr gut programmiertes Hologramm?",
                                "Ich bin dein Vater, %s! Ach nee, falsches Skript.",
                                "Ich schau dir in die Augen, %s... verdammt, du hast da was zwischen den Z\u00e4hnen.",
                                "M\u00f6ge der Stream mit dir sein, %s. Und die Bandbreite auch!",
                                "Titanic dauert 3 Stunden, aber %s braucht 4 Stunden zum Ausw\u00e4hlen.",
                                "Nicht so st\u00fcrmisch, %s! Wir sind hier nicht bei Fast & Furious.",
                                "E.T. wollte nach Hause telefonieren, aber %s hat die Leitung blockiert!",
                                "H\u00f6r auf zu klicken, %s, sonst spoiler ich dir das Ende von deinem Lieblingsfilm!",
                                "Ein Ring, %s zu knechten... oder zumindest zum Klicken zu bringen.",
                                "Du siehst heute aus wie ein Hauptdarsteller, %s. Sogar ohne Maske!",
                                "Bond. %s Bond. Die Lizenz zum Dauerklicken.",
                                "01101000 01100101 01111001... ach sorry %s, hab kurz bin\u00e4r getr\u00e4umt.",
                                "Fehler: %s ist zu gut gelaunt f\u00fcr diesen Montag.",
                                "Einen Moment... %s wird gerade als Legende in die Datenbank eingetragen.",
                                "Achtung! %s versucht das System mit reiner Coolness zu hacken.",
                                "Klick-Frequenz von %s erreicht kritische Werte. K\u00fchlung wird eingeleitet.",
                                "Ich arbeite hier nur, %s. Den Unterhaltungswert musst du liefern!",
                                "Geduld ist eine Tugend, %s. Aber klicken macht mehr Spa\u00df, oder?",
                                "Wusstest du, %s? Jedes Mal, wenn du klickst, bekommt ein Admin einen Kaffee.",
                                "Status: %s hat das Ende des Internets fast erreicht. Bitte wenden.",
                                "Ich bin nur eine App, %s, aber deine Filmauswahl macht mir manchmal Angst!"});
                        composer2.n0(messagesObj);
                    }
                    List oobeMessages = (List) messagesObj;
                    q1.p_2 fullWidth = b0.d2_2.e(modifierEmpty, 1.0F);
                    Object focusObj = composer2.Q();
                    if (focusObj == composerEmpty) {
                        focusObj = new FocusStateSetters(isTrashed, 2);
                        composer2.n0(focusObj);
                    }
                    // The card modifier chain starts here: full width, then the
                    // `FocusStateSetters` callback, then `v.n_2.o`, and then the click callback at
                    // 130.
                    q1.p_2 avatarModifier = v.n_2.o(v1.d_2.u(fullWidth, (la.c_2) focusObj), false, null, 3);
                    // The bitwise `|` makes all three change checks run on every pass; `||` would
                    // stop calling the later checks once one returned true. The `KeyHandler` is
                    // rebuilt when any check is true or nothing is stored yet.
                    boolean oobeChanged = composer2.f(profileState) | composer2.h(oobeMessages) | composer2.h(context);
                    Object clickCallback = composer2.Q();
                    if (oobeChanged || clickCallback == composerEmpty) {
                        clickCallback = new KeyHandler(oobeMessages, context, profileState, 2);
                        composer2.n0(clickCallback);
                    }
                    q1.p_2 rowModifier = i2.c_2.e(avatarModifier, (la.c_2) clickCallback);
                    // When the flag is true, the background is the value in `white` combined with
                    // 0.05F; otherwise it is `x1.v_2.m`.
                    long containerColor = ((Boolean) isTrashed.getValue()).booleanValue()
                            ? x1.v_2.c(x1.v_2.f, 0.05F) : x1.v_2.m;
                    // The value 12 is used for every rounded shape in this card and is reused as
                    // the spacer height before the slot row.
                    float cornerRadius = 12;
                    q1.p_2 cardBackground = v.n_2.f(rowModifier, containerColor, j0.g_2.a(cornerRadius));
                    float borderWidth = 2;
                    // The border colour follows the same flag: `tint` when true and `x1.v_2.m`
                    // when false. The width stays 2 either way.
                    boolean focusedNow = (Boolean) isTrashed.getValue();
                    long tint = this.tint;
                    long borderColor = focusedNow ? tint : x1.v_2.m;
                    q1.p_2 cardModifier = b0.c_2.w(v.n_2.h(cardBackground, borderWidth, borderColor,
                            j0.g_2.a(cornerRadius)), cornerRadius);
                    b0.d_2 verticalTop = b0.i_2.c;
                    q1.f_2 start = q1.c_2.v;
                    // Outer column of the card. It stays open until the `a5.b_2.y` call at the end
                    // of this branch.
                    b0.a0_2 columnPolicy = b0.y_2.a(verticalTop, start, composer2, 0);
                    // Key for the group. `Long.hashCode` XORs the two halves of the long: for
                    // example, `T` = 0x1_00000002 gives 1 ^ 2 = 3.
                    int columnKey = Long.hashCode(composer2.T);
                    c1.s1_2 columnCtx = composer2.l();
                    q1.p_2 columnMod = q1.a_2.c(composer2, cardModifier);
                    q2.h.d.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer2.g0();
                    // The group is created with `k(factory)` when `S` is true and continued with
                    // `q0()` otherwise. The five setter calls that follow run in both cases.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    q2.e_2 setPolicy = q2.g_2.f;
                    c1.u_2.G(composer2, columnPolicy, setPolicy);
                    q2.e_2 setCtx = q2.g_2.e;
                    c1.u_2.G(composer2, columnCtx, setCtx);
                    // Boxed because `c1.u_2.x` takes an object. Later groups pass the same
                    // arguments through `m.c_2.t`.
                    Integer columnKeyBoxed = columnKey;
                    q2.e_2 setReset = q2.g_2.g;
                    c1.u_2.x(composer2, columnKeyBoxed, setReset);
                    q2.d_2 setApplier = q2.g_2.h;
                    c1.u_2.C(composer2, setApplier);
                    q2.e_2 setMod = q2.g_2.d;
                    c1.u_2.G(composer2, columnMod, setMod);

                    // Kopfzeile: Avatar und Name
                    q1.g_2 centerVertically = q1.c_2.t;
                    q1.p_2 headerWidth = b0.d2_2.e(modifierEmpty, 1.0F);
                    b0.b_2 horizontalStart = b0.i_2.a;
                    // Header row of avatar box and info column. It is closed by the second
                    // `p(true)` at 350.
                    b0.z1_2 headerPolicy = b0.x1_2.a(horizontalStart, centerVertically, composer2, 48);
                    int headerKey = Long.hashCode(composer2.T);
                    c1.s1_2 headerCtx = composer2.l();
                    q1.p_2 headerMod = q1.a_2.c(composer2, headerWidth);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, headerPolicy, setPolicy);
                    c1.u_2.G(composer2, headerCtx, setCtx);
                    m.c_2.t(headerKey, composer2, setReset, composer2, setApplier);
                    c1.u_2.G(composer2, headerMod, setMod);
                    // No account info gives a null URL, which shows the fallback icon and skips
                    // the image request.
                    UserAccountResponse profilePic = ((ProfileUiState) profileState.getValue()).accountInfo;
                    String imageUrl;
                    if (profilePic != null) {
                        imageUrl = profilePic.getProfileImage();
                    } else {
                        imageUrl = null;
                    }
                    // The error holder is rebuilt whenever `f` reports a changed URL. It starts as
                    // true when the URL is null or when `ua.h.l0` returns true for it, so a
                    // missing picture shows the icon at once.
                    boolean isShowFallback = composer2.f(imageUrl);
                    Object isErrorObj = composer2.Q();
                    if (isShowFallback || isErrorObj == composerEmpty) {
                        isErrorObj = c1.u_2.A(imageUrl == null || ua.h.l0(imageUrl));
                        composer2.n0(isErrorObj);
                    }
                    // Declared as `c1.d3_2` but cast to `c1.d1_2`, and `t0.l_2` below receives it
                    // twice.
                    c1.d3_2 isError = (c1.d1_2) isErrorObj;
                    q1.h center = q1.c_2.n;
                    // A 60-unit square, clipped by the circle shape that is also used for its
                    // background and border.
                    q1.p_2 avatarSize = b0.d2_2.m(modifierEmpty, 60);
                    j0.f_2 circle = j0.g_2.a;
                    q1.p_2 avatarClip = u1.h.b(avatarSize, circle);
                    long white = x1.v_2.f;
                    q1.p_2 avatarBackground = v.n_2.f(avatarClip, x1.v_2.c(white, 0.1F), x1.f0_2.b);
                    // The avatar border is 3 when the card flag is true and otherwise reuses
                    // `borderWidth`, which is 2.
                    float avatarBorder = ((Boolean) isTrashed.getValue()).booleanValue() ? 3 : borderWidth;
                    long avatarBorderColor;
                    if ((Boolean) isTrashed.getValue()) {
                        avatarBorderColor = tint;
                    } else {
                        // When the flag is false, the border uses `tint` combined with 0.6F
                        // instead of the full `tint`.
                        avatarBorderColor = x1.v_2.c(tint, 0.6F);
                    }
                    q1.p_2 avatarBox = v.n_2.h(avatarBackground, avatarBorder, avatarBorderColor, circle);
                    o2.t0_2 boxPolicy = b0.p_2.d(center, false);
                    int boxKey = Long.hashCode(composer2.T);
                    c1.s1_2 boxCtx = composer2.l();
                    q1.p_2 boxMod = q1.a_2.c(composer2, avatarBox);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, boxPolicy, setPolicy);
                    c1.u_2.G(composer2, boxCtx, setCtx);
                    m.c_2.t(boxKey, composer2, setReset, composer2, setApplier);
                    c1.u_2.G(composer2, boxMod, setMod);
                    // The image request is made only when the URL is present, `ua.h.l0` returns
                    // false for it, and no error is recorded. Both branches pair `c0` with
                    // `p(false)`, so the group count is the same whichever branch runs.
                    if (imageUrl != null && !ua.h.l0(imageUrl) && !((Boolean) isError.getValue())) {
                        composer2.c0(-2106401688);
                        o8.h request = new o8.h(context);
                        request.c = imageUrl;
                        // The request gets the URL, an `r8.a_2` built from 100, and a `t0.l_2`
                        // holding the error holder.
                        request.h = new r8.a_2(100);
                        request.e = new t0.l_2(17, isError, isError);
                        e8.n_2.b(request.a(), null, b0.d2_2.c, o2.h.a, 0.0F, null, composer2, 1573296, 4024);
                        composer2.p(false);
                    } else {
                        composer2.c0(-2105396482);
                        composer2.p(false);
                    }
                    // The fallback icon, a 30-unit icon tinted with `white` at 0.5F, is drawn over
                    // the same box when the error holder is true.
                    if ((Boolean) isError.getValue()) {
                        composer2.c0(-2105279643);
                        d2.f_2 avatar = n3.b_2.w();
                        long iconColor = x1.v_2.c(white, 0.5F);
                        z0.h0_2.b(avatar, null, b0.d2_2.m(modifierEmpty, 30), iconColor, composer2, 3504);
                        composer2.p(false);
                    } else {
                        composer2.c0(-2104844930);
                        composer2.p(false);
                    }
                    // Closes the avatar box opened at 217. The spacer of 20 that follows separates
                    // the avatar from the text column.
                    composer2.p(true);
                    b0.c_2.g(composer2, b0.d2_2.p(modifierEmpty, 20));
                    // Info column holding the name row and the badge row. It is closed by the
                    // first `p(true)` at 349.
                    b0.a0_2 infoPolicy = b0.y_2.a(verticalTop, start, composer2, 0);
                    int infoKey = Long.hashCode(composer2.T);
                    c1.s1_2 infoCtx = composer2.l();
                    q1.p_2 infoMod = q1.a_2.c(composer2, modifierEmpty);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, infoPolicy, setPolicy);
                    c1.u_2.G(composer2, infoCtx, setCtx);
                    m.c_2.t(infoKey, composer2, setReset, composer2, setApplier);
                    c1.u_2.G(composer2, infoMod, setMod);
                    b0.z1_2 nameRowPolicy = b0.x1_2.a(horizontalStart, centerVertically, composer2, 48);
                    int nameRowKey = Long.hashCode(composer2.T);
                    c1.s1_2 nameRowCtx = composer2.l();
                    q1.p_2 nameRowMod = q1.a_2.c(composer2, modifierEmpty);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, nameRowPolicy, setPolicy);
                    c1.u_2.G(composer2, nameRowCtx, setCtx);
                    m.c_2.t(nameRowKey, composer2, setReset, composer2, setApplier);
                    c1.u_2.G(composer2, nameRowMod, setMod);
                    String userName = ((ProfileUiState) profileState.getValue()).username;
                    // The name falls back to "Unbekannt" when `ua.h.l0` returns true for the
                    // username. It is drawn at size 20 in weight `f3.l_2.p`.
                    String string = ua.h.l0(userName) ? "Unbekannt" : userName;
                    long nameSize = n3.j_2.z(20);
                    f3.l_2 bold = f3.l_2.p;
                    z0.g2_2.a(string, null, white, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 1597824, 0, 262058);
                    b0.c_2.g(composer2, b0.d2_2.p(modifierEmpty, 10));
                    // The account badge beside the name appears only when account info exists. Its
                    // content is `b0.j2_2` variant 11 built with the response.
                    UserAccountResponse userAccountResponse = ((ProfileUiState) profileState.getValue()).accountInfo;
                    if (userAccountResponse == null) {
                        composer2.c0(2005211);
                        composer2.p(false);
                    } else {
                        composer2.c0(2005212);
                        long badgeBackground = x1.v_2.c(white, 0.1F);
                        z0.w1_2.a(null, j0.g_2.a(cornerRadius), badgeBackground, 0.0F,
                                v.n_2.a(x1.v_2.c(white, 0.15F), 1),
                                k1.h.d(166868503, new b0.j2_2(11, userAccountResponse), composer2), composer2,
                                14156160, 57);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    float spacing = 8;
                    b0.c_2.g(composer2, b0.d2_2.g(modifierEmpty, spacing));
                    // A third read of `accountInfo`. The role and proxy badges share a row with a
                    // spacing of 6, which exists only when the info is non-null.
                    UserAccountResponse user = ((ProfileUiState) profileState.getValue()).accountInfo;
                    if (user == null) {
                        composer2.c0(-705176962);
                        composer2.p(false);
                    } else {
                        composer2.c0(-705176961);
                        b0.z1_2 badgeRowPolicy = b0.x1_2.a(b0.i_2.g(6), top, composer2, 6);
                        int badgeRowKey = Long.hashCode(composer2.T);
                        c1.s1_2 badgeRowCtx = composer2.l();
                        q1.p_2 badgeRowMod = q1.a_2.c(composer2, modifierEmpty);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.q0();
                        }
                        c1.u_2.G(composer2, badgeRowPolicy, setPolicy);
                        c1.u_2.G(composer2, badgeRowCtx, setCtx);
                        m.c_2.t(badgeRowKey, composer2, setReset, composer2, setApplier);
                        c1.u_2.G(composer2, badgeRowMod, setMod);
                        long roleBackground = x1.v_2.c(tint, 0.15F);
                        float badgeRadius = 4;
                        j0.f_2 badgeShape = j0.g_2.a(badgeRadius);
                        float badgeBorder = 1;
                        // The role badge gets `tint` at 0.15F as background and at 0.4F as border,
                        // and its content is `ProfileSelectionHolder` built with the user and
                        // `tint`.
                        z0.w1_2.a(null, badgeShape, roleBackground, 0.0F, v.n_2.a(x1.v_2.c(tint, 0.4F), badgeBorder),
                                k1.h.d(-2012583273, new ProfileSelectionHolder(user, tint), composer2), composer2,
                                12582912, 57);
                        UserSettings settings = user.getSettings();
                        GlobalSettings global;
                        Integer useProxy;
                        int coordinate;
                        // A null settings, global block or `useProxy` leaves `coordinate` at 0.
                        // Only `useProxy` equal to 1 makes `checkedCoord` true; 0, 2 or null all
                        // choose the second literal.
                        if (settings != null && (global = settings.getGlobal()) != null
                                && (useProxy = global.getUseProxy()) != null) {
                            coordinate = useProxy;
                        } else {
                            coordinate = 0;
                        }
                        boolean checkedCoord = coordinate == 1;
                        long shapeColor = x1.f0_2.e(checkedCoord ? 4283215696L : 4294942720L);
                        // The proxy badge derives its background (0.15F) and border (0.4F) from
                        // the chosen literal, and `ProfileSelectionHolder` variant 1 receives the
                        // literal and the flag.
                        long proxyBackground = x1.v_2.c(shapeColor, 0.15F);
                        z0.w1_2.a(null, j0.g_2.a(badgeRadius), proxyBackground, 0.0F,
                                v.n_2.a(x1.v_2.c(shapeColor, 0.4F), badgeBorder),
                                k1.h.d(-1847451456, new ProfileSelectionHolder(1, shapeColor, checkedCoord), composer2),
                                composer2, 12582912, 57);
                        // Closes the badge row and then the `c0` group opened at 307.
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // Closes the info column and then the header row.
                    composer2.p(true);
                    composer2.p(true);

                    // Verknüpfte Profile
                    b0.c_2.g(composer2, b0.d2_2.g(modifierEmpty, 16));
                    // Linked-profiles box, full width, with a background and border both derived
                    // from `white` at 0.05F. It stays open until the final `a5.b_2.y`.
                    q1.p_2 linkedBackground = v.n_2.f(b0.d2_2.e(modifierEmpty, 1.0F), x1.v_2.c(white, 0.05F),
                            j0.g_2.a(cornerRadius));
                    float thinBorder = 1;
                    q1.p_2 linkedBox = b0.c_2.w(v.n_2.h(linkedBackground, thinBorder, x1.v_2.c(white, 0.05F),
                            j0.g_2.a(cornerRadius)), cornerRadius);
                    b0.a0_2 linkedPolicy = b0.y_2.a(verticalTop, start, composer2, 0);
                    int linkedKey = Long.hashCode(composer2.T);
                    c1.s1_2 linkedCtx = composer2.l();
                    q1.p_2 linkedMod = q1.a_2.c(composer2, linkedBox);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, linkedPolicy, setPolicy);
                    c1.u_2.G(composer2, linkedCtx, setCtx);
                    m.c_2.t(linkedKey, composer2, setReset, composer2, setApplier);
                    c1.u_2.G(composer2, linkedMod, setMod);
                    // The count label shows the full list size, for example 3 entries give "3 / 5
                    // belegt". The slot loop below draws only indices 0 to 4.
                    List linkedProfiles = ((ProfileUiState) profileState.getValue()).familyAccounts;
                    int size = linkedProfiles.size();
                    q1.p_2 titleWidth = b0.d2_2.e(modifierEmpty, 1.0F);
                    // Title row holding the heading and the count. It is closed at 394.
                    b0.z1_2 titlePolicy = b0.x1_2.a(b0.i_2.f, centerVertically, composer2, 54);
                    int titleKey = Long.hashCode(composer2.T);
                    c1.s1_2 titleCtx = composer2.l();
                    q1.p_2 titleMod = q1.a_2.c(composer2, titleWidth);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, titlePolicy, setPolicy);
                    c1.u_2.G(composer2, titleCtx, setCtx);
                    m.c_2.t(titleKey, composer2, setReset, composer2, setApplier);
                    c1.u_2.G(composer2, titleMod, setMod);
                    z0.g2_2.a("VERKN\u00dcPFTE PROFILE", null, x1.v_2.d, n3.j_2.z(11), bold, n3.j_2.y(0.5), null, 0L,
                            0, false, 0, 0, null, null, composer2, 102261126, 0, 261802);
                    z0.g2_2.a(size + " / 5 belegt", null, x1.v_2.c(tint, 0.6F), n3.j_2.z(11), bold, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    composer2.p(true);
                    b0.c_2.g(composer2, b0.d2_2.g(modifierEmpty, cornerRadius));
                    q1.p_2 slotsWidth = b0.d2_2.e(modifierEmpty, 1.0F);
                    // Slot row with a spacing of 8, wrapped in a `c0` group that is closed by the
                    // `p(false)` at 433.
                    b0.z1_2 slotsPolicy = b0.x1_2.a(b0.i_2.g(spacing), top, composer2, 6);
                    int slotsKey = Long.hashCode(composer2.T);
                    c1.s1_2 slotsCtx = composer2.l();
                    q1.p_2 slotsMod = q1.a_2.c(composer2, slotsWidth);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, slotsPolicy, setPolicy);
                    c1.u_2.G(composer2, slotsCtx, setCtx);
                    m.c_2.t(slotsKey, composer2, setReset, composer2, setApplier);
                    c1.u_2.G(composer2, slotsMod, setMod);
                    composer2.c0(-94305728);
                    // Fünf feste Plätze, belegte zuerst
                    int slot = 0;
                    // Always exactly five cells. The loop relies on `z9.l_2.R` giving null for an
                    // index with no entry, and such a cell is drawn as empty. For example, two
                    // names fill cells 0 and 1, and cells 2 to 4 stay empty.
                    while (slot < 5) {
                        String linkedName = (String) z9.l_2.R(slot, linkedProfiles);
                        boolean occupied = linkedName != null;
                        // `isCurrent` comes from `ma.k.a` applied to the slot's name and the
                        // current username. A null slot name is passed as is.
                        boolean isCurrent = ma.k.a(linkedName, ((ProfileUiState) profileState.getValue()).username);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each cell gets weight 1.0F with the `true` flag, so the five share the
                        // row width, and all cells get the same fixed value of 34.
                        q1.p_2 slotModifier = b0.d2_2.g(new b0.e1_2(1.0F, true), 34);
                        j0.f_2 slotShape = j0.g_2.a(spacing);
                        // The current profile gets `tint` at 0.2F, an occupied cell gets `white`
                        // at 0.08F, and an empty cell gets `x1.v_2.m`. The border follows the same
                        // order, with `tint` at width 1.5 and the others at width 1.
                        long slotBackground = isCurrent ? x1.v_2.c(tint, 0.2F)
                                : occupied ? x1.v_2.c(x1.v_2.f, 0.08F) : x1.v_2.m;
                        float slotBorder = isCurrent ? (float) 1.5 : thinBorder;
                        z0.w1_2.a(slotModifier, slotShape, slotBackground, 0.0F,
                                v.n_2.a(isCurrent ? tint
                                        : occupied ? x1.v_2.c(x1.v_2.f, 0.15F) : x1.v_2.c(x1.v_2.f, 0.05F), slotBorder),
                                k1.h.d(-28060576, new SectionHeader(occupied, isCurrent, tint, linkedName), composer2),
                                composer2, 12582912, 56);
                        slot++;
                    }
                    composer2.p(false);
                    composer2.p(true);
                    b0.c_2.g(composer2, b0.d2_2.g(modifierEmpty, spacing));
                    // Footer row holding the refresh text. It re-reads the same factory and setter
                    // fields that the earlier groups used.
                    q1.p_2 footerWidth = b0.d2_2.e(modifierEmpty, 1.0F);
                    b0.z1_2 footerPolicy = b0.x1_2.a(b0.i_2.b, top, composer2, 6);
                    int footerKey = Long.hashCode(composer2.T);
                    c1.s1_2 footerCtx = composer2.l();
                    q1.p_2 footerMod = q1.a_2.c(composer2, footerWidth);
                    q2.h.d.getClass();
                    q2.f_2 footerFactory = q2.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(footerFactory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.G(composer2, footerPolicy, q2.g_2.f);
                    c1.u_2.G(composer2, footerCtx, q2.g_2.e);
                    c1.u_2.x(composer2, footerKey, q2.g_2.g);
                    c1.u_2.C(composer2, q2.g_2.h);
                    c1.u_2.G(composer2, footerMod, q2.g_2.d);
                    // The refresh note is drawn in `tint` at size 8, with weight `f3.l_2.m_3` and
                    // value 0.3 passed after it.
                    z0.g2_2.a("Aktualisierung alle 24 Std.", null, tint, n3.j_2.z(8), f3.l_2.m_3, n3.j_2.y(0.3),
                            null, 0L, 0, false, 0, 0, null, null, composer2, 102260742, 0, 261802);
                    // At this point the footer row, the linked box and the outer column are still
                    // open, and this call receives three `true` flags.
                    a5.b_2.y(composer2, true, true, true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 2: {
                // Kind 2. `getAbonnement`, `getStart` and `getEnd` are dereferenced below without
                // null checks, so this card expects all of them to be present.
                UserAccountResponse account = (UserAccountResponse) state;
                d0.c_2 item = (d0.c_2) obj;
                c1.n_2 composerArg = (c1.n_2) obj2;
                int bits = (Integer) obj3;
                ma.k.e(item, "$this$item");
                boolean shouldRender = (bits & 0x11) != 16;
                c1.t_2 composer = (c1.t_2) composerArg;
                if (composer.T(bits & 1, shouldRender)) {
                    q1.m_2 modifierBase = q1.m_2.a;
                    q1.p_2 mod = b0.d2_2.e(modifierBase, 1.0F);
                    long white = x1.v_2.f;
                    long cardBackground = x1.v_2.c(white, 0.05F);
                    float cornerRadius = 12;
                    // Card background and a 1-unit border, both from `white` at 0.05F, with a
                    // corner of 12 and padding of 20.
                    q1.p_2 bordered = v.n_2.h(v.n_2.f(mod, cardBackground, j0.g_2.a(cornerRadius)), 1,
                            x1.v_2.c(white, 0.05F), j0.g_2.a(cornerRadius));
                    float padding = 20;
                    q1.p_2 cardModifier = b0.c_2.w(bordered, padding);
                    b0.d_2 verticalTop = b0.i_2.c;
                    q1.f_2 start = q1.c_2.v;
                    b0.a0_2 columnPolicy = b0.y_2.a(verticalTop, start, composer, 0);
                    // Group key computed the same way as in kind 1, despite the local's name.
                    int mapCapacity = Long.hashCode(composer.T);
                    c1.s1_2 ctx = composer.l();
                    q1.p_2 mod2 = q1.a_2.c(composer, cardModifier);
                    q2.h.d.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    q2.e_2 setPolicy = q2.g_2.f;
                    c1.u_2.G(composer, columnPolicy, setPolicy);
                    q2.e_2 setCtx = q2.g_2.e;
                    c1.u_2.G(composer, ctx, setCtx);
                    Integer mapCapacityBoxed = mapCapacity;
                    q2.e_2 setReset = q2.g_2.g;
                    c1.u_2.x(composer, mapCapacityBoxed, setReset);
                    q2.d_2 setApplier = q2.g_2.h;
                    c1.u_2.C(composer, setApplier);
                    q2.e_2 setMod = q2.g_2.d;
                    c1.u_2.G(composer, mod2, setMod);
                    // Title at size 16, followed by a 16 spacer and a full-width row that holds
                    // the dates column and the days-left column.
                    z0.g2_2.a("Abonnement Details", null, white, n3.j_2.z(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597830, 0, 262058);
                    b0.c_2.g(composer, b0.d2_2.g(modifierBase, 16));
                    q1.p_2 rowWidth = b0.d2_2.e(modifierBase, 1.0F);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.f, q1.c_2.s, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    c1.s1_2 rowCtx = composer.l();
                    q1.p_2 rowMod = q1.a_2.c(composer, rowWidth);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, rowPolicy, setPolicy);
                    c1.u_2.G(composer, rowCtx, setCtx);
                    m.c_2.t(rowKey, composer, setReset, composer, setApplier);
                    c1.u_2.G(composer, rowMod, setMod);

                    // Gültig ab / Gültig bis
                    b0.a0_2 datesColPolicy = b0.y_2.a(b0.i_2.g(cornerRadius), start, composer, 6);
                    int datesKey = Long.hashCode(composer.T);
                    c1.s1_2 datesCtx = composer.l();
                    q1.p_2 datesMod = q1.a_2.c(composer, modifierBase);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, datesColPolicy, setPolicy);
                    c1.u_2.G(composer, datesCtx, setCtx);
                    m.c_2.t(datesKey, composer, setReset, composer, setApplier);
                    c1.u_2.G(composer, datesMod, setMod);
                    b0.a0_2 startColPolicy = b0.y_2.a(verticalTop, start, composer, 0);
                    int startKey = Long.hashCode(composer.T);
                    c1.s1_2 startCtx = composer.l();
                    q1.p_2 startMod = q1.a_2.c(composer, modifierBase);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, startColPolicy, setPolicy);
                    c1.u_2.G(composer, startCtx, setCtx);
                    m.c_2.t(startKey, composer, setReset, composer, setApplier);
                    c1.u_2.G(composer, startMod, setMod);
                    long dimLabelColor = x1.v_2.d;
                    z0.g2_2.a("G\u00fcltig ab", null, dimLabelColor, n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24966, 0, 262122);
                    // The start date string is shown as returned, in `white` at size 15, under a
                    // dimmed label at size 12.
                    z0.g2_2.a(account.getAbonnement().getStart().getDate(), null, white, n3.j_2.z(15), null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.p(true);
                    b0.a0_2 endColPolicy = b0.y_2.a(verticalTop, start, composer, 0);
                    int endKey = Long.hashCode(composer.T);
                    c1.s1_2 endCtx = composer.l();
                    q1.p_2 endMod = q1.a_2.c(composer, modifierBase);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, endColPolicy, setPolicy);
                    c1.u_2.G(composer, endCtx, setCtx);
                    m.c_2.t(endKey, composer, setReset, composer, setApplier);
                    c1.u_2.G(composer, endMod, setMod);
                    z0.g2_2.a("G\u00fcltig bis", null, dimLabelColor, n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24966, 0, 262122);
                    // The end date string is shown as returned, in the same style as the start
                    // date.
                    z0.g2_2.a(account.getAbonnement().getEnd().getDate(), null, white, n3.j_2.z(15), null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.p(true);
                    composer.p(true);

                    // Verbleibende Tage, rechtsbündig
                    b0.a0_2 rightColPolicy = b0.y_2.a(verticalTop, q1.c_2.x, composer, 48);
                    int rightKey = Long.hashCode(composer.T);
                    c1.s1_2 rightCtx = composer.l();
                    q1.p_2 rightMod = q1.a_2.c(composer, modifierBase);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, rightColPolicy, setPolicy);
                    c1.u_2.G(composer, rightCtx, setCtx);
                    m.c_2.t(rightKey, composer, setReset, composer, setApplier);
                    c1.u_2.G(composer, rightMod, setMod);
                    z0.g2_2.a("Verbleibend", null, dimLabelColor, n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24966, 0, 262122);
                    // For example, 12 days left gives "12 Tage".
                    String daysLabel = account.getAbonnement().getDays_left() + " Tage";
                    long sizeValue = n3.j_2.z(22);
                    f3.l_2 bold = f3.l_2.p;
                    long primaryBlue = this.tint;
                    z0.g2_2.a(daysLabel, null, primaryBlue, sizeValue, bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262058);
                    composer.p(true);
                    composer.p(true);

                    // Fortschrittsbalken
                    b0.c_2.g(composer, b0.d2_2.g(modifierBase, padding));
                    float progressValue;
                    // The cast applies to `days_left` before the division, so 12 / 30 gives 0.4F
                    // instead of integer 0. A total of 0 or less gives 0.0F and so never divides
                    // by it.
                    if (account.getAbonnement().getDays_total() > 0) {
                        progressValue = (float) account.getAbonnement().getDays_left()
                                / account.getAbonnement().getDays_total();
                    } else {
                        progressValue = 0.0F;
                    }
                    // `ProgressLambda` variant 1 is rebuilt when check `c` reports a new float
                    // value or when nothing is stored yet. It supplies the value to the bar.
                    boolean progressChanged = composer.c(progressValue);
                    Object animObj = composer.Q();
                    if (progressChanged || animObj == composerEmpty) {
                        animObj = new ProgressLambda(1, progressValue);
                        composer.n0(animObj);
                    }
                    la.a_2 progressProvider = (la.a_2) animObj;
                    q1.p_2 barWidth = b0.d2_2.e(modifierBase, 1.0F);
                    float barHeight = 8;
                    // Full-width bar with a height of 8, using `tint` for the fill argument and
                    // `white` at 0.1F for the track argument.
                    z0.j1_2.c(progressProvider, b0.d2_2.g(barWidth, barHeight), primaryBlue, x1.v_2.c(white, 0.1F), 1,
                            0.0F, null, composer, 3120, 96);
                    // For example, a total of 30 gives "Gesamtlaufzeit: 30 Tage". The label reuses
                    // 8 as the second value passed to `b0.c_2.A`.
                    String staffLimit = "Gesamtlaufzeit: " + account.getAbonnement().getDays_total() + " Tage";
                    long mutedColorTiny = x1.v_2.c;
                    long sizeTiny = n3.j_2.z(11);
                    z0.g2_2.a(staffLimit, b0.c_2.A(modifierBase, 0.0F, barHeight, 0.0F, 0.0F, 13), mutedColorTiny,
                            sizeTiny, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                    // Closes the outer card column of kind 2.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                q1.h companion = q1.c_2.n;
                q1.h bottomCenter = q1.c_2.q;
                q1.h topCenter = q1.c_2.k;
                // Default kind: the sync source. Its `syncing` and `lastSyncResult` values are
                // passed to `c1.u_2.n` with `Boolean.TRUE` and 7 respectively.
                SyncRepository syncRepository = (SyncRepository) state;
                d0.c_2 item5 = (d0.c_2) obj;
                c1.n_2 composerArg5 = (c1.n_2) obj2;
                int i5 = (Integer) obj3;
                ma.k.e(item5, "$this$item");
                boolean shouldRender5 = (i5 & 0x11) != 16;
                int forceFlag = i5 & 1;
                c1.t_2 composer5 = (c1.t_2) composerArg5;
                if (composer5.T(forceFlag, shouldRender5)) {
                    c1.d1_2 isSyncing = c1.u_2.n(syncRepository.syncing, Boolean.TRUE, null, composer5, 48, 2);
                    c1.d1_2 lastSyncResult = c1.u_2.n(syncRepository.lastSyncResult, 7, null, composer5, 48, 2);
                    Object scopeObj = composer5.Q();
                    // Created by `c1.u_2.q` only when nothing is stored yet. This same scope
                    // object goes to both `SyncClickAction` and `ReminderSettingsContent`.
                    if (scopeObj == composerEmpty) {
                        scopeObj = c1.u_2.q(composer5);
                        composer5.n0(scopeObj);
                    }
                    xa.y_2 scope = (xa.y_2) scopeObj;
                    q1.p_2 fullWidth = b0.d2_2.e(modifierEmpty, 1.0F);
                    // Card with a literal background colour, a corner of 16, a 1-unit border from
                    // `white` at 0.1F, and padding of 24.
                    long cardColor = x1.f0_2.e(4280163870L);
                    float cornerRadius = 16;
                    q1.p_2 fullSyncStatusCard = v.n_2.f(fullWidth, cardColor, j0.g_2.a(cornerRadius));
                    long white = x1.v_2.f;
                    q1.p_2 expandProxySubtitle = b0.c_2.w(v.n_2.h(fullSyncStatusCard, 1, x1.v_2.c(white, 0.1F),
                            j0.g_2.a(cornerRadius)), 24);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer5, 0);
                    int mapCapacity = Long.hashCode(composer5.T);
                    c1.s1_2 ctx = composer5.l();
                    q1.p_2 composed = q1.a_2.c(composer5, expandProxySubtitle);
                    q2.h.d.getClass();
                    q2.f_2 instantiate = q2.g_2.b;
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(instantiate);
                    } else {
                        composer5.q0();
                    }
                    c1.u_2.G(composer5, columnPolicy, q2.g_2.f);
                    c1.u_2.G(composer5, ctx, q2.g_2.e);
                    c1.u_2.x(composer5, mapCapacity, q2.g_2.g);
                    c1.u_2.C(composer5, q2.g_2.h);
                    c1.u_2.G(composer5, composed, q2.g_2.d);
                    // Holder that starts as false and is updated through `FocusStateSetters`
                    // variant 1 on the button modifier. When true, the button border is 2 wide in
                    // `tint`; otherwise it is 0 wide in `x1.v_2.m`.
                    Object expandedState = composer5.Q();
                    if (expandedState == composerEmpty) {
                        expandedState = c1.u_2.A(Boolean.FALSE);
                        composer5.n0(expandedState);
                    }
                    c1.d1_2 expanded = (c1.d1_2) expandedState;
                    long destructiveColor = x1.f0_2.e(4279252242L);
                    j0.f_2 reminderDays = j0.g_2.a(12);
                    // The button background is `white` at 0.05F while `isSyncing` is false and the
                    // literal in `destructiveColor` while it is true.
                    long reminderNotification = !((Boolean) isSyncing.getValue()).booleanValue()
                            ? x1.v_2.c(white, 0.05F) : destructiveColor;
                    float reminderCard = ((Boolean) expanded.getValue()).booleanValue() ? (float) 2 : 0;
                    boolean expandedNow = (Boolean) expanded.getValue();
                    long tint = this.tint;
                    v.u_2 reminderNotificationSpec = v.n_2.a(expandedNow ? tint : x1.v_2.m, reminderCard);
                    q1.p_2 mergedSlotMetadata = b0.d2_2.e(modifierEmpty, 1.0F);
                    Object sideEffect = composer5.Q();
                    if (sideEffect == composerEmpty) {
                        sideEffect = new FocusStateSetters(expanded, 1);
                        composer5.n0(sideEffect);
                    }
                    q1.p_2 buttonModifier = v1.d_2.u(mergedSlotMetadata, (la.c_2) sideEffect);
                    // `SyncClickAction` variant 0 is rebuilt when the scope, the repository or the
                    // syncing holder changes. As in kind 1, `|` makes all three checks run on
                    // every pass.
                    boolean clickChanged = composer5.h(scope) | composer5.h(syncRepository) | composer5.f(isSyncing);
                    Object onClick = composer5.Q();
                    if (clickChanged || onClick == composerEmpty) {
                        onClick = new SyncClickAction(scope, syncRepository, isSyncing, 0);
                        composer5.n0(onClick);
                    }
                    // The button label is `b0.j2_2` variant 10 with the syncing holder. The button
                    // uses the shape with a corner of 12.
                    z0.w1_2.b((la.a_2) onClick, buttonModifier, false, reminderDays, reminderNotification, 0L, 0.0F,
                            reminderNotificationSpec, null, k1.h.d(1624356131, new b0.j2_2(10, isSyncing), composer5),
                            composer5, 0, 740);

                    // Details ein- und ausblenden
                    boolean sync = (Boolean) isSyncing.getValue();
                    t.x1_2 decayProfile = s.k0_2.a;
                    long weight = 1;
                    // Shift binds tighter than `&`, and `&` binds tighter than `|`, so this is (1
                    // << 32) | 1 = 4294967297, with 1 in both 32-bit halves.
                    long bias = weight << 32 | weight & 0xffffffffL;
                    // Built from 0.0F, 400.0F, the packed bias and 1. An identical spec is built
                    // again at 725 for the exit side.
                    t.b1_2 velocityThreshold = t.d_2.p(0.0F, 400.0F, new n3.q_2(bias), 1);
                    q1.g_2 bottom = q1.c_2.u;
                    s.c_2 enterSource = s.c_2.s_3;
                    q1.g_2 top = q1.c_2.s;
                    // Chooses `topCenter` if `ma.k.a` matches `bottom` with `top`, then
                    // `bottomCenter` if it matches `bottom` with itself, and otherwise
                    // `companion`. The exit alignment at 727 uses the same chain.
                    q1.h jumpToStart = ma.k.a(bottom, top) ? topCenter : ma.k.a(bottom, bottom) ? bottomCenter : companion;
                    // Enter spec combining `s.j0_2` variant 0 on `s.c_2.s_3`, the alignment and
                    // the spec from 718, joined with `s.k0_2.b(null, 3)`. The exit spec passed
                    // below mirrors it with variant 2, `s.c_2.v` and `s.k0_2.c`.
                    s.q0_2 prohibitState = s.k0_2.a(new s.j0_2(enterSource, 0), jumpToStart, velocityThreshold)
                            .a(s.k0_2.b(null, 3));
                    t.b1_2 cancelEdits = t.d_2.p(0.0F, 400.0F, new n3.q_2(bias), 1);
                    s.c_2 exitTarget = s.c_2.v;
                    q1.h exitAlignment = ma.k.a(bottom, top) ? topCenter : ma.k.a(bottom, bottom) ? bottomCenter : companion;
                    s.x_2.b(sync, null, prohibitState,
                            s.k0_2.f(new s.j0_2(exitTarget, 2), exitAlignment, cancelEdits).a(s.k0_2.c(null, 3)),
                            null, k1.h.d(-1758530634, new ReminderSettingsContent(tint, lastSyncResult, scope, syncRepository),
                                    composer5), composer5, 200064, 18);
                    // Closes the card column opened at 671.
                    composer5.p(true);
                } else {
                    composer5.W();
                }
                return unit;
            }
        }
    }

    /**
     * Always builds a kind 0 instance, so `state` must be the holder whose value is a `Set` of
     * chosen age ratings.
     */
    public AccountContentLambda(long tint, c1.d1_2 state) {
        this.kind = 0;
        this.tint = tint;
        this.state = state;
    }
}
