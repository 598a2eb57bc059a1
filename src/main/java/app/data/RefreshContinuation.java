/*
 * Resumption record for ProviderCollector.h. invokeSuspend saves the incoming value in result,
 * sets label's sign bit, and returns whatever h(null, this) returns.
 */
package app.data;

public final class RefreshContinuation extends ea.c_2 {
    public Object result;
    public int label;
    public final ProviderCollector owner;

    public RefreshContinuation(ProviderCollector providerCollector, ca.c_2 continuation) {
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
