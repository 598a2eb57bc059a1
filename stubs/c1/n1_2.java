// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: a state
// whose change (by equality) schedules a recomposition of the compositions that are showing.
package c1;

import java.util.Objects;

public class n1_2 implements MutableState, State {
    private volatile Object value;

    public n1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes all; Compose recomposes only this state's readers.
            t_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
