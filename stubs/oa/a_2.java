// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under its obfuscated name.
package oa;

public final class a_2 {
    private a_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, arrangements, fling, userScrollEnabled, overscroll, content). */
    public static void a(e0.a_2 columns, q1.p_2 modifier, e0.u_2 state, b0.s1_2 contentPadding, b0.b_2 horizontalArrangement,
            b0.d_2 verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, la.c_2 content,
            c1.n_2 composer, int changed, int mask) {
        // Columns, state and padding are ignored here.
        d0.i_2.compose(composer, modifier, new e0.g_2(), content);
    }
}
