package app.playback

import app.ui2.SettingsSection
import app.ui2.SettingsItem
import app.ui2.SettingsRows.text

/** A section's title in the accent colour; variant 1 to 6 heads sections 5, 6, 1, 2, 3 and 4. */
class PlaybackSectionHeader(private val accentColor: Long, private val variant: Int) : SettingsItem() {
    /**
     * (variant + 3) % 6 + 1: variant 1 gives 5, variant 3 gives 1, variant 6 gives 4.
     */
    override fun content(composer: c1.n_2) = text(composer, SettingsSection.entries[(variant + 3) % 6 + 1].title.uppercase(), accentColor, 18f)
}
