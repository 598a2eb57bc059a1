// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: a composer that runs
// every body, keeps remembered values in a small slot table (a group's slots are found again by its
// key and its place among its siblings), builds the q2.f0_2 node tree, and recomposes from the root
// on Android's main looper when a state it handed out changes.
package c1;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class t_2 implements Composer {
    private static final int NODE_KEY = 125;
    private static final List<t_2> LIVE = new CopyOnWriteArrayList<>();
    /** One pass of every live composition. */
    private static final Runnable PASS = () -> {
        for (t_2 composition : LIVE) {
            composition.recompose();
        }
    };
    /** Where PASS was last posted: a reset looper drops it, and then it is posted again. */
    private static volatile Handler scheduled;

    /** inserting: the current group is new in this pass. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;

    /** The root of the node tree this composition builds. */
    public final q2.f0_2 root = new q2.f0_2();
    /** Runs after each pass (the host reads the tree, moves focus, draws). */
    public Runnable onApplied;
    /** The scope LaunchedEffect and rememberCoroutineScope run in: the main dispatcher. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<q2.f0_2> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private Map<e3_2, Object> locals;
    private la.e_2 content;
    private boolean composing;

    public t_2(Map<e3_2, Object> locals) {
        this.locals = new HashMap<>(locals);
    }

    /** Composes content now and again whenever a state changes, until dispose. */
    public void setContent(la.e_2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Leaves the composition: every remembered value is forgotten (effects end). */
    public void dispose() {
        LIVE.remove(this);
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatch();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    /** One pass from the root. */
    public void recompose() {
        // Each pass reruns all content from the root; Compose recomposes only invalidated scopes.
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            // The node tree is rebuilt each pass; Compose's applier edits only nodes that changed.
            root.children.clear();
            nodes.push(root);
            T = 0;
            frames.push(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0));
            S = frames.peek().inserting;
            content.invoke(this, 1);
            endGroup();
        } finally {
            composing = false;
        }
        dispatch();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** No pass is waiting on the main looper. */
    public static boolean settled() {
        Handler handler = scheduled;
        return handler == null || !handler.hasCallbacks(PASS);
    }

    /** A state changed: one pass of every live composition, on the main looper. */
    static void invalidateAll() {
        if (!LIVE.isEmpty() && settled()) {
            // Posts a pass to the main looper; Compose recomposes on the next display frame.
            Handler handler = new Handler(Looper.getMainLooper());
            scheduled = handler;
            handler.post(PASS);
        }
    }

    // Groups.

    /** Starts a group keyed by any object (lazy list items use their keys). */
    public void startGroup(Object key) {
        Frame parent = frames.peek();
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (!parent.used[i] && Objects.equals(parent.old.get(i).key, key)) {
                parent.used[i] = true;
                group = parent.old.get(i);
                break;
            }
        }
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        T = Long.rotateLeft(T, 3) ^ Objects.hashCode(key);
        frames.push(new Frame(group, inserting, T));
        S = inserting;
    }

    public void endGroup() {
        Frame frame = frames.pop();
        Group group = frame.group;
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                forget(frame.old.get(i));
            }
        }
        group.children = frame.fresh;
        while (group.slots.size() > frame.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof Held) {
                forgotten.add(((Held) value).observer);
            }
        }
        Frame parent = frames.peek();
        if (parent != null) {
            S = parent.inserting;
            T = parent.hash;
        }
    }

    /** startRestartGroup. */
    public void e0(int key) {
        startGroup(key);
    }

    /** endRestartGroup: the scope whose d is the restart lambda. */
    public y1_2 t() {
        Group group = frames.peek().group;
        endGroup();
        // A scope is returned even when the body read no state, where Compose returns null.
        if (group.scope == null) {
            group.scope = new y1_2();
        }
        return group.scope;
    }

    /** startReplaceGroup. */
    public void c0(int key) {
        startGroup(key);
    }

    /** endReplaceGroup. */
    public void s() {
        endGroup();
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        if (isNode) {
            r();
        } else {
            endGroup();
        }
    }

    /** skipToGroupEnd: keeps the group's slots and groups (never reached: T always answers true). */
    public void W() {
        Frame frame = frames.peek();
        java.util.Arrays.fill(frame.used, true);
        frame.fresh.addAll(frame.old);
        frame.slot = frame.group.slots.size();
    }

    /** shouldExecute: every body runs. */
    public boolean T(int flags, boolean parametersChanged) {
        // Every body reruns; Compose's composer skips a body whose arguments are unchanged.
        return true;
    }

    /** getInserting. */
    public boolean E() {
        return S;
    }

    // Nodes.

    /** startReusableNode. */
    public void g0() {
        startGroup(NODE_KEY);
    }

    /** createNode(factory). */
    public void k(la.a_2 factory) {
        Group group = frames.peek().group;
        group.node = (q2.f0_2) factory.invoke();
        attach(group.node);
    }

    /** useNode. */
    public void q0() {
        Group group = frames.peek().group;
        if (group.node == null) {
            group.node = new q2.f0_2();
        }
        attach(group.node);
    }

    private void attach(q2.f0_2 node) {
        q2.f0_2 parent = nodes.peek();
        node.parent = parent;
        node.text = null;
        node.children.clear();
        parent.children.add(node);
        nodes.push(node);
    }

    /** endNode. */
    public void r() {
        nodes.pop();
        endGroup();
    }

    /** The node being built (the updaters' receiver). */
    public q2.f0_2 currentNode() {
        return nodes.peek();
    }

    /** Starts a layout node carrying modifier; end it with r(). */
    public q2.f0_2 startNode(q1.p_2 modifier) {
        g0();
        if (S) {
            k(q2.g_2.b);
        } else {
            q0();
        }
        q2.f0_2 node = currentNode();
        node.setModifier(modifier);
        return node;
    }

    /** Emits a layout node carrying modifier (null: none) whose children content (may be null) composes. */
    public q2.f0_2 emit(q1.p_2 modifier, la.e_2 content) {
        q2.f0_2 node = startNode(modifier == null ? q1.m_2.a : modifier);
        if (content != null) {
            content.invoke(this, 0);
        }
        r();
        return node;
    }

    // Slots.

    /** rememberedValue. */
    public Object Q() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(m_2.a);
        }
        Object value = slots.get(frame.slot++);
        return value instanceof Held ? ((Held) value).observer : value;
    }

    /** updateRememberedValue: replaces the value rememberedValue just read. */
    public void n0(Object value) {
        Object old = set(value instanceof RememberObserver ? new Held((RememberObserver) value) : value);
        Object was = old instanceof Held ? ((Held) old).observer : null;
        if (was != value) {
            if (was != null) {
                forgotten.add((RememberObserver) was);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private Object set(Object value) {
        Frame frame = frames.peek();
        return frame.group.slots.set(frame.slot - 1, value);
    }

    /** changed(Object): compares with the value kept from the last pass. */
    public boolean f(Object value) {
        Object last = Q();
        if (last != m_2.a && Objects.equals(last, value)) {
            return false;
        }
        set(value);
        return true;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        if (Q() == value) {
            return false;
        }
        set(value);
        return true;
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    // Composition locals.

    /** consume(local). */
    public Object j(e3_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** getCurrentCompositionLocalMap. */
    public s1_2 l() {
        return new s1_2(locals);
    }

    /** currentCompositionLocalScope. */
    public s1_2 A() {
        return l();
    }

    /** CompositionLocalProvider(local provides value) { body }. */
    public void provide(e3_2 local, Object value, Runnable body) {
        Map<e3_2, Object> outer = locals;
        locals = new HashMap<>(outer);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals = outer;
        }
    }

    // Leaving.

    private void forget(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            if (group.slots.get(i) instanceof Held) {
                forgotten.add(((Held) group.slots.get(i)).observer);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    /** A remembered observer; a value that changed() keeps only for comparison is not one, and is never forgotten. */
    private static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        q2.f0_2 node;
        y1_2 scope;

        Group(Object key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final List<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.children;
            this.used = new boolean[old.size()];
        }
    }
}
