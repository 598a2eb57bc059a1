/*
 * Steps through a list of integer values relative to the value currently held in currentState, in
 * four variants. Variants 0 and 2 move forward and pass the next value itself to a
 * ValueSelectionTask. Variant 1 and the default move backward and pass the list with the new index
 * to a ListSelectionTask. Every variant hands its task to xa.a0_2.u with the captured scope.
 */
package app.ui2;

import java.util.List;

import app.sync.SyncRepository;

public final class EpisodeNavigator implements la.a_2 {
    public final int variant;
    public final List values;
    public final xa.y_2 scope;
    public final c1.d1_2 currentState;
    public final SyncRepository repository;

    public EpisodeNavigator(List values, xa.y_2 scope, c1.d1_2 currentState, SyncRepository repository, int variant) {
        this.variant = variant;
        this.values = values;
        this.scope = scope;
        this.currentState = currentState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer current = ((Number) this.currentState.getValue()).intValue();
                List values = this.values;
                int position = values.indexOf(current);
                // A current value that is not in the list gives -1 and is treated as index 0, so
                // the forward step then picks the element at index 1, or index 0 for a one-element
                // list.
                if (position < 0) {
                    position = 0;
                }
                position++;
                // The modulo wraps past the end: for [10, 20, 30] with current 30, index 2 becomes
                // 3 and 3 % 3 = 0 selects 10. An empty list makes this a division by zero, which
                // throws ArithmeticException.
                int nextValue = ((Number) values.get(position % values.size())).intValue();
                ValueSelectionTask task = new ValueSelectionTask(this.repository, nextValue, null, 4);
                xa.a0_2.u(this.scope, null, null, task, 3);
                break;
            }
            case 1: {
                Integer current = ((Number) this.currentState.getValue()).intValue();
                List values = this.values;
                int position = values.indexOf(current);
                if (position < 0) {
                    position = 0;
                }
                // Index 0 is lifted to the list size so the decrement below wraps: for [10, 20,
                // 30] with current 10, 0 becomes 3 and then 2, the index of 30.
                if (position <= 0) {
                    position = values.size();
                }
                position--;
                // Unlike the forward variants, this passes the whole list and an index rather than
                // a value.
                ListSelectionTask task = new ListSelectionTask(this.repository, values, position, null, 2);
                xa.a0_2.u(this.scope, null, null, task, 3);
                break;
            }
            case 2: {
                Integer current = ((Number) this.currentState.getValue()).intValue();
                List values = this.values;
                int position = values.indexOf(current);
                if (position < 0) {
                    position = 0;
                }
                position++;
                int nextValue = ((Number) values.get(position % values.size())).intValue();
                // Same steps as variant 0 apart from the trailing constant 5 given to the task.
                ValueSelectionTask task = new ValueSelectionTask(this.repository, nextValue, null, 5);
                xa.a0_2.u(this.scope, null, null, task, 3);
                break;
            }
            default: {
                Integer current = ((Number) this.currentState.getValue()).intValue();
                List values = this.values;
                int position = values.indexOf(current);
                if (position < 0) {
                    position = 0;
                }
                if (position <= 0) {
                    position = values.size();
                }
                position--;
                // Same steps as variant 1 apart from the trailing constant 3 given to the task.
                ListSelectionTask task = new ListSelectionTask(this.repository, values, position, null, 3);
                xa.a0_2.u(this.scope, null, null, task, 3);
                break;
            }
        }
        return y9.a0_2.a;
    }
}
