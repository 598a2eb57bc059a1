/*
 * Launches a coroutine in the given scope that changes a repeat-like mode through the
 * SyncRepository, with the variant chosen by state. States 0 to 5 and any value above 7 launch
 * RepeatSetCoroutine with a fixed variant number. States 6 and 7 read the current mode from
 * modeState, work out the next or previous of three modes and launch RepeatCycleCoroutine with
 * that mode. invoke never waits for the coroutine.
 */
package app.ui2;

import c1.MutableState;
import la.Function0;
import app.sync.SyncRepository;
import xa.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RepeatModeAction implements Function0 {
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final MutableState modeState;
    /**
     * Selects the branch in invoke; 0 to 7 have their own branches, and other values share the
     * default.
     */
    public final int state;

    /**
     * The parameter order differs from the second constructor, but both fill the same four fields.
     */
    public RepeatModeAction(CoroutineScope $scope, MutableState $curMode, SyncRepository $service, int state) {
        this.state = state;
        this.scope = $scope;
        this.modeState = $curMode;
        this.repository = $service;
    }

    @Override
    public Object invoke() {
        switch (this.state) {
            case 0:
                {
                    // State 0 passes variant 1 and state 1 passes variant 0; states 2 to 5 pass
                    // their own number.
                    RepeatSetCoroutine coroutine = new RepeatSetCoroutine(repository, modeState, null, 1);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            case 1:
                {
                    RepeatSetCoroutine coroutine = new RepeatSetCoroutine(repository, modeState, null, 0);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            case 2:
                {
                    RepeatSetCoroutine coroutine = new RepeatSetCoroutine(repository, modeState, null, 2);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            case 3:
                {
                    RepeatSetCoroutine coroutine = new RepeatSetCoroutine(repository, modeState, null, 3);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            case 4:
                {
                    RepeatSetCoroutine coroutine = new RepeatSetCoroutine(repository, modeState, null, 4);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            case 5:
                {
                    RepeatSetCoroutine coroutine = new RepeatSetCoroutine(repository, modeState, null, 5);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            case 6:
                {
                    // Next of the three modes, wrapping around
                    int currentMode = ((Number) modeState.getValue()).intValue();
                    // modeState must hold a Number. A mode of 2 gives 0, and 0 gives 1.
                    int newMode = (currentMode + 1) % 3;
                    // Variant 2 is used for stepping forward; the backward branch uses 3.
                    RepeatCycleCoroutine coroutine = new RepeatCycleCoroutine(repository, newMode, null, 2);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            case 7:
                {
                    // Previous of the three modes, wrapping around
                    int newMode = ((Number) modeState.getValue()).intValue() <= 0 ? 2 : ((Number) modeState.getValue()).intValue() - 1;
                    RepeatCycleCoroutine coroutine = new RepeatCycleCoroutine(repository, newMode, null, 3);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
            default:
                {
                    // Any state above 7 launches variant 6.
                    RepeatSetCoroutine coroutine = new RepeatSetCoroutine(repository, modeState, null, 6);
                    BuildersKt.launch(scope, null, null, coroutine, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the repository before the mode state and fills the same fields as the first
     * constructor.
     */
    public RepeatModeAction(CoroutineScope $scope, SyncRepository $service, MutableState $curMode, int state) {
        this.state = state;
        this.scope = $scope;
        this.repository = $service;
        this.modeState = $curMode;
    }
}
