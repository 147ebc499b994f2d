package unnamed;

/** A registration that can be cancelled: the saved value's entry that ActionSlot holds. */
public interface EventTarget {
    void cancel();
}
