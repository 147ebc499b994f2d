package unnamed

/** A published build: its version, APK file name, download URL and SHA-256. */
data class UpdateInfo(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val apkName: String,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String,
)
