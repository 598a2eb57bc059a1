/*
 * Builds a ScopeJob from the stored repository and both state holders and passes it to xa.a0_2.u
 * with the stored scope, once per invoke, returning Unit. Kind 0 builds the job with variant 0;
 * every other kind uses variant 1.
 */
package app.ui2;

import app.sync.SyncRepository;

public final class ScopeLauncher implements la.Function0 {
	public final int kind; public final c1.d3_2 loadingState; public final c1.d1_2 busyState; public final kotlinx.coroutines.CoroutineScope scope; public final SyncRepository repository;
	public ScopeLauncher(kotlinx.coroutines.CoroutineScope scope, SyncRepository repo, c1.d3_2 loadingState, c1.d1_2 busyState, int kind) {
		this.kind = kind; this.scope = scope; this.repository = repo; this.loadingState = loadingState; this.busyState = busyState;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
		default: { ScopeJob job = new ScopeJob(this.repository, loadingState, busyState, null, 1);
		xa.a0_2.u(this.scope, null, null, job, 3); break; }
		case 0: { ScopeJob job = new ScopeJob(this.repository, loadingState, busyState, null, 0);
		xa.a0_2.u(this.scope, null, null, job, 3);
		break; }
		}
		return kotlin.Unit.INSTANCE;
	}
}
