package unnamed

/** The base of the app's log trees. */
typealias LogTree = BaseLogger
