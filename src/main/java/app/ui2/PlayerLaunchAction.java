/*
 * Wraps a repository, a c1.d3_2 holder and a scope into a no-argument callback. Each invoke builds
 * a new PlaybackLoader from the repository and the holder and hands it, with the scope, to
 * xa.a0_2.u.
 */
package app.ui2;

import app.sync.SyncRepository;

public final class PlayerLaunchAction implements la.a_2 {

    public final int mode;

    public final xa.y_2 scope;
    public final SyncRepository repository;
    public final c1.d3_2 stateHolder;

    public PlayerLaunchAction(int mode, c1.d3_2 stateHolder, SyncRepository repository, xa.y_2 scope) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {

        c1.d3_2 stateHolder = this.stateHolder;
        SyncRepository repository = this.repository;


        switch (this.mode) {
            case 0:

                xa.y_2 coroutineScope = this.scope;
                // Mode 0 passes loader flag 1, and every other mode passes flag 0, so the mode
                // value and the loader flag are reversed.
                PlaybackLoader playbackLoader = new PlaybackLoader(repository, stateHolder, null, 1);
                xa.a0_2.u(coroutineScope, null, null, playbackLoader, 3);
                break;
            default:

                xa.y_2 coroutineScope2 = this.scope;
                PlaybackLoader playbackLoader2 = new PlaybackLoader(repository, stateHolder, null, 0);
                xa.a0_2.u(coroutineScope2, null, null, playbackLoader2, 3);
                break;
        }
        return y9.a0_2.a;
    }


}
