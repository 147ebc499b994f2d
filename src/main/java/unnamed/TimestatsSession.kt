package unnamed

import fennotec.anlaki.dev.presentation.fps.FpsMonitorService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.Locale

/**
 * One run of SurfaceFlinger's per-layer timestats, through the service's shell: enabled (and
 * cleared) under FpsMonitorService.commandMutex, then dumped and cleared every 500 ms. Each dump's
 * layers of the target app (fps_target_package, else the app whose layers drew the most frames)
 * go to the overlay. The stop (SuspendTaskContinuation kind 7) disables timestats and stops it.
 */
class TimestatsSession(@JvmField val service: FpsMonitorService) {
    @JvmField
    @Volatile
    var active = false
    private var job: Job? = null

    fun start() {
        job = service.scope.launch {
            FpsMonitorService.commandMutex.mutex.withLock {
                service.runShell("dumpsys SurfaceFlinger --timestats -clear -enable")
                synchronized(this@TimestatsSession) { active = true }
                FpsMonitorService.status.running.value = true
            }
            while (active) {
                delay(500)
                sample()
            }
        }
    }

    private fun sample() {
        if (!ShizukuHelper.isReady()) {
            report(0)
            return
        }
        try {
            val dump = service.runShell("dumpsys SurfaceFlinger --timestats -dump -clear")
                ?: throw IllegalStateException("timestats dump failed")
            val layers = parse(dump)
            val app = AppPreferences.prefs.getString("fps_target_package", null)
                ?: layers.maxByOrNull { it.frames }?.packageName
            val samples = layers.filter { it.packageName == app }.sortedByDescending { it.frames }
            service.log("target=$app " + samples.joinToString { "${it.name}: %.1f".format(Locale.US, it.fps) })
            service.overlayController?.onFrameUpdate(app, samples)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn(e, "FPS sampling failed")
            report(1)
        }
    }

    /** FpsMonitorCoroutine's status on the main thread: 0 Shizuku disconnected, 1 monitor error. */
    @Suppress("UNCHECKED_CAST")
    private fun report(mode: Int) {
        service.scope.launch(Dispatchers.Main, block = FpsMonitorCoroutine(service, null, mode.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    fun stop() {
        active = false
        job?.cancel()
    }

    companion object {
        /**
         * The layers of a timestats dump, each with the FPS of its present-to-present intervals:
         * the frames counted in its "present2present" histogram over the time they span.
         */
        @JvmStatic
        fun parse(dump: String): List<LayerSample> {
            val layers = ArrayList<LayerSample>()
            var name: String? = null
            var packageName = ""
            var frames = 0
            var histogram = false
            for (line in dump.lines()) {
                val text = line.trim()
                when {
                    text.startsWith("layerName = ") -> {
                        name = text.removePrefix("layerName = ")
                        packageName = ""
                        frames = 0
                    }
                    name == null -> {}
                    text.startsWith("packageName = ") -> packageName = text.removePrefix("packageName = ")
                    text.startsWith("totalFrames = ") -> frames = text.removePrefix("totalFrames = ").toIntOrNull() ?: 0
                    text == "present2present histogram is as below:" -> histogram = true
                    histogram -> {
                        var count = 0L
                        var total = 0L
                        for (bucket in text.split(' ').filter { it.contains("ms=") }) {
                            val ms = bucket.substringBefore("ms=").toLongOrNull() ?: continue
                            val n = bucket.substringAfter("ms=").toLongOrNull() ?: continue
                            count += n
                            total += ms * n
                        }
                        layers.add(LayerSample(name, packageName, frames, if (total > 0) 1000.0 * count / total else 0.0))
                        histogram = false
                        name = null
                    }
                }
            }
            return layers
        }
    }
}
