/*
 * Bundles four unrelated UI callbacks into one no-argument function object: the constructor used
 * sets kind, and invoke switches on it to reinterpret the six shared Object fields. Kinds 0 and 1
 * update state holders and then launch a coroutine in the given scope against a SyncRepository.
 * Kind 2 only launches a FetchCoroutine against an ApiClient, and kind 3 refreshes the fields of
 * the object passed as proxy. The meaning of each field depends on kind, so the casts in invoke
 * must match the constructor that built the object.
 */
package app.ui2;

import app.playback.ApiClient;
import app.playlist.PlaylistCoroutine;
import app.sync.SyncRepository;
import app.tasks.FetchCoroutine;
import app.tasks.SyncSelectionCoroutine;

import java.util.List;
import java.util.Set;

public final class ActionLambda implements la.a_2 {
    /**
     * Set once per constructor to 0, 1, 2 or 3 and read only by the switch in invoke.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object extra;
    public final Object repo;
    public final Object payload;
    public final String key;

    /**
     * Kind 0: invoke toggles key in the Set held by state, clears extra, and passes repo, payload
     * and state to a SyncSelectionCoroutine.
     */
    public ActionLambda(String key, xa.y_2 scope, c1.d1_2 state, c1.d1_2 extra, SyncRepository repo, String payload) {
        this.kind = 0;
        this.key = key;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.repo = repo;
        this.payload = payload;
    }

    /**
     * Kind 1: extra must also be a c1.k1_2, because invoke casts it to read and write the current
     * index.
     */
    public ActionLambda(List items, xa.y_2 scope, c1.c1_2 extra, c1.d1_2 queryState, SyncRepository repo, String key) {
        this.kind = 1;
        this.payload = items;
        this.scope = scope;
        this.extra = extra;
        this.state = queryState;
        this.repo = repo;
        this.key = key;
    }

    public ActionLambda(xa.y_2 scope, String key, ApiClient repo, String payload, c1.d1_2 state, c1.d1_2 extra) {
        this.kind = 2;
        this.scope = scope;
        this.key = key;
        this.repo = repo;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 3 reuses the fields by position: payload holds proxy, scope holds renderer, state holds
     * key, key holds query, extra holds resultEvent and repo holds the flag array.
     */
    public ActionLambda(n1.a_2 proxy, n1.i_2 renderer, n1.e_2 key, String query, Object resultEvent, Object[] flags) {
        this.kind = 3;
        this.payload = proxy;
        this.scope = renderer;
        this.state = key;
        this.key = query;
        this.extra = resultEvent;
        this.repo = flags;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same value, so callers get no result from the action.
        Object result = y9.a0_2.a;
        switch (this.kind) {
            case 0: {
                xa.y_2 scope = (xa.y_2) this.scope;
                c1.d1_2 state = (c1.d1_2) this.state;
                c1.d1_2 extra = (c1.d1_2) this.extra;
                SyncRepository repo = (SyncRepository) this.repo;
                String payload = (String) this.payload;
                String key = this.key;
                Set set;
                // "Alles" is exclusive; an empty selection falls back to it
                if (ma.k.a(key, "Alles")) {
                    set = w0.b_2.n("Alles");
                } else {
                    Set mutableSet = z9.l_2.n0((Iterable) (Set) state.getValue());
                    // Clicking any specific key drops "Alles" first. For example, {"Alles"}
                    // clicked with "A" becomes {"A"}, and {"A"} clicked with "A" becomes empty and
                    // falls back to {"Alles"}.
                    mutableSet.remove("Alles");
                    if (mutableSet.contains(key)) {
                        mutableSet.remove(key);
                    } else {
                        mutableSet.add(key);
                    }
                    if (mutableSet.isEmpty()) {
                        set = w0.b_2.n("Alles");
                    } else {
                        set = mutableSet;
                    }
                }
                // The new selection is written before the launch, and the coroutine receives the
                // same state holder.
                state.setValue(set);
                extra.setValue("");
                xa.a0_2.u(scope, null, null, new SyncSelectionCoroutine(repo, payload, state, null, 13), 3);
                break;
            }
            case 1: {
                List items = (List) this.payload;
                xa.y_2 scope2 = (xa.y_2) this.scope;
                c1.c1_2 extra2 = (c1.c1_2) this.extra;
                c1.d1_2 state2 = (c1.d1_2) this.state;
                SyncRepository repo2 = (SyncRepository) this.repo;
                c1.k1_2 indexState = (c1.k1_2) extra2;
                // Steps to the next item and wraps, e.g. index 2 of 3 items becomes 0; an empty
                // list does nothing.
                if (items.isEmpty()) {
                    break;
                }
                int index = (indexState.g() + 1) % items.size();
                // The stored index is updated before the launch, and the coroutine also gets index
                // directly, so both see the same value.
                indexState.h(index);
                state2.setValue("");
                xa.a0_2.u(scope2, null, null, new PlaylistCoroutine(repo2, key, items, index, null), 3);
                break;
            }
            case 2: {
                xa.y_2 scope3 = (xa.y_2) this.scope;
                ApiClient repo3 = (ApiClient) this.repo;
                String payload2 = (String) this.payload;
                // Kind 2 writes no state itself; it hands key, the client, payload and both state
                // holders to FetchCoroutine.
                xa.a0_2.u(scope3, null, null, new FetchCoroutine(this.key, repo3, payload2, (c1.d1_2) this.state, (c1.d1_2) this.extra, null), 3);
                break;
            }
            default: {
                n1.a_2 slot = (n1.a_2) this.payload;
                n1.i_2 source = (n1.i_2) this.scope;
                n1.e_2 key2 = (n1.e_2) this.state;
                String str = this.key;
                Object arg = this.extra;
                Object[] argsArr = (Object[]) this.repo;
                boolean keysChanged = false;
                // The key object is compared by reference and the string through ma.k.a; a
                // difference in either sets keysChanged.
                if (slot.k != key2) {
                    slot.k = key2;
                    keysChanged = true;
                }
                if (!ma.k.a(slot.l, str)) {
                    slot.l = str;
                    keysChanged = true;
                }
                // These three fields are overwritten on every call, whether or not keysChanged is
                // set.
                slot.j = source;
                slot.m = arg;
                slot.n = argsArr;
                // Re-register when the saver or key changed
                n1.d_2 currentHandle = slot.o;
                // With no current handle, nothing is re-registered even if the keys changed.
                // Otherwise c0 runs and the handle is nulled before slot.a() is called.
                if (currentHandle != null && keysChanged) {
                    ((j7.i_2) currentHandle).c0();
                    slot.o = null;
                    slot.a();
                }
                // This branch returns here; the return after the switch serves the other three
                // kinds.
                return result;
            }
        }
        return result;
    }
}
