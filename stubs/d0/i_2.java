// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: the lazy DSL
// collects items, then every item composes (the stand-in shows all of them), each in a group of its
// key or index.
package d0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class i_2 {
    private final Object itemScope;
    private final List<Object> keys = new ArrayList<>();
    private final List<Consumer<c1.n_2>> contents = new ArrayList<>();

    public i_2(Object itemScope) {
        this.itemScope = itemScope;
    }

    /** item(key, content); mask bit 1: no key. */
    public static void p(i_2 scope, Object key, la.f_2 content, int mask) {
        scope.add((mask & 1) != 0 ? null : key, composer -> content.invoke(scope.itemScope, composer, 0));
    }

    /** items(count, key, contentType, itemContent). */
    public void q(int count, la.c_2 key, la.c_2 contentType, la.g_2 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            add(key == null ? null : key.invoke(i), composer -> itemContent.invoke(itemScope, index, composer, 0));
        }
    }

    private void add(Object key, Consumer<c1.n_2> content) {
        // A duplicate key is accepted here, unlike Compose's lazy layouts, which throw when a key
        // is used twice.
        keys.add(key == null ? keys.size() : key);
        contents.add(content);
    }

    /** A lazy layout: a node carrying modifier, holding what content (run on scope) adds. */
    public static void compose(c1.n_2 composer, q1.p_2 modifier, i_2 scope, la.c_2 content) {
        c1.t_2 c = (c1.t_2) composer;
        c.startNode(modifier == null ? q1.m_2.a : modifier);
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            c.startGroup(Arrays.asList("item", scope.keys.get(i)));
            scope.contents.get(i).accept(composer);
            c.endGroup();
        }
        c.r();
    }
}
