/*
 * Wraps a callback id and a state object as a no-argument callback whose effect depends on $type.
 * Types 0, 1 and 2 all pass the id to h on the state, while type 3, set by the second constructor,
 * looks the id up through a holder's e field.
 */
package app.ui;

public final class CallbackAction implements la.a_2 {
    public final int $type;
    public final int $callbackId;
    public final Object $state;

    public CallbackAction(int callbackId, c1.c1_2 state, int type) {
        this.$type = type;
        this.$callbackId = callbackId;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                ((c1.k1_2) this.$state).h(this.$callbackId);
                return y9.a0_2.a;
            case 1:
                ((c1.k1_2) this.$state).h(this.$callbackId);
                return y9.a0_2.a;
            case 2:
                ((c1.k1_2) this.$state).h(this.$callbackId);
                return y9.a0_2.a;
        }
        // Reached for any type outside 0 to 2. Unlike the other cases, it returns the result of d
        // rather than the fixed y9.a0_2.a.
        androidx.datastore.preferences.protobuf.k holder = (androidx.datastore.preferences.protobuf.k) this.$state;
        return ((b3.k0_2) holder.e).b.d(this.$callbackId);
    }

    public CallbackAction(androidx.datastore.preferences.protobuf.k state, int callbackId) {
        this.$type = 3;
        this.$state = state;
        this.$callbackId = callbackId;
    }
}
