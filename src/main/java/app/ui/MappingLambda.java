/*
 * Adapts a one-argument function to a two-argument callback. Case 0 builds a key from a position
 * and an item, with a fallback when the function returns null. Case 1 calls the function with the
 * first argument. Any other index returns the result for the first argument cast to e0.b_2.
 */
package app.ui;

public final class MappingLambda implements la.e_2 {
    public final int $index;
    public final la.c_2 $delegate;

    public MappingLambda(la.c_2 delegate, int index) {
        this.$index = index;
        this.$delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$index) {
            case 0:
                int index = ((Integer) obj).intValue();
                String key = (String) this.$delegate.invoke(obj2);
                // Fall back to a key built from the position
                return key == null ? m.c_2.k(index, "x_") : key;
            case 1:
                y9.a0_2 unit = (y9.a0_2) obj2;
                this.$delegate.invoke(obj);
                return y9.a0_2.a;
            default:
                e0.r_2 spanScope = (e0.r_2) obj;
                ((Integer) obj2).intValue();
                return (e0.b_2) this.$delegate.invoke(spanScope);
        }
    }
}
