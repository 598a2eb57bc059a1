/*
 * Draws two parts of a settings screen from one class, and the tag picks which part. Tag 0 draws a
 * card with a heading, a question and a switch. The switch's label and colour follow a Boolean
 * state, and its toggle is a SettingsAction built on that state, the scope and the SyncRepository.
 * Tag 1 draws a day-count picker: a minus button, the count with its unit, a plus button, a
 * sentence that gives the count in weeks and days, a bar and a legend. In both branches, one state
 * field is read for display and is also given to the actions that change it.
 */
package app.ui2;

import app.sync.SyncRepository;
import app.ui.ReminderSwitch;

public final class ReminderSettingsContent implements la.f_2 {
    /**
     * 0 comes from the constructor that takes a c1.d3_2 state, and 1 from the one that takes a
     * c1.d1_2 state. The value picks the branch in invoke.
     */
    public final int tag;
    /**
     * Highlight colour. It is used for the enabled switch label, the big count, highlighted button
     * backgrounds, the bar fill and the warning legend.
     */
    public final long activeColor;
    /**
     * The tag 0 branch reads this as a Boolean and the tag 1 branch reads it as a Number (the day
     * count). The value it holds must therefore match the constructor that was used.
     */
    public final c1.d3_2 heroEnabled;
    /**
     * Scope and view model are used only as inputs to the actions built here and in the checks
     * that decide when those actions are rebuilt.
     */
    public final xa.y_2 scope;
    public final SyncRepository viewModel;

    /**
     * Tag 0 constructor. The state it receives is read as a Boolean by the switch.
     */
    public ReminderSettingsContent(long activeColor, xa.y_2 scope, SyncRepository viewModel, c1.d3_2 heroEnabled) {
        this.tag = 0;
        this.activeColor = activeColor;
        this.scope = scope;
        this.viewModel = viewModel;
        this.heroEnabled = heroEnabled;
    }

