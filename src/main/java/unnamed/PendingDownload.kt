package unnamed

/** An update download queued with DownloadManager under id. */
data class PendingDownload(@JvmField val id: Long, @JvmField val info: UpdateInfo)
