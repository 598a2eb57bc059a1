// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: the stand-in lays
// nothing out.
package o2;

public class t0_2 {
}
