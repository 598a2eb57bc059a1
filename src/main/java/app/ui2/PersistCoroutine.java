package app.ui2;

import app.data.PreferenceWriter;

public final class PersistCoroutine extends ea.i_2 implements la.e_2 {
    public final int kind;
    public final PreferenceWriter writer;
    public final c1.d1_2 nameState;
    public final c1.d1_2 valueState;
    public final c1.d1_2 flagState;

    public PersistCoroutine(PreferenceWriter preferenceWriter, c1.d1_2 booleanState, c1.d1_2 booleanState2, c1.d1_2 booleanState3, ca.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.writer = preferenceWriter;
        this.nameState = booleanState;
        this.valueState = booleanState2;
        this.flagState = booleanState3;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        // The copy keeps kind as 0 or collapses any other value to 1.
        return new PersistCoroutine(this.writer, this.nameState, this.valueState, this.flagState, continuation, this.kind == 0 ? 0 : 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistCoroutine) create(obj, (ca.c_2) obj2)).invokeSuspend(y9.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y9.a0_2 unit = y9.a0_2.a;
        z9.k.H(obj);
        // Reads all three states when the coroutine runs, so values changed after launch are the
        // ones saved.
        this.writer.savePreferences((String) this.nameState.getValue(), (String) this.valueState.getValue(), (Boolean) this.flagState.getValue());
        return unit;
    }
}
