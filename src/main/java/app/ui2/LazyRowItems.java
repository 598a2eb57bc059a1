/*
 * Fills a lazy row with one item per element of the given list. Each invoke builds a key provider
 * and a RowItemContent over the same list, both picked by state, and registers them with the
 * LazyListScope as a count of items. The id, coroutine scope, repository and selection state are
 * passed unchanged to each item's content.
 */
package app.ui2;

import app.ui.ItemKeyProvider;
import c1.State;
import d0.LazyListScope;
import java.util.List;
import k1.ComposableLambda;
import la.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync.SyncRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LazyRowItems implements Function1 {
    public final State selection;
    public final long id;
    public final int state;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final List items;

    public LazyRowItems(List items, long id, CoroutineScope scope, SyncRepository syncRepository, State selection, int state) {
        this.state = state;
        this.items = items;
        this.id = id;
        this.scope = scope;
        this.repository = syncRepository;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List list = items;
        // The count is read once per invoke; a list that changes afterwards is only picked up on
        // the next invoke.
        int size = list.size();
        ItemKeyProvider itemKeyProvider;
        RowItemContent content;
        // State 0 uses provider code 26 and content variant 0; any other state uses 27 and variant
        // 1.
        switch (state) {
            case 0:
                itemKeyProvider = new ItemKeyProvider(26, list);
                content = new RowItemContent(list, id, scope, repository, selection, 0);
                break;
            default:
                itemKeyProvider = new ItemKeyProvider(27, list);
                content = new RowItemContent(list, id, scope, repository, selection, 1);
                break;
        }
        // The content is wrapped in a ComposableLambda with a fixed numeric key, so every call
        // registers the same lambda identity.
        $this$LazyRow.items(size, null, itemKeyProvider, new ComposableLambda(802480018, content, true));
        return Unit.INSTANCE;
    }
}
