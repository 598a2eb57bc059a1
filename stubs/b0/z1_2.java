// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name.
package b0;

public final class z1_2 extends o2.t0_2 {
}
