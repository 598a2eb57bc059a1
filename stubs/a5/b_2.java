// Stand-in for an R8 outline class under its obfuscated name (package a5 holds it, media3 is not in
// it): shared instruction runs of the composables and of toString methods.
package a5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set of measure policy, locals and key hash on the node being built; answers the composer. */
    public static c1.n_2 d(c1.n_2 composer, Object policy, c1.n_2 composer2, c1.s1_2 locals, int keyHash) {
        c1.u_2.G(composer, policy, q2.g_2.f);
        c1.u_2.G(composer2, locals, q2.g_2.e);
        c1.u_2.x(composer2, keyHash, q2.g_2.g);
        return composer;
    }

    /** Spacer(height(modifier, height)), then state.value. */
    public static Object f(q1.p_2 modifier, float height, c1.n_2 composer, c1.d3_2 state) {
        b0.c_2.g(composer, b0.d2_2.g(modifier, height));
        return state.getValue();
    }

    /** builder + number + suffix. */
    public static String k(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }

    /** builder + text + suffix. */
    public static String m(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** builder + list + suffix. */
    public static String n(StringBuilder builder, List list, char suffix) {
        return builder.append(list).append(suffix).toString();
    }

    /** remember { mutableMapOf() } after an Empty rememberedValue. */
    public static Map p(c1.n_2 composer) {
        Map map = new LinkedHashMap();
        ((c1.t_2) composer).n0(map);
        return map;
    }

    /** remember { FocusRequester() } after an Empty rememberedValue. */
    public static v1.z_2 q(c1.n_2 composer) {
        v1.z_2 requester = new v1.z_2();
        ((c1.t_2) composer).n0(requester);
        return requester;
    }

    /** map.getOrPut(key) { FocusRequester() }. */
    public static v1.z_2 r(Map map, Object key) {
        v1.z_2 requester = new v1.z_2();
        map.put(key, requester);
        return requester;
    }

    /** Updater.reconcile(apply) then Updater.set(modifier) on the node being built. */
    public static void w(c1.n_2 composer, c1.n_2 composer2, c1.n_2 composer3, c1.n_2 composer4, q1.p_2 modifier) {
        c1.u_2.C(composer, q2.g_2.h);
        c1.u_2.G(composer4, modifier, q2.g_2.d);
    }

    /** end(first), end(second), end(third). */
    public static void y(c1.n_2 composer, boolean first, boolean second, boolean third) {
        c1.t_2 c = (c1.t_2) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
