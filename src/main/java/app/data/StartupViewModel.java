/*
 * Creates a startupState holder starting at z9.r_2.j, its u0_2 wrapper, and a readyState holder
 * starting false. It then launches InitCoroutine with this view model and 14 as its last argument.
 */
package app.data;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;
import app.tasks.InitCoroutine;
import androidx.lifecycle.ViewModel;

public final class StartupViewModel extends ViewModel {
    public final m1_2 startupState;
    public final u0_2 startupStateFlow;
    public final m1_2 readyState;

    public StartupViewModel() {
        this.startupState = z0_2.c(z9.r_2.j);
        this.startupStateFlow = new u0_2(this.startupState);
        this.readyState = z0_2.c(false);
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this),
                null, null,
                new InitCoroutine(this, null, 14), 3);
    }
}
