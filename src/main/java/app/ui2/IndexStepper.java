/*
 * Moves a selection one step forward (variant 0) or backward (any other variant) from a fixed
 * starting index in a list. It then passes the list and the new index to a ListSelectionTask,
 * which goes to xa.a0_2.u on the captured scope.
 */
package app.ui2;

import java.util.List;

import app.sync.SyncRepository;

public final class IndexStepper implements la.a_2 {
    public final int variant;
    public final int index;
    public final List items;
    public final xa.y_2 scope;
    public final SyncRepository repository;

    public IndexStepper(int index, List items, xa.y_2 scope, SyncRepository repository, int variant) {
        this.variant = variant;
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // step forward, wrapping to the first entry
                List items = this.items;
                // For index 4 in a five-item list this gives 5 % 5 = 0; an empty list throws
                // ArithmeticException here.
                int next = (this.index + 1) % items.size();
                ListSelectionTask task = new ListSelectionTask(this.repository, items, next, null, 0);
                xa.a0_2.u(this.scope, null, null, task, 3);
                break;
            }
            default: {
                // step backward, wrapping to the last entry
                int previous = this.index;
                List items = this.items;
                // For index 0 in a five-item list, previous becomes 5 and then 4.
                if (previous <= 0) {
                    previous = items.size();
                }
                previous--;
                ListSelectionTask task = new ListSelectionTask(this.repository, items, previous, null, 1);
                xa.a0_2.u(this.scope, null, null, task, 3);
                break;
            }
        }
        return y9.a0_2.a;
    }
}
