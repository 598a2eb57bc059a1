package app.data

import app.tasks.SuspendTask

/** Writes one of the settings view model's settings to the store; the view model's state follows the store. */
abstract class SettingJob(private val viewModel: SettingsViewModel, private val key: String, private val value: Any) : SuspendTask() {
    /**
     * Only the store is written. The view model's state changes when the store reports the new
     * value. A tag outside a subclass's list throws IndexOutOfBoundsException.
     */
    override suspend fun run() = viewModel.settings.set(key, value)
}

/** A yes/no setting, by tag: 0 dark mode, 1 auto-play, 2 skip intro, 3 debug mode. */
class ToggleJob(viewModel: SettingsViewModel, enabled: Boolean, cont: ca.c_2?, tag: Int) :
    SettingJob(viewModel, listOf("darkMode", "autoPlay", "skipIntro", "debugMode")[tag], enabled)

/** Tag 5: subtitles on or off; tag 6: the external player, kept as an int (1: on) under pageSize. */
class SettingsUpdateTask(viewModel: SettingsViewModel, enabled: Boolean, cont: ca.c_2?, tag: Int) :
    SettingJob(viewModel, if (tag == 5) "subtitlesEnabled" else "pageSize", if (tag == 5) enabled else if (enabled) 1 else 0)

/** Tag 0: the quality (0 to 2, themeIndex); tag 1: the sync interval, tag 2: the poll interval (ms). */
class SelectIndexJob(viewModel: SettingsViewModel, value: Int, cont: ca.c_2?, tag: Int) :
    SettingJob(viewModel, listOf("themeIndex", "syncInterval", "pollInterval")[tag], if (tag == 0) value else value.toLong())

/** Tag 0: the language, tag 1: the region (language codes). */
class SetLanguageJob(viewModel: SettingsViewModel, lang: String, cont: ca.c_2?, tag: Int) :
    SettingJob(viewModel, if (tag == 0) "defaultLanguage" else "region", lang)
