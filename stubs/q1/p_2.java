// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: a chain of elements joined by
// then. Rendering-only modifiers leave the chain as it is; the elements a driver needs (click, focus,
// keys, text field) are Markers that carry their lambdas.
package q1;

import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    default p_2 then(p_2 other) {
        return other instanceof m_2 ? this : new Chain(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void elements(List<p_2> out) {
        out.add(this);
    }

    /** This chain's markers of a kind, outermost first. */
    default List<Object> values(Kind kind) {
        List<p_2> all = new ArrayList<>();
        elements(all);
        List<Object> out = new ArrayList<>();
        for (p_2 element : all) {
            if (element instanceof Marker && ((Marker) element).kind == kind) {
                out.add(((Marker) element).value);
            }
        }
        return out;
    }

    /** modifier then a marker of kind carrying value. */
    static p_2 mark(p_2 modifier, Kind kind, Object value) {
        return modifier.then(new Marker(kind, value));
    }

    /** What a driver can do with a node. */
    enum Kind {
        CLICK, FOCUSABLE, FOCUS_REQUESTER, FOCUS_CHANGED, KEY, PREVIEW_KEY, FIELD, BACK
    }

    final class Marker implements p_2 {
        public final Kind kind;
        public final Object value;

        Marker(Kind kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    final class Chain implements p_2 {
        private final p_2 outer;
        private final p_2 inner;

        Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<p_2> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}
