/*
 * Keeps the resumed value and a label for ProviderCollector.h. invokeSuspend stores the value,
 * sets the top bit of label, and calls h again with this object.
 */
package app.data;

public final class LoadItemContinuation extends ea.c_2 {
    public Object result;
    public int label;
    public final ProviderCollector owner;

    public LoadItemContinuation(ProviderCollector providerCollector, ca.c_2 continuation) {
        super(continuation);
        this.owner = providerCollector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
