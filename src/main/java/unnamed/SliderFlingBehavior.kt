package unnamed

/** A fling behavior given to a SliderNode in place of its default one. */
interface SliderFlingBehavior : FlingBehavior
