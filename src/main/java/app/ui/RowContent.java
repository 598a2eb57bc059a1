package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy row: each captured value is passed unchanged into every item's content
 * lambda, so one instance serves the whole row.
 */
public final class RowContent implements la.c_2 {
    public final List $items;
    public final la.c_2 $header;
    public final Map $labels;
    public final la.c_2 $contentPadding;
    public final la.c_2 $itemSpacing;
    public final la.c_2 $placeholder;
    public final la.c_2 $divider;
    public final la.c_2 $footer;
    public final la.c_2 $loading;
    public final la.c_2 $emptyState;
    public final la.c_2 $errorState;
    public final la.c_2 $retryAction;
    public final String $title;
    public final String $subtitle;
    public final long $width;
    public final la.c_2 $emptyContent;
    public final xa.y_2 $scrollState;
    public final d0.x_2 $dispatcher;

    public RowContent(List items, la.c_2 header, Map labels, la.c_2 contentPadding, la.c_2 itemSpacing, la.c_2 placeholder, la.c_2 divider, la.c_2 footer, la.c_2 loading, la.c_2 emptyState, la.c_2 errorState, la.c_2 retryAction, String title, String subtitle, long width, la.c_2 emptyContent, xa.y_2 scrollState, d0.x_2 dispatcher) {
        this.$items = items;
        this.$header = header;
        this.$labels = labels;
        this.$contentPadding = contentPadding;
        this.$itemSpacing = itemSpacing;
        this.$placeholder = placeholder;
        this.$divider = divider;
        this.$footer = footer;
        this.$loading = loading;
        this.$emptyState = emptyState;
        this.$errorState = errorState;
        this.$retryAction = retryAction;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$width = width;
        this.$emptyContent = emptyContent;
        this.$scrollState = scrollState;
        this.$dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 rowScope = (d0.i_2) obj;
        ma.k.e(rowScope, "$this$LazyRow");
        // Keys come from the header function; where it yields null, MappingLambda falls back to a
        // key built from the item's position.
        MappingLambda mappingLambda = new MappingLambda(this.$header, 0);
        List list = this.$items;
        // The item count is read once from the list at this moment, so items added later only
        // appear when this content runs again.
        rowScope.q(list.size(), new ItemKeyLambda(5, mappingLambda, list), new ItemTypeLambda(12, list), new k1.g_2(2039820996, new RowItemContent(list, this.$labels, this.$header, this.$contentPadding, this.$itemSpacing, this.$placeholder, this.$divider, this.$footer, this.$loading, this.$emptyState, this.$errorState, this.$retryAction, list, this.$title, this.$subtitle, this.$width, this.$emptyContent, this.$scrollState, this.$dispatcher), true));
        // Returns the single unit value; the row is built only through the call on the scope.
        return y9.a0_2.a;
    }
}
