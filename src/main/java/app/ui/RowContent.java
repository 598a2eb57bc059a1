/*
 * Fills a lazy row with one entry per item. invoke registers list.size() entries on the row scope.
 * Their keys come from ItemKeyLambda over a MappingLambda, their type from ItemTypeLambda, and
 * their content from RowItemContent, which receives every stored field. All fields are fixed at
 * construction and passed through unchanged.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class RowContent implements la.c_2 {
    public final List $items;
    public final la.c_2 $key;
    /**
     * Shared by reference with RowItemContent. This class neither fills nor clears it.
     */
    public final Map $focusRequesters;
    public final la.c_2 $image;
    public final la.c_2 $year;
    public final la.c_2 $name;
    public final la.c_2 $overview;
    public final la.c_2 $genres;
    public final la.c_2 $imdb;
    public final la.c_2 $vote;
    public final la.c_2 $is4k;
    public final la.c_2 $cine;
    public final String $serverUrl;
    public final String $title;
    public final long $color;
    public final la.c_2 $onItemClick;
    public final xa.y_2 $scope;
    public final d0.x_2 $listState;

    public RowContent(List items, la.c_2 key, Map focusRequesters, la.c_2 image, la.c_2 year, la.c_2 name, la.c_2 overview, la.c_2 genres, la.c_2 imdb, la.c_2 vote, la.c_2 is4k, la.c_2 cine, String serverUrl, String title, long color, la.c_2 onItemClick, xa.y_2 scope, d0.x_2 listState) {
        this.$items = items;
        this.$key = key;
        this.$focusRequesters = focusRequesters;
        this.$image = image;
        this.$year = year;
        this.$name = name;
        this.$overview = overview;
        this.$genres = genres;
        this.$imdb = imdb;
        this.$vote = vote;
        this.$is4k = is4k;
        this.$cine = cine;
        this.$serverUrl = serverUrl;
        this.$title = title;
        this.$color = color;
        this.$onItemClick = onItemClick;
        this.$scope = scope;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 rowScope = (d0.i_2) obj;
        ma.k.e(rowScope, "$this$LazyRow");
        // Keys come from the key function; where it yields null, MappingLambda falls back to a
        // key built from the item's position.
        MappingLambda mappingLambda = new MappingLambda(this.$key, 0);
        List list = this.$items;
        // The list is read once into a local and given to the count, key, type and content
        // lambdas, and to RowItemContent twice. Every one of them therefore indexes the same list
        // instance.
        rowScope.q(list.size(), new ItemKeyLambda(5, mappingLambda, list), new ItemTypeLambda(12, list), new k1.g_2(2039820996, new RowItemContent(list, this.$focusRequesters, this.$key, this.$image, this.$year, this.$name, this.$overview, this.$genres, this.$imdb, this.$vote, this.$is4k, this.$cine, list, this.$serverUrl, this.$title, this.$color, this.$onItemClick, this.$scope, this.$listState), true));
        return y9.a0_2.a;
    }
}
