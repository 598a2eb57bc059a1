package app.analytics

import logging.logInfo

/** The app's event log: an event of a type in an area of a screen, written to the log. */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(type: Int, screen: String, area: String, event: String) = logInfo("Analytics: $type $screen/$area/$event")
}
