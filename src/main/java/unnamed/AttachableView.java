package unnamed;

/** A view that kind 14 of MultiFunction detaches while it is attached to its window. */
public interface AttachableView {
    boolean isAttachedToWindow();

    void detach();
}
