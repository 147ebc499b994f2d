package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a finished update check found. */
enum class UpdateStatus { Available, UpToDate, AheadOfStable }

typealias UpdateRepository = GitHubUpdateRepository

/**
 * The releases: one HTTP GET of the channel's release data, "update-<channel>.json" under the
 * address AppPreferences.updateUrl() gives, a JSON object with the five fields of UpdateInfo.
 */
class GitHubUpdateRepository(@JvmField val baseUrl: String = AppPreferences.updateUrl()) {
    fun fetchLatestUpdate(channel: UpdateChannel): UpdateInfo {
        val connection = URL(baseUrl + "update-" + channel.name.lowercase() + ".json").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} from ${connection.url}")
            }
            val release = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            return UpdateInfo(release.getLong("versionCode"), release.getString("versionName"), release.getString("apkName"),
                release.getString("downloadUrl"), release.getString("sha256"))
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * R8's class for the block checkForUpdate launches, with its captured values and a continuation;
 * joined by position to the function UpdateChecker, which does the check.
 */
class UpdateChecker(
    @JvmField val repository: UpdateRepository,
    @JvmField val updateChannel: MutableState<UpdateChannel>,
    @JvmField val currentVersionCode: Long,
    @JvmField val context: Context,
    @JvmField val latestUpdate: MutableState<UpdateInfo?>,
    @JvmField val statusText: MutableState<String>,
    @JvmField val errorText: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        UpdateChecker(repository, updateChannel, currentVersionCode, context, latestUpdate, statusText, errorText)
            .startCoroutineUninterceptedOrReturn(scope, continuation)
}

/** An update download queued with DownloadManager under id; PendingDownload names it too. */
data class DownloadRecord(@JvmField val id: Long, @JvmField val info: UpdateInfo)

typealias PendingDownload = DownloadRecord

/** The update download that AppUpdateDownloader recorded in "update_download", and DownloadManager's state of it. */
class DownloadQueryHelper(@JvmField val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("update_download", Context.MODE_PRIVATE)

    /** The recorded download; null without a non-negative id and its four strings. */
    fun find(): DownloadRecord? {
        val id = prefs.getLong("download_id", -1L)
        val name = prefs.getString("version_name", null)
        val apkName = prefs.getString("apk_name", null)
        val url = prefs.getString("download_url", null)
        val sha256 = prefs.getString("sha256", null)
        if (id < 0 || name == null || apkName == null || url == null || sha256 == null) return null
        return DownloadRecord(id, UpdateInfo(prefs.getLong("version_code", -1L), name, apkName, url, sha256))
    }

    /** DownloadManager's status of download id and its percent done (-1 while the size is unknown); null for no such download. */
    fun query(id: Long): Pair<Int, Int>? =
        context.getSystemService(DownloadManager::class.java)!!.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (!cursor.moveToFirst()) return null
            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) to (if (total > 0) (done * 100 / total).toInt() else -1)
        }

    fun clear() {
        prefs.edit().clear().apply()
    }
}

/**
 * UpdateDownloadReceiver's work for the recorded download, on IO: done, it is announced by
 * notification 2001, whose tap opens UpdateInstallActivity; failed, its record is dropped. The
 * broadcast is finished either way.
 */
class DownloadCompleteAction(
    @JvmField val context: Context,
    @JvmField val downloadId: Long,
    @JvmField val queryHelper: DownloadQueryHelper,
    @JvmField val record: DownloadRecord,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        try {
            if (queryHelper.query(downloadId)?.first == DownloadManager.STATUS_SUCCESSFUL) {
                UpdateNotifier.notifyDownloaded(context, record)
            } else {
                Logger.e(null, "Update download %d failed", downloadId)
                queryHelper.clear()
            }
        } finally {
            pendingResult.finish()
        }
        return kotlin.Unit
    }
}

/** This build's version code, which update checks compare with. */
fun installedVersionCode(context: Context): Long =
    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

/** The automatic update checks chosen in settings ("update_check_interval"), Daily unless another was. */
fun storedUpdateInterval(): UpdateInterval =
    UpdateInterval.entries.firstOrNull { it.name == AppPreferences.prefs.getString("update_check_interval", null) } ?: UpdateInterval.Daily

/**
 * Schedules UpdateCheckWorker every day or week once online, the first run one interval away; Never
 * cancels it. WorkManager starts here, at the app's start, when nothing started it yet.
 */
fun scheduleUpdateChecks(context: Context, interval: UpdateInterval) {
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
    }
    val workManager = WorkManager.getInstance(context)
    val days = when (interval) {
        UpdateInterval.Daily -> 1L
        UpdateInterval.Weekly -> 7L
        UpdateInterval.Never -> {
            workManager.cancelUniqueWork("update_check")
            return
        }
    }
    workManager.enqueueUniquePeriodicWork("update_check", ExistingPeriodicWorkPolicy.UPDATE,
        PeriodicWorkRequestBuilder<UpdateCheckWorker>(days, TimeUnit.DAYS).setInitialDelay(days, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
}

/** The automatic check: the same check as the About row's, on the saved channel; a newer build is notified (2003) when alerts are on. */
class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        AppPreferences.init(context)
        val latest = mutableStateOf<UpdateInfo?>(null)
        val error = mutableStateOf<String?>(null)
        coroutineScope {
            UpdateChecker(GitHubUpdateRepository(), mutableStateOf(AppPreferences.updateChannel()), installedVersionCode(context),
                context, latest, mutableStateOf(""), error)(this)
        }
        val update = latest.value
        if (update != null && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            UpdateNotifier.notifyAvailable(context, update)
        }
        return if (error.value == null) Result.success() else Result.retry()
    }
}
