package app.jobs

import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 29 (the only one the code uses): saves whether a subtitle track is on, and its language (none: removed). */
class PreferenceSaveJob(private val enabled: ma.r_2, private val repository: SyncRepository, private val language: ma.v_2,
                        cont: ca.c_2?, kind: Int) : la.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)

    suspend fun run() {
        // The flag is written first. If the second write fails, the flag stays saved without its
        // language.
        repository.set(SUBTITLE_ON, enabled.j)
        repository.set(SUBTITLE_LANGUAGE, language.j as String?)
    }

    companion object {
        const val SUBTITLE_ON = "subtitleTrackOn"
        const val SUBTITLE_LANGUAGE = "subtitleLanguage"
    }
}
