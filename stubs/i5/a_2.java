// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under its obfuscated
// name; the code uses it only as a type.
package i5;

public final class a_2 {
}
