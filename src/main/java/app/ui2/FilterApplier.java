/*
 * Applies nine filter values (sort, order, two integers, rating, fsk, genre, quality, country). It
 * writes them into shared state holders, resets a selection, and passes a FilterJob carrying the
 * values to xa.a0_2.u with the stored scope. It then sets dialogState to false and passes a
 * ReloadJob built from the focus requester the same way. The constructor used fixes kind, and kind
 * decides which state field receives which value, so one field name holds different things in the
 * two modes.
 */
package app.ui2;

import app.data.SelectionHolder;
import app.sync.SyncRepository;

public final class FilterApplier implements la.j_2 {
	/**
	 * holder is a SelectionHolder in kind 0 and a c1.c1_2 index state in kind 1. firstState is a
	 * boolean flag in kind 0 but holds sort in kind 1. tenthState holds country in kind 0 but is a
	 * boolean flag in kind 1.
	 */
	public final int kind; public final Object holder; public final c1.d1_2 firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState; public final kotlinx.coroutines.CoroutineScope scope; public final e0.u_2 gridState; public final SyncRepository repository; public final String query; public final c1.d1_2 dialogState; public final v1.z_2 focus;
	/**
	 * Kind 1: state1 to state9 receive the nine values in order, and state10 is set to
	 * Boolean.FALSE on each apply.
	 */
	public FilterApplier(kotlinx.coroutines.CoroutineScope scope, c1.d1_2 state1, c1.d1_2 state2, c1.d1_2 state3, c1.d1_2 state4, c1.d1_2 state5, c1.d1_2 state6, c1.d1_2 state7, c1.d1_2 state8, c1.d1_2 state9, c1.c1_2 indexState, c1.d1_2 state10, e0.u_2 gridState, SyncRepository repository, String query, c1.d1_2 dialogState, v1.z_2 focus) {
		this.kind = 1; this.scope = scope; this.firstState = state1; this.secondState = state2; this.thirdState = state3; this.fourthState = state4; this.fifthState = state5; this.sixthState = state6; this.seventhState = state7; this.eighthState = state8; this.ninthState = state9; this.holder = indexState; this.tenthState = state10; this.gridState = gridState; this.repository = repository; this.query = query; this.dialogState = dialogState; this.focus = focus;
	}
	/**
	 * Kind 0: loading is set to false on each apply, and state2 to state10 receive the nine values
	 * in order.
	 */
	public FilterApplier(SelectionHolder selection, kotlinx.coroutines.CoroutineScope scope, c1.d1_2 loading, c1.d1_2 state2, c1.d1_2 state3, c1.d1_2 state4, c1.d1_2 state5, c1.d1_2 state6, c1.d1_2 state7, c1.d1_2 state8, c1.d1_2 state9, c1.d1_2 state10, e0.u_2 gridState, SyncRepository repository, String query, c1.d1_2 dialogState, v1.z_2 focus) {
		this.kind = 0; this.holder = selection; this.scope = scope; this.firstState = loading; this.secondState = state2; this.thirdState = state3; this.fourthState = state4; this.fifthState = state5; this.sixthState = state6; this.seventhState = state7; this.eighthState = state8; this.ninthState = state9; this.tenthState = state10; this.gridState = gridState; this.repository = repository; this.query = query; this.dialogState = dialogState; this.focus = focus;
	}
	@Override
	public final Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
		switch (this.kind) {
		// The casts expect Strings in positions 1, 2 and 5 to 9 and Integers in 3 and 4; a wrong
		// type throws ClassCastException before any state changes.
		case 0: { SelectionHolder sel = (SelectionHolder) this.holder; String a1 = (String) p1; String a2 = (String) p2; Integer a3 = (Integer) p3;
		Integer a4 = (Integer) p4; String a5 = (String) p5; String a6 = (String) p6; String a7 = (String) p7; String a8 = (String) p8; String a9 = (String) p9;
		// The two Integer values are not checked and may be null. A null in any of the seven
		// String values makes checkNotNullParameter throw, so no state is written.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a1, "sort");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a2, "order");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a5, "rating");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a6, "fsk");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a7, "genre");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a8, "quality");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a9, "country");
		// Each apply resets the selection to -1 before storing the new values.
		sel.selection = -1;
		VideoPlayerUiKt.setBooleanValue(firstState, false);
		secondState.setValue(a1);
		thirdState.setValue(a2);
		fourthState.setValue(a3);
		fifthState.setValue(a4);
		sixthState.setValue(a5);
		seventhState.setValue(a6);
		eighthState.setValue(a7);
		ninthState.setValue(a8);
		tenthState.setValue(a9);
		// The job receives the values directly with trailing variant 0; the kind 1 path builds the
		// same job with 1.
		FilterJob fJob = new FilterJob(gridState, repository, query, a1, a2, a3, a4, a5, a6, a7, a8, a9, null, 0);
		// The filter job is passed over before dialogState is set to false, and the ReloadJob
		// (variant 1 here, 3 in kind 1) only after that.
		xa.a0_2.u(scope, null, null, fJob, 3);
		dialogState.setValue(Boolean.FALSE);
		xa.a0_2.u(scope, null, null, new ReloadJob(focus, null, 1), 3);
		break; }
		default: { c1.c1_2 indexState = (c1.c1_2) this.holder; String a1 = (String) p1; String a2 = (String) p2; Integer a3 = (Integer) p3;
		Integer a4 = (Integer) p4; String a5 = (String) p5; String a6 = (String) p6; String a7 = (String) p7; String a8 = (String) p8; String a9 = (String) p9;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a1, "sort");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a2, "order");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a5, "rating");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a6, "fsk");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a7, "genre");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a8, "quality");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a9, "country");
		firstState.setValue(a1);
		secondState.setValue(a2);
		thirdState.setValue(a3);
		fourthState.setValue(a4);
		fifthState.setValue(a5);
		sixthState.setValue(a6);
		seventhState.setValue(a7);
		eighthState.setValue(a8);
		ninthState.setValue(a9);
		((c1.k1_2) indexState).h(-1);
		// Kind 1 resets its index state through h(-1) rather than a SelectionHolder field, then
		// clears the flag kept in tenthState.
		tenthState.setValue(Boolean.FALSE);
		FilterJob fJob = new FilterJob(gridState, repository, query, a1, a2, a3, a4, a5, a6, a7, a8, a9, null, 1);
		xa.a0_2.u(scope, null, null, fJob, 3);
		dialogState.setValue(Boolean.FALSE);
		xa.a0_2.u(scope, null, null, new ReloadJob(focus, null, 3), 3);
		break; }
		}
		return kotlin.Unit.INSTANCE;
	}
}
