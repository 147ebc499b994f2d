/*
 * Bootstraps the app process: onCreate first injects three dependencies from the generated
 * singleton component, then registers a crash-log tree and a chained uncaught-exception handler,
 * and launches a startup task on a background scope. Next it prepares preferences, discards update
 * state and saved download metadata whose version code is at or below the constant used here, and
 * sets up update notification and scheduling. Process-state observers are attached last. Injection
 * has to come first because the crash tree is built from the injected crashLogStore.
 */
package fennotec.anlaki.dev

import fennotec.anlaki.dev.data.PrivilegedAccessStore
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts
import unnamed.AppLifecycle
import unnamed.AppPreferences
import unnamed.ApplicationComponent
import unnamed.ApplicationEntryPoint
import unnamed.ContextCallback
import unnamed.Coroutines
import unnamed.CrashHandler
import unnamed.CrashLogStore
import unnamed.CrashLogTree
import unnamed.ExitHistoryImporter
import unnamed.ForegroundListener
import unnamed.IoDispatcher
import unnamed.LogTree
import unnamed.LogTrees
import unnamed.NotificationHelper
import unnamed.PendingDownload
import unnamed.PreconditionUtils
import unnamed.ProcessStateListener
import unnamed.ScopeFactory
import unnamed.SettingsProfileManager
import unnamed.StartupService
import unnamed.StartupTask
import unnamed.UpdateInfo
import unnamed.UpdateNotifier
import unnamed.launch
import unnamed.scheduleUpdateChecks
import unnamed.storedUpdateInterval

class FennotecApplication : Application(), GeneratedComponentManagerHolder {
    /**
     * These lateinit fields are assigned only in injectComponent, so reading them before onCreate
     * throws.
     */
    lateinit var exitHistoryImporter: ExitHistoryImporter
    lateinit var crashLogStore: CrashLogStore
    lateinit var startupService: StartupService

    /**
     * The startup task runs on this scope, which pairs a fresh job with the IO dispatcher.
     */
    private val applicationScope = ScopeFactory.create(Coroutines.createJob() + IoDispatcher.dispatcher)
    private val componentHolder = ApplicationComponentManager(ContextCallback(this, 17.toByte()))

    /**
     * This guard makes the fields get assigned only once, even if injectComponent runs again.
     */
    private var injected = false

    override fun componentManager(): GeneratedComponentManager<*> = componentHolder

    override fun generatedComponent(): Any = componentHolder.generatedComponent()

    /**
     * The superclass onCreate is called here, after the fields are assigned, rather than from
     * onCreate itself.
     */
    private fun injectComponent() {
        if (!injected) {
            injected = true
            // Field injection from the singleton component's providers
            val entryPoint = componentHolder.generatedComponent() as ApplicationEntryPoint
            val application = UnsafeCasts.unsafeCast<FennotecApplication>(this)
            val component = entryPoint as ApplicationComponent
            // Each provider's get result is cast to the field's type.
            application.exitHistoryImporter = component.exitHistoryImporterProvider.get() as ExitHistoryImporter
            application.crashLogStore = component.crashLogStoreProvider.get() as CrashLogStore
            application.startupService = component.startupServiceProvider.get() as StartupService
        }
        super.onCreate()
    }

    override fun onCreate() {
        injectComponent()

        // Register the crash log tree with the logger
        val tree: LogTree = CrashLogTree(crashLogStore)
        // An identity check keeps the forest from being added to its own list, which would send
        // its logging back into itself. On failure, the return skips the rest of onCreate.
        if (tree === LogTrees.forest) {
            PreconditionUtils.fail("Cannot plant Timber into itself.")
            return
        }
        // The list and its array snapshot are updated under one lock, so the array always matches
        // the list.
        synchronized(LogTrees.trees) {
            LogTrees.trees.add(tree)
            LogTrees.treeArray = LogTrees.trees.toTypedArray()
        }

        // The previous handler is captured before it is replaced, so CrashHandler receives it.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, defaultUncaughtExceptionHandler))

        LogTrees.forest.tag("AppLifecycle")
        LogTrees.forest.info("Process started, pid=%d", android.os.Process.myPid())

        // The startup task runs asynchronously, and the rest of onCreate does not wait for it.
        applicationScope.launch(block = StartupTask(this, null, 0.toByte()))

        PrivilegedAccessStore.prefs = getSharedPreferences("privileged_access", Context.MODE_PRIVATE)

        AppPreferences.init(this)
        // A store is only created when none exists yet, so an existing one is kept.
        if (SettingsProfileManager.store == null) {
            SettingsProfileManager.store = ContextCallback(applicationContext)
        }

        // Reset update state when the last recorded update code is not newer than this build
        if (AppPreferences.prefs.getLong("latest_update_code", -1L) <= 90018360L) {
            AppPreferences.clearLegacy()
            val nm = NotificationHelper(this)
            nm.notificationManager.cancel(null, 2003)
        }

        UpdateNotifier.initialize(this, AppPreferences.updateChannel())
        // The automatic update checks run at the interval chosen in settings.
        scheduleUpdateChecks(this, storedUpdateInterval())

        // Clean up stale download metadata from previous versions
        val updatePrefs = getSharedPreferences("update_download", Context.MODE_PRIVATE)
        val downloadId = updatePrefs.getLong("download_id", -1L)
        val versionName = updatePrefs.getString("version_name", null)
        val apkName = updatePrefs.getString("apk_name", null)
        val downloadUrl = updatePrefs.getString("download_url", null)
        val sha256 = updatePrefs.getString("sha256", null)
        // Saved metadata counts as a download only if the id is non-negative and all four strings
        // are present. Partial metadata, such as a missing sha256, yields null and is left in
        // place.
        val storedDownload = if (downloadId >= 0 && versionName != null && apkName != null && downloadUrl != null && sha256 != null) {
            // The version code is not required and defaults to -1, which always falls under the
            // threshold below.
            val versionCode = updatePrefs.getLong("version_code", -1L)
            PendingDownload(
                id = downloadId,
                info = UpdateInfo(
                    versionCode = versionCode,
                    versionName = versionName,
                    apkName = apkName,
                    downloadUrl = downloadUrl,
                    sha256 = sha256
                )
            )
        } else null

        // For example, a stored download without a version_code reads as -1, so its preferences
        // are cleared and notification 2001 is cancelled.
        if (storedDownload != null && storedDownload.info.versionCode <= 90018360L) {
            val editor = getSharedPreferences("update_download", Context.MODE_PRIVATE).edit()
            editor.clear()
            editor.apply()
            val nm = getSystemService(NotificationManager::class.java)
            // getSystemService can return null, hence the safe call.
            nm?.cancel(2001)
        }

        // Both observers are added to the shared process-state flow at the very end of startup.
        AppLifecycle.shared.processStateFlow.addObserver(ProcessStateListener(this))
        AppLifecycle.shared.processStateFlow.addObserver(ForegroundListener(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
