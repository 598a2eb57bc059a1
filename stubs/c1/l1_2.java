// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its obfuscated name: g/h
// (getLongValue/setLongValue) over the boxed value.
package c1;

public class l1_2 extends n1_2 {
    public l1_2(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }

    public long getLongValue() {
        return g();
    }

    public void setLongValue(long value) {
        h(value);
    }
}
