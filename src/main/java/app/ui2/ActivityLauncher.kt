// The Kotlin files' name for the activity-result launcher the Java side passes as d.ActivityLauncher
// or d.p_2 (activity-compose's ActivityResultLauncher): one type under both names.
package app.ui2

typealias ActivityLauncher = d.ActivityLauncher
