package unnamed;

/** A derived state whose calculation records the states it reads (it may not read itself). */
public interface ObservedOwner {
}
