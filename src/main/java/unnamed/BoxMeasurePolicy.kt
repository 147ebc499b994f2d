package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's Box measure policy under MessageDialogContent's name. */
class BoxMeasurePolicy(real: MeasurePolicy) : MeasurePolicy by real
