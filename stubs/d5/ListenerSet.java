// Stand-in for androidx.media3.common.util.ListenerSet (its obfuscated name is not in the code): the
// player's Player.Listeners. Events are queued, then flushed in order; a flush ends with onEvents
// and the flags of the events it delivered. A flush asked for from inside a listener is left to the
// running one, so events keep their order.
package d5;

import a5.u0_2;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ListenerSet {
    private final h5.e0_2 player;
    private final List<u0_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final BitSet flags = new BitSet();
    private boolean flushing;

    public ListenerSet(h5.e0_2 player) {
        this.player = player;
    }

    public void add(u0_2 listener) {
        listeners.add(listener);
    }

    public void remove(u0_2 listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }

    public void queue(int flag, Consumer<u0_2> event) {
        queue.add(() -> {
            flags.set(flag);
            listeners.forEach(event);
        });
    }

    /** sendEvent: queues the event and flushes. */
    public void e(int flag, Consumer<u0_2> event) {
        queue(flag, event);
        flush();
    }

    public void flush() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queue.isEmpty()) {
                queue.poll().run();
                // onEvents is delivered here, synchronously, once the queue empties, unlike
                // Media3's ListenerSet, which posts it to the player's looper.
                if (queue.isEmpty()) {
                    a5.t0_2 events = new a5.t0_2(new a5.FlagSet(flags.stream().toArray()));
                    flags.clear();
                    listeners.forEach(listener -> listener.n(player, events));
                }
            }
        } finally {
            flushing = false;
        }
    }
}
