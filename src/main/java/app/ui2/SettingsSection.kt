package app.ui2

/** The settings screen's sections, in the order SettingsSectionContent builds them; title is the menu's and the header's. */
enum class SettingsSection(val title: String) {
    /**
     * SettingsSectionContent switches on ordinal, so reordering entries moves their rows.
     */
    ACCOUNT("Konto"), SYNC("Synchronisation"), APPEARANCE("Darstellung"), PLAYER("Player"), PLAYBACK("Wiedergabe"),
    ADVANCED("Erweitert"), ABOUT("Über die App"),
}
