/*
 * Suspend-lambda body that writes three state values through one savePreferences call. invoke
 * builds a fresh instance via create and runs invokeSuspend at once. The body reads nameState and
 * valueState as Strings and flagState as a Boolean at that moment.
 */
package app.ui2;

import app.data.PreferenceWriter;

public final class PersistCoroutine extends ea.i_2 implements la.e_2 {
    public final int kind;
    public final PreferenceWriter writer;
    public final c1.d1_2 nameState;
    public final c1.d1_2 valueState;
    public final c1.d1_2 flagState;

    public PersistCoroutine(PreferenceWriter writer, c1.d1_2 nameState, c1.d1_2 valueState, c1.d1_2 flagState, ca.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.writer = writer;
        this.nameState = nameState;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        // Any nonzero kind is copied as 1, so a kind of 5 becomes 1 in the new instance.
        return new PersistCoroutine(this.writer, this.nameState, this.valueState, this.flagState, continuation, this.kind == 0 ? 0 : 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistCoroutine) create(obj, (ca.c_2) obj2)).invokeSuspend(y9.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.k.H(obj);
        // Values are read when the body runs, not when the coroutine was built, so edits made
        // before launch are saved.
        this.writer.savePreferences((String) this.nameState.getValue(), (String) this.valueState.getValue(), (Boolean) this.flagState.getValue());
        return y9.a0_2.a;
    }
}
