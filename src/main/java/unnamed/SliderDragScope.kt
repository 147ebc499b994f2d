package unnamed

/** What a drag of a SliderState may do: move the offset at once. */
interface SliderDragScope {
    fun snapTo(newOffset: Float)
}
