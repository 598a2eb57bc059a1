// Stand-in for androidx.compose.ui.platform.ComposeView: the View holding a composition. It provides
// the composition locals (LocalContext and LocalLifecycleOwner are its Activity), shows the screen as
// text and lets a driver click, type and send keys.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import q1.p_2.Kind;
import q2.f0_2;

public class ComposeView extends View {
    /** When set, takes the screen text after each pass that leaves nothing pending, if it changed. */
    public static Consumer<String> printer;

    private final c1.t_2 composition;
    private String printed;

    public ComposeView(Context context) {
        super(context);
        composition = new c1.t_2(Map.of(r2.l0_2.b, context, v4.c_2.a, context));
        composition.onApplied = this::applied;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The ComposeView an Activity shows, or null. */
    public static ComposeView of(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof ComposeView ? (ComposeView) content : null;
    }

    /** Composes content, (Composer, Int) -> Unit, now and after each state change. */
    public void setContent(la.e_2 content) {
        composition.setContent(content);
        requestFocus();
    }

    private void applied() {
        root().dispatchFocus();
        if (printer != null && c1.t_2.settled()) {
            String text = screenText();
            if (!text.equals(printed)) {
                printed = text;
                printer.accept(text);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    private f0_2 root() {
        return composition.root;
    }

    private List<f0_2> nodes() {
        return root().flatten(new ArrayList<>());
    }

    /** One line per Text in tree order, marked by the nearest focus target around it; "> " where focus is. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        appendLines(root(), out);
        return out.toString();
    }

    private void appendLines(f0_2 node, StringBuilder out) {
        boolean field = node.has(Kind.FIELD);
        if (field || node.text != null) {
            line(node, field ? ("[field " + label(node) + "] " + node.text).trim() : node.text, out);
        } else if (node.isFocusable() && label(node).isEmpty()) {
            line(node, "(no text)", out);
        }
        if (!field) {
            for (f0_2 child : node.children) {
                appendLines(child, out);
            }
        }
    }

    private void line(f0_2 node, String text, StringBuilder out) {
        f0_2 focused = root().focused;
        out.append(focused != null && node.isWithin(focused) ? "> " : "  ").append(text);
        boolean click = false;
        boolean focus = false;
        boolean keys = false;
        for (f0_2 n = node; n != null && !(click || focus); n = n.parent) {
            click = n.has(Kind.CLICK);
            focus = n.isFocusable();
            keys |= n.has(Kind.KEY) || n.has(Kind.PREVIEW_KEY);
        }
        out.append(click ? " [click]" : focus ? " [focus]" : "").append(keys ? " [keys]" : "").append('\n');
    }

    /** The text of the Texts inside node (a field's label). */
    private static String label(f0_2 node) {
        StringBuilder text = new StringBuilder();
        for (f0_2 n : node.flatten(new ArrayList<>())) {
            if (n != node && n.text != null) {
                text.append(text.length() > 0 ? " " : "").append(n.text);
            }
        }
        return text.toString();
    }

    /**
     * Clicks the Text showing text (the first such Text, else the first containing it) as a remote
     * does: focuses the nearest focus target around it and presses DPAD_CENTER; answers whether there
     * was one (a target that only takes the focus is done with that).
     */
    public boolean click(String text) {
        f0_2 target = find(n -> text.equals(n.text));
        if (target == null) {
            target = find(n -> n.text != null && n.text.contains(text));
        }
        while (target != null && !target.isFocusable()) {
            target = target.parent;
        }
        if (target == null) {
            return false;
        }
        focus(target);
        dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        return true;
    }

    /** Sets the value of the text field whose label is fieldLabel (or contains it). */
    public boolean type(String fieldLabel, String text) {
        f0_2 field = find(n -> n.has(Kind.FIELD) && label(n).equals(fieldLabel));
        if (field == null) {
            field = find(n -> n.has(Kind.FIELD) && label(n).contains(fieldLabel));
        }
        if (field == null) {
            return false;
        }
        focus(field);
        ((la.c_2) field.modifier.values(Kind.FIELD).get(0)).invoke(text);
        return true;
    }

    private f0_2 find(java.util.function.Predicate<f0_2> test) {
        return nodes().stream().filter(test).findFirst().orElse(null);
    }

    private void focus(f0_2 node) {
        root().focused = node;
        root().dispatchFocus();
    }

    /**
     * Key handlers of the focused node and its ancestors first (onPreviewKeyEvent from the root down,
     * onKeyEvent from the node up); then D-pad moves focus in tree order, DPAD_CENTER/ENTER clicks the
     * focused node and BACK goes to the innermost BackHandler. False leaves the key to the Activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        root().dispatchFocus();
        List<f0_2> path = new ArrayList<>();
        for (f0_2 n = root().focused != null ? root().focused : root(); n != null; n = n.parent) {
            path.add(0, n);
        }
        i2.b_2 key = new i2.b_2(event);
        if (handled(path, Kind.PREVIEW_KEY, key)) {
            return true;
        }
        Collections.reverse(path);
        if (handled(path, Kind.KEY, key)) {
            return true;
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Up and Left both step back in tree order here; Compose moves focus to the
                // nearest target in that direction on screen.
                return !down || moveFocus(-1);
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return !down || moveFocus(1);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return run(root().focused != null && root().focused.has(Kind.CLICK) ? root().focused : null, Kind.CLICK, down);
            case KeyEvent.KEYCODE_BACK:
                List<f0_2> handlers = new ArrayList<>(nodes());
                handlers.removeIf(n -> !n.has(Kind.BACK));
                // The last handler in tree order wins here; the activity's dispatcher calls the
                // enabled callback added most recently.
                return run(handlers.isEmpty() ? null : handlers.get(handlers.size() - 1), Kind.BACK, down);
            default:
                return false;
        }
    }

    private static boolean handled(List<f0_2> path, Kind kind, i2.b_2 key) {
        for (f0_2 node : path) {
            for (Object handler : node.modifier.values(kind)) {
                if (Boolean.TRUE.equals(((la.c_2) handler).invoke(key))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs node's action of kind when the key goes up; false when there is no node. */
    private static boolean run(f0_2 node, Kind kind, boolean down) {
        if (node != null && !down) {
            ((la.a_2) node.modifier.values(kind).get(0)).invoke();
        }
        return node != null;
    }

    private boolean moveFocus(int step) {
        List<f0_2> targets = new ArrayList<>(nodes());
        targets.removeIf(n -> !n.isFocusable());
        int at = targets.indexOf(root().focused);
        int next = at < 0 ? (step > 0 ? 0 : targets.size() - 1) : at + step;
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        focus(targets.get(next));
        return true;
    }
}
