// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its obfuscated name: g/h
// (getFloatValue/setFloatValue) over the boxed value.
package c1;

public class j1_2 extends n1_2 {
    public j1_2(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
