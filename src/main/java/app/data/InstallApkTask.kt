package app.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.example.jellyclient2025.api.BackendRetrofitClient
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the update's file (url relative to the backend, or absolute) and hands it to the package
 * installer in a session of its own; isProcessing is raised while it runs, a failure lands in
 * installError.
 */
class InstallApkTask(private val viewModel: SettingsViewModel, private val context: Context, private val url: String, cont: ca.c_2?) :
    app.tasks.SuspendTask() {
    override suspend fun run() {
        // Raised before any network call; the finally block lowers it on every exit.
        viewModel.isProcessing.value = true
        try {
            // An absolute url stays as it is, a relative one resolves against the backend's base
            // url; an unresolvable url throws and ends in installError.
            val request = Request.Builder().url(HttpUrl.get(BackendRetrofitClient.baseUrl).resolve(url)!!).build()
            // A non-success response fails check and ends in the catch; the whole file is held in
            // memory.
            val apk = OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.code() }; it.body()!!.bytes() }
            val installer = context.packageManager.packageInstaller
            val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(id).use { session ->
                session.openWrite("update.apk", 0, apk.size.toLong()).use { it.write(apk); session.fsync(it) }
                // The session id as request code keeps each install's intent apart; it is mutable
                // so the installer can add its status extras.
                val done = PendingIntent.getBroadcast(context, id, Intent(ACTION_INSTALLED).setPackage(context.packageName), PendingIntent.FLAG_MUTABLE)
                session.commit(done.intentSender)
            }
        } catch (e: Exception) {
            // Every failure, the installer's included, shows this same message.
            viewModel.installError.value = "Download fehlgeschlagen."
        } finally {
            viewModel.isProcessing.value = false
        }
    }

    companion object {
        const val ACTION_INSTALLED = "app.data.UPDATE_INSTALLED"
    }
}
