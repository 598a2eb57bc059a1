/*
 * Implements a no-argument callback whose invoke picks one of three actions by actionId. The first
 * constructor serves actions 0 and 1. Each of these checks the LaunchGate busy flag and a sort-key
 * test, then marks the gate busy. It then hands a new TrailerLoader, built from all stored values
 * plus a mode equal to the action number, to xa.a0_2.u with the stored scope. The second
 * constructor fixes action 2, which writes default values into ten state holders. Both
 * constructors fill the same fields, so several are typed Object and cast back in invoke.
 */
package app.ui2;

import android.content.Context;

import app.data.HomeViewModel;
import app.ui.LaunchGate;

public final class FilterActions implements la.a_2 {
    /**
     * Selects the branch in invoke. Values 0 and 1 come from the first constructor's last
     * argument, and 2 comes from the reset constructor. Any value other than 0 or 1 takes the
     * default branch.
     */
    public final int actionId;
    /**
     * Holds a LaunchGate for actions 0 and 1 and a c1.d1_2 holder for the reset action, which is
     * why it and the other shared fields are declared Object.
     */
    public final Object listState;
    public final Object scope;
    public final c1.d1_2 sortKeyState;
    public final Object viewModel;
    public final Object searchQuery;
    public final Object context;
    public final Object launcher;
    public final c1.d1_2 sortOrderState;
    public final c1.d1_2 selectedGenreState;


    public FilterActions(LaunchGate launchGate, xa.y_2 coroutineScope, c1.d1_2 sortKeyState, HomeViewModel viewModel, String str, Context context, d.p_2 activityLauncher, c1.d1_2 sortOrderState, c1.d1_2 selectedGenreState, int i) {

        this.actionId = i;
        this.listState = launchGate;
        this.scope = coroutineScope;
        this.sortKeyState = sortKeyState;
        this.viewModel = viewModel;
        this.searchQuery = str;
        this.context = context;
        this.launcher = activityLauncher;
        this.sortOrderState = sortOrderState;
        this.selectedGenreState = selectedGenreState;
    }

    @Override
    public Object invoke() {
        switch (this.actionId) {
            case 0: {
                LaunchGate launchGate = (LaunchGate) this.listState;
                // A busy gate turns the action into a no-op, so a second invoke while the gate is
                // busy starts nothing and just returns.
                if (!((Boolean) launchGate.isBusy.getValue()).booleanValue()) {
                    c1.d1_2 vararg = this.sortKeyState;
                    // Action 0 starts the loader only when the sort key is set; action 1 only when
                    // it is not ready. Busy is set only when a load starts.
                    if (!PlayerComposables.isUnset(vararg)) {
                        launchGate.setBusy(true);
                        // The final 0 inside the TrailerLoader arguments is the loader's mode and
                        // matches this action number; the same gate and the three c1.d1_2 holders
                        // are passed into the loader.
                        xa.a0_2.u((xa.y_2) this.scope, null, null, new TrailerLoader((HomeViewModel) this.viewModel, (String) this.searchQuery, (Context) this.context, (d.p_2) this.launcher, launchGate, vararg, this.sortOrderState, this.selectedGenreState, null, 0), 3);
                    }
                }
                return y9.a0_2.a;
            }
            case 1: {
                LaunchGate launchGate = (LaunchGate) this.listState;
                if (!((Boolean) launchGate.isBusy.getValue()).booleanValue()) {
                    c1.d1_2 sortKeyState = this.sortKeyState;
                    if (!PlayerComposables.isReady(sortKeyState)) {
                        launchGate.setBusy(true);
                        // Same launch as action 0, except that it uses the isReady test and passes
                        // mode value 1 to the loader.
                        xa.a0_2.u((xa.y_2) this.scope, null, null, new TrailerLoader((HomeViewModel) this.viewModel, (String) this.searchQuery, (Context) this.context, (d.p_2) this.launcher, launchGate, sortKeyState, this.sortOrderState, this.selectedGenreState, null, 1), 3);
                    }
                }
                return y9.a0_2.a;
            }
            default:
                // The reset branch reads the Object fields back as c1.d1_2 holders, matching how
                // the second constructor stores them.
                c1.d1_2 booleanState = (c1.d1_2) this.sortKeyState;
                c1.d1_2 booleanState2 = (c1.d1_2) this.listState;
                c1.d1_2 booleanState7 = (c1.d1_2) this.scope;
                c1.d1_2 booleanState3 = (c1.d1_2) this.viewModel;
                c1.d1_2 booleanState4 = (c1.d1_2) this.searchQuery;
                c1.d1_2 booleanState5 = (c1.d1_2) this.context;
                c1.d1_2 booleanState6 = (c1.d1_2) this.launcher;
                // After reset, the sort key is "date_created", the order is "desc", and the genre
                // and listState holders are null. The scope and launcher holders hold "Alle". The
                // viewModel, searchQuery and context holders all share the one z9.t_2.j object
                // read just below.
                booleanState.setValue("date_created");
                this.sortOrderState.setValue("desc");
                this.selectedGenreState.setValue(null);
                booleanState2.setValue(null);
                booleanState7.setValue("Alle");
                Object empty = z9.t_2.j;
                booleanState3.setValue(empty);
                booleanState4.setValue(empty);
                booleanState5.setValue(empty);
                booleanState6.setValue("Alle");
                return y9.a0_2.a;
        }
    }

    // Reset action: restores the default sort order and clears all filters
    public FilterActions(c1.d1_2 sortKeyState, c1.d1_2 sortOrderState, c1.d1_2 selectedGenreState, c1.d1_2 nullResetState, c1.d1_2 allResetState, c1.d1_2 firstListState, c1.d1_2 secondListState, c1.d1_2 thirdListState, c1.d1_2 otherAllResetState) {
        // Pins actionId to 2 so invoke always takes the default branch. The nine holders land in
        // the shared fields by position, e.g. nullResetState in listState and otherAllResetState
        // in launcher.
        this.actionId = 2;
        this.sortKeyState = sortKeyState;
        this.sortOrderState = sortOrderState;
        this.selectedGenreState = selectedGenreState;
        this.listState = nullResetState;
        this.scope = allResetState;
        this.viewModel = firstListState;
        this.searchQuery = secondListState;
        this.context = thirdListState;
        this.launcher = otherAllResetState;
    }
}
