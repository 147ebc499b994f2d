package unnamed

/*
 * Names the Kotlin code uses for classes that stand under another name (R8 merged or renamed them).
 */

/** The singleton component FennotecApplication casts its generated component to. */
typealias ApplicationComponent = SingletonComponentImpl

/** The singleton component StringSetHolder's component supplier builds. */
typealias AppComponent = SingletonComponentImpl

/**
 * R8's merged holder class: ContextCallback(application, 17) supplies the singleton component to
 * ApplicationComponentManager; ContextCallback(context) holds the settings profile preferences.
 */
typealias ContextCallback = StringSetHolder

/** The crash log tree FennotecApplication plants: the EventLogger writing through the crash log store. */
typealias CrashLogTree = EventLogger
