// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its obfuscated name: g/h
// (getIntValue/setIntValue) over the boxed value.
package c1;

public class k1_2 extends n1_2 implements c1_2 {
    public k1_2(int value) {
        super(value);
    }

    @Override
    public int g() {
        return (Integer) getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