    /**
     * Tag 1 constructor. Its state is stored in the same field as the tag 0 state and is read as a
     * number.
     */
    public ReminderSettingsContent(long activeColor, c1.d1_2 heroEnabled, xa.y_2 scope, SyncRepository viewModel) {
        this.tag = 1;
        this.activeColor = activeColor;
        this.heroEnabled = heroEnabled;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                d0.c_2 lazyItemScope = (d0.c_2) receiver;
                c1.n_2 composeScope = (c1.n_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                ma.k.e(lazyItemScope, "$this$item");
                c1.t_2 composer = (c1.t_2) composeScope;
                // When T returns false, the card is not built and W is called in the else branch
                // instead.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    q1.m_2 modifier = q1.m_2.a;
                    q1.p_2 fullWidth = b0.d2_2.e(modifier, 1.0f);
                    long baseColor = x1.v_2.f;
                    q1.p_2 card = v.n_2.h(v.n_2.f(fullWidth, x1.v_2.c(baseColor, 0.05f), j0.g_2.a(12)), 1, x1.v_2.c(baseColor, 0.05f), j0.g_2.a(12));
                    // 20 serves as the card's inner padding and also as the gap above the switch.
                    float sectionSpacing = 20;
                    q1.p_2 padded = b0.c_2.w(card, sectionSpacing);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                    // The hash of composer.T is passed to x with q2.g_2.g for this group. Each
                    // nested group below works out its own key the same way, just before it opens.
                    int compoundKey = Long.hashCode(composer.T);
                    c1.s1_2 locals = composer.l();
                    q1.p_2 materialized = q1.a_2.c(composer, padded);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Every layout below follows this pattern: g0, then k with the node factory
                    // when S is true or q0 when it is false, then the five setter calls, and
                    // finally a matching p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, columnPolicy, q2.g_2.f);
                    c1.u_2.G(composer, locals, q2.g_2.e);
                    c1.u_2.x(composer, compoundKey, q2.g_2.g);
                    c1.u_2.C(composer, q2.g_2.h);
                    c1.u_2.G(composer, materialized, q2.g_2.d);
                    z0.g2_2.a("Start-Verhalten", null, baseColor, n3.j_2.z(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                    b0.c_2.g(composer, b0.d2_2.g(modifier, 6));
                    long descriptionColor = x1.v_2.d;
                    z0.g2_2.a("Soll beim Starten der App zuerst der Fullsize Hero-Screen angezeigt werden?", null, descriptionColor, n3.j_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    b0.c_2.g(composer, b0.d2_2.g(modifier, sectionSpacing));
                    c1.d3_2 mutableState = this.heroEnabled;
                    // The label text and its colour both follow the state. true gives the "●
                    // Aktiviert" text in activeColor; false gives the "○ Deaktiviert" text in
                    // descriptionColor.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Hero Homescreen: ● Aktiviert" : "Hero Homescreen: ○ Deaktiviert";
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    long labelColor = ((Boolean) mutableState.getValue()).booleanValue() ? this.activeColor : descriptionColor;
                    // 350 (wrapped in n3.i_2) is passed as the switch width and 40 as its height.
                    float switchWidth = 350;
                    float switchHeight = 40;
                    long fontSize = n3.j_2.z(14);
                    n3.i_2 widthDp = new n3.i_2(switchWidth);
                    boolean scopeChanged = composer.h(this.scope);
                    SyncRepository syncRepository = this.viewModel;
                    // The non-short-circuit | means all three checks run on every pass, even after
                    // an earlier one has returned true.
                    boolean changed = scopeChanged | composer.h(syncRepository) | composer.f(mutableState);
                    Object onToggle = composer.Q();
                    // A new toggle action is built when Q returns the c1.m_2.a marker (nothing
                    // stored yet) or when a check reported a change. Otherwise the stored instance
                    // is used again.
                    if (changed || onToggle == c1.m_2.a) {
                        onToggle = new SettingsAction(1, mutableState, syncRepository, this.scope);
                        composer.n0(onToggle);
                    }
                    // The stored toggle is cast to la.a_2 here, so SettingsAction must be of that
                    // type or this cast fails.
                    ReminderSwitch.show(label, booleanValue, labelColor, null, switchHeight, widthDp, fontSize, (la.a_2) onToggle, composer, 1794048, 8);
                    // Ends the column group opened by g0 above.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return y9.a0_2.a;
            }
            default: {
                s.y_2 animatedVisibilityScope = (s.y_2) receiver;
                c1.n_2 composeScope = (c1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ma.k.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Unlike tag 0, this branch has no T check that can skip it; the whole picker is
                // built on every call.
                b0.d_2 columnArrangement = b0.i_2.c;
                q1.f_2 columnAlignment = q1.c_2.v;
                b0.a0_2 columnPolicy = b0.y_2.a(columnArrangement, columnAlignment, composeScope, 0);
                c1.t_2 composer = (c1.t_2) composeScope;
                int compoundKey = Long.hashCode(composer.T);
                c1.s1_2 locals = composer.l();
                q1.m_2 modifier = q1.m_2.a;
                q1.p_2 materialized = q1.a_2.c(composeScope, modifier);
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                q2.e_2 setPolicy = q2.g_2.f;
                c1.u_2.G(composeScope, columnPolicy, setPolicy);
                q2.e_2 setLocals = q2.g_2.e;
                c1.u_2.G(composeScope, locals, setLocals);
                q2.e_2 setKey = q2.g_2.g;
                c1.u_2.x(composeScope, compoundKey, setKey);
                q2.d_2 applyNode = q2.g_2.h;
                c1.u_2.C(composeScope, applyNode);
                q2.e_2 setModifier = q2.g_2.d;
                c1.u_2.G(composeScope, materialized, setModifier);
                // 24 is used for the gaps above and below the divider and for the gap after the
                // button row.
                float dividerSpacing = 24;
                b0.c_2.g(composeScope, b0.d2_2.g(modifier, dividerSpacing));
                long baseColor = x1.v_2.f;
                z0.n1_2.c(null, 0.0f, x1.v_2.c(baseColor, 0.08f), composeScope, 384);
                b0.c_2.g(composeScope, b0.d2_2.g(modifier, dividerSpacing));
                long questionColor = x1.v_2.e;
                long questionSize = n3.j_2.z(14);
                q1.p_2 questionModifier = b0.c_2.A(modifier, 0.0f, 0.0f, 0.0f, 16, 7);
                z0.g2_2.a("Wann möchtest du erinnert werden?", questionModifier, questionColor, questionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 25014, 0, 262120);
                q1.p_2 rowModifier = b0.d2_2.e(modifier, 1.0f);
                q1.g_2 rowAlignment = q1.c_2.t;
                b0.e_2 rowArrangement = b0.i_2.f;
                b0.z1_2 rowPolicy = b0.x1_2.a(rowArrangement, rowAlignment, composeScope, 54);
                int rowKey = Long.hashCode(composer.T);
                c1.s1_2 rowLocals = composer.l();
                q1.p_2 rowMaterialized = q1.a_2.c(composeScope, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composeScope, rowPolicy, setPolicy);
                c1.u_2.G(composeScope, rowLocals, setLocals);
                c1.u_2.x(composeScope, rowKey, setKey);
                c1.u_2.C(composeScope, applyNode);
                c1.u_2.G(composeScope, rowMaterialized, setModifier);
                // Minus button
                Object minusRemembered = composer.Q();
                c1.f_2 empty = c1.m_2.a;
                if (minusRemembered == empty) {
                    minusRemembered = c1.u_2.A(Boolean.FALSE);
                    composer.n0(minusRemembered);
                }
                // A Boolean state that starts at FALSE and is stored once in the composer. The
                // plus button keeps a separate state of its own.
                c1.d1_2 minusHighlighted = (c1.d1_2) minusRemembered;
                float buttonSize = 50;
                q1.p_2 minusSize = b0.d2_2.m(modifier, buttonSize);
                Object minusCallback = composer.Q();
                if (minusCallback == empty) {
                    // The FocusStateSetters with selector 4 is stored once and never rebuilt. Its
                    // only input, minusHighlighted, is also stored once, so it stays the same.
                    minusCallback = new FocusStateSetters(minusHighlighted, 4);
                    composer.n0(minusCallback);
                }
                q1.p_2 minusTracked = v1.d_2.u(minusSize, (la.c_2) minusCallback);
                q1.p_2 minusFocusable = v.n_2.o(minusTracked, false, null, 3);
                boolean booleanValue = ((Boolean) minusHighlighted.getValue()).booleanValue();
                long activeColor = this.activeColor;
                long minusBackground = activeColor;
                // The background is activeColor while minusHighlighted is true, and otherwise
                // baseColor passed through x1.v_2.c with 0.1f. The text colour below switches
                // between x1.v_2.b and baseColor on the same flag.
                if (!booleanValue) {
                    minusBackground = x1.v_2.c(baseColor, 0.1f);
                }
                float mediumSize = 12;
                q1.p_2 minusBackgroundModifier = v.n_2.f(minusFocusable, minusBackground, j0.g_2.a(mediumSize));
                c1.d3_2 dayCount = this.heroEnabled;
                // This uses the same all-checks-run | pattern as tag 0: the ReminderAction is
                // rebuilt when the check on the count state, the scope or the view model reports a
                // change.
                boolean minusChanged = composer.f(dayCount) | composer.h(this.scope);
                SyncRepository syncRepository = this.viewModel;
                boolean changed = minusChanged | composer.h(syncRepository);
                Object onMinus = composer.Q();
                if (changed || onMinus == empty) {
                    // Selector 0 here and selector 1 for plus are the only difference between the
                    // two button actions; both get the same state, view model and scope.
                    onMinus = new ReminderAction(0, dayCount, syncRepository, this.scope);
                    composer.n0(onMinus);
                }
                q1.p_2 minusButton = i2.c_2.e(minusBackgroundModifier, (la.c_2) onMinus);
                q1.h center = q1.c_2.n;
                o2.t0_2 minusBoxPolicy = b0.p_2.d(center, false);
                int minusKey = Long.hashCode(composer.T);
                c1.s1_2 minusLocals = composer.l();
                q1.p_2 minusMaterialized = q1.a_2.c(composeScope, minusButton);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composeScope, minusBoxPolicy, setPolicy);
                c1.u_2.G(composeScope, minusLocals, setLocals);
                c1.u_2.x(composeScope, minusKey, setKey);
                c1.u_2.C(composeScope, applyNode);
                c1.u_2.G(composeScope, minusMaterialized, setModifier);
                long minusTextSize = n3.j_2.z(28);
                long minusTextColor = ((Boolean) minusHighlighted.getValue()).booleanValue() ? x1.v_2.b : baseColor;
                f3.l_2 buttonWeight = f3.l_2.l;
                z0.g2_2.a("-", null, minusTextColor, minusTextSize, buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 1597446, 0, 262058);
                // Ends the minus box.
                composer.p(true);
                // Day count in the middle
                b0.a0_2 countPolicy = b0.y_2.a(columnArrangement, q1.c_2.w, composeScope, 48);
                int countKey = Long.hashCode(composer.T);
                c1.s1_2 countLocals = composer.l();
                q1.p_2 countMaterialized = q1.a_2.c(composeScope, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composeScope, countPolicy, setPolicy);
                c1.u_2.G(composeScope, countLocals, setLocals);
                c1.u_2.x(composeScope, countKey, setKey);
                c1.u_2.C(composeScope, applyNode);
                c1.u_2.G(composeScope, countMaterialized, setModifier);
                // The large number comes from DayCountFormat.format applied to the state object,
                // while the unit label, sentence and legend read intValue directly.
                z0.g2_2.a(String.valueOf(DayCountFormat.format(dayCount)), null, activeColor, n3.j_2.z(42), f3.l_2.r, 0L, null, n3.j_2.z(42), 0, false, 0, 0, null, null, composeScope, 1597440, 48, 260010);
                // Only exactly 1 takes the singular. 1 gives TAG VORHER, while 0, 2 and 7 all give
                // TAGE VORHER.
                String unitLabel = ((Number) dayCount.getValue()).intValue() == 1 ? "TAG VORHER" : "TAGE VORHER";
                long unitColor = x1.v_2.c(baseColor, 0.5f);
                long unitSize = n3.j_2.z(11);
                f3.l_2 labelWeight = f3.l_2.p;
                z0.g2_2.a(unitLabel, null, unitColor, unitSize, labelWeight, n3.j_2.z(1), null, 0L, 0, false, 0, 0, null, null, composeScope, 102261120, 0, 261802);
                // Ends the count column.
                composer.p(true);
                // Plus button
                Object plusRemembered = composer.Q();
                if (plusRemembered == empty) {
                    plusRemembered = c1.u_2.A(Boolean.FALSE);
                    composer.n0(plusRemembered);
                }
                c1.d1_2 plusHighlighted = (c1.d1_2) plusRemembered;
                q1.p_2 plusSize = b0.d2_2.m(modifier, buttonSize);
                Object plusCallback = composer.Q();
                if (plusCallback == empty) {
                    plusCallback = new FocusStateSetters(plusHighlighted, 5);
                    composer.n0(plusCallback);
                }
                // Built the same way as the minus button, but in one expression: size 50,
                // FocusStateSetters call, o call, then a background chosen by plusHighlighted with
                // shape size 12.
                q1.p_2 plusBackground = v.n_2.f(v.n_2.o(v1.d_2.u(plusSize, (la.c_2) plusCallback), false, null, 3), ((Boolean) plusHighlighted.getValue()).booleanValue() ? activeColor : x1.v_2.c(baseColor, 0.1f), j0.g_2.a(mediumSize));
                // The same three checks as for the minus action, this time deciding when the plus
                // ReminderAction is rebuilt.
                boolean plusChanged = composer.f(dayCount) | composer.h(this.scope) | composer.h(syncRepository);
                Object onPlus = composer.Q();
                if (plusChanged || onPlus == empty) {
                    onPlus = new ReminderAction(1, dayCount, syncRepository, this.scope);
                    composer.n0(onPlus);
                }
                q1.p_2 plusButton = i2.c_2.e(plusBackground, (la.c_2) onPlus);
                o2.t0_2 plusBoxPolicy = b0.p_2.d(center, false);
                int plusKey = Long.hashCode(composer.T);
                c1.s1_2 plusLocals = composer.l();
                q1.p_2 plusMaterialized = q1.a_2.c(composeScope, plusButton);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composeScope, plusBoxPolicy, setPolicy);
                c1.u_2.G(composeScope, plusLocals, setLocals);
                c1.u_2.x(composeScope, plusKey, setKey);
                c1.u_2.C(composeScope, applyNode);
                c1.u_2.G(composeScope, plusMaterialized, setModifier);
                long plusTextSize = n3.j_2.z(28);
                long plusTextColor = ((Boolean) plusHighlighted.getValue()).booleanValue() ? x1.v_2.b : baseColor;
                z0.g2_2.a("+", null, plusTextColor, plusTextSize, buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 1597446, 0, 262058);
                // The first p(true) ends the plus box. The second ends the row that holds the
                // minus box, the count column and the plus box.
                composer.p(true);
                composer.p(true);
                b0.c_2.g(composeScope, b0.d2_2.g(modifier, dividerSpacing));
                // Info box with hint text and bar
                q1.p_2 infoBox = b0.c_2.w(v.n_2.f(b0.d2_2.e(modifier, 1.0f), x1.v_2.c(x1.v_2.b, 0.3f), j0.g_2.a(8)), mediumSize);
                b0.a0_2 infoPolicy = b0.y_2.a(columnArrangement, columnAlignment, composeScope, 0);
                int infoKey = Long.hashCode(composer.T);
                c1.s1_2 infoLocals = composer.l();
                q1.p_2 infoMaterialized = q1.a_2.c(composeScope, infoBox);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composeScope, infoPolicy, setPolicy);
                c1.u_2.G(composeScope, infoLocals, setLocals);
                c1.u_2.x(composeScope, infoKey, setKey);
                c1.u_2.C(composeScope, applyNode);
                c1.u_2.G(composeScope, infoMaterialized, setModifier);
                // Splits the count into whole weeks and leftover days for the sentence. For
                // example, 17 gives weeks 2 and remainingDays 3.
                int weeks = ((Number) dayCount.getValue()).intValue() / 7;
                int remainingDays = ((Number) dayCount.getValue()).intValue() % 7;
                // Three cases. A whole number of weeks: 14 gives "2 Wochen". Weeks plus leftover
                // days: 17 gives "2 Wochen und 3 Tage". Under a week, where the raw count is used:
                // 5 gives "5 Tage" and 0 gives "0 Tage".
                String sentence = a5.b_2.m(new StringBuilder("Sobald dein Abo nur noch "), weeks > 0 && remainingDays == 0 ? weeks + " Wochen" : weeks > 0 ? weeks + " Wochen und " + remainingDays + " Tage" : ((Number) dayCount.getValue()).intValue() + " Tage", " läuft, erscheint beim Start der App ein Hinweis.");
                long hintColor = x1.v_2.d;
                long hintSize = n3.j_2.z(12);
                long hintLineHeight = n3.j_2.z(16);
                // The sentence is full width, at size 12 with line height 16, and new m3.k(3) is
                // passed in.
                z0.g2_2.a(sentence, b0.d2_2.e(modifier, 1.0f), hintColor, hintSize, null, 0L, new m3.k(3), hintLineHeight, 0, false, 0, 0, null, null, composeScope, 25008, 48, 259048);
                b0.c_2.g(composeScope, b0.d2_2.g(modifier, mediumSize));
                q1.p_2 barWidth = b0.d2_2.e(modifier, 1.0f);
                // 6 is the height of both the track and the fill.
                float barHeight = 6;
                q1.p_2 barSize = b0.d2_2.g(barWidth, barHeight);
                long trackColor = x1.v_2.c(baseColor, 0.1f);
                j0.f_2 barShape = j0.g_2.a;
                q1.p_2 track = v.n_2.f(barSize, trackColor, barShape);
                o2.t0_2 trackPolicy = b0.p_2.d(q1.c_2.j, false);
                int trackKey = Long.hashCode(composer.T);
                c1.s1_2 trackLocals = composer.l();
                q1.p_2 trackMaterialized = q1.a_2.c(composeScope, track);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composeScope, trackPolicy, setPolicy);
                c1.u_2.G(composeScope, trackLocals, setLocals);
                c1.u_2.x(composeScope, trackKey, setKey);
                c1.u_2.C(composeScope, applyNode);
                c1.u_2.G(composeScope, trackMaterialized, setModifier);
                // The fill width is the fixed fraction 0.3f of the track. It does not change with
                // the count.
                q1.p_2 fillWidth = b0.d2_2.e(modifier, 0.3f);
                q1.h fillAlignment = q1.c_2.o;
                // The fill is placed with alignment q1.c_2.o inside the track box, whose own
                // content alignment is q1.c_2.j.
                b0.p_2.a(v.n_2.f(b0.d2_2.g(b0.u_2.a.a(fillWidth, fillAlignment), barHeight), activeColor, barShape), composeScope, 0);
                // Ends the track box.
                composer.p(true);
                // Legend below the bar
                q1.p_2 legendModifier = b0.c_2.A(b0.d2_2.e(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                // Reuses rowArrangement from the button row.
                b0.z1_2 legendPolicy = b0.x1_2.a(rowArrangement, q1.c_2.s, composeScope, 6);
                int legendKey = Long.hashCode(composer.T);
                c1.s1_2 legendLocals = composer.l();
                q1.p_2 legendMaterialized = q1.a_2.c(composeScope, legendModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composeScope, legendPolicy, setPolicy);
                c1.u_2.G(composeScope, legendLocals, setLocals);
                c1.u_2.x(composeScope, legendKey, setKey);
                c1.u_2.C(composeScope, applyNode);
                c1.u_2.G(composeScope, legendMaterialized, setModifier);
                z0.g2_2.a("Laufendes Abo", null, x1.v_2.c, n3.j_2.z(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 24966, 0, 262122);
                // The warning label repeats the raw count; for example, 10 gives "Warnung (10
                // Tage)".
                z0.g2_2.a("Warnung (" + ((Number) dayCount.getValue()).intValue() + " Tage)", null, activeColor, n3.j_2.z(10), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 1597440, 0, 262058);
                // Three groups are still open at this point (the outer column, the info box and
                // the legend row), one for each true argument passed here.
                a5.b_2.y(composer, true, true, true);
                return y9.a0_2.a;
            }
        }
    }
}
