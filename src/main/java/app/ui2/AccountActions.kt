package app.ui2

import app.sync.SyncRepository
import app.ui2.SettingsRows.text
import com.example.jellyclient2025.api.UserAccountResponse
import components.KeyClickHandlers
import kotlinx.coroutines.launch

/** The account card's badges (Composer, changed): kind 0 the user's role in the tint, kind 1 the proxy, on or off, in its colour. */
class ProfileSelectionHolder private constructor(private val kind: Int, private val color: Long, private val on: Boolean, private val user: UserAccountResponse?) :
    la.e_2 {
    /**
     * A badge made this way has no user, so kind 0 shows an empty label.
     */
    constructor(kind: Int, color: Long, on: Boolean) : this(kind, color, on, null)
    /**
     * A user badge is always kind 0, and on is unused.
     */
    constructor(user: UserAccountResponse, tint: Long) : this(0, tint, false, user)

    override fun invoke(composer: Any?, changed: Any?): Any {
        // The role is upper-cased, and it is empty when there is no user or role. For example,
        // role "admin" shows "ADMIN". Any kind other than 0 shows the proxy state.
        text(composer, if (kind == 0) user?.role.orEmpty().uppercase() else if (on) "PROXY AN" else "PROXY AUS", color, 10f)
        return Unit
    }
}

/** The reminder card's button: turns the subscription reminder (the store's syncing) off when on, on when off. */
class SyncClickAction(private val scope: xa.y_2, private val repository: SyncRepository, private val on: c1.d1_2, private val kind: Int) : la.a_2 {
    /**
     * The stored value becomes the opposite of the current one. A null current value counts as
     * off, so the first click writes true.
     */
    override fun invoke(): Any = scope.launch { repository.set("syncing", on.value != true) }
}

/** Kind 1: the start behaviour's switch, the hero screen first or not. */
class SettingsAction(private val kind: Int, private val hero: c1.d3_2, private val repository: SyncRepository, private val scope: xa.y_2) : la.a_2 {
    /**
     * As with the reminder, a null or false hero value writes true.
     */
    override fun invoke(): Any = scope.launch { repository.set("primaryOption", hero.value != true) }
}

/** The reminder days' − (kind 0) and + (kind 1) on OK: one day fewer or more, from 1 to 30. */
class ReminderAction(kind: Int, days: c1.d3_2, repository: SyncRepository, scope: xa.y_2) :
    KeyClickHandlers({ scope.launch { repository.set("lastSyncResult", ((days.value as Int) + if (kind == 0) -1 else 1).coerceIn(1, 30)) } }, kind)

/**
 * format casts the state's value to Int, so a null or non-Int value throws.
 */
object DayCountFormat {
    /** The reminder days the state holds. */
    @JvmStatic
    fun format(days: c1.d3_2): Int = days.value as Int
}
