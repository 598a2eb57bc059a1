// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name.
package b0;

public final class a0_2 extends o2.t0_2 {
}
