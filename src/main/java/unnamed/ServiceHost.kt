package unnamed

/** What ServiceStarter's start and stop tasks are handed: the host of a service's controller. */
interface ServiceHost {
    val controller: Controller

    /** The controller's starter and stopper, which the tasks call. */
    interface Controller {
        val starter: Starter
        val stopper: Stopper
    }

    fun interface Starter {
        fun start()
    }

    fun interface Stopper {
        fun stop()
    }
}
