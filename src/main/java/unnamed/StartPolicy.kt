package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.WhileSubscribed() with its defaults: sharing runs while the flow has subscribers. */
class StartPolicy : SharingStarted by SharingStarted.WhileSubscribed()
