// Stand-in for androidx.media3.common.Metadata.Entry under its obfuscated name; app.tracks.TimedEntries
// is media3's Metadata and holds these.
package a5;

public interface k0_2 {
}
