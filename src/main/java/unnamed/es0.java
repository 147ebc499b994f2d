package unnamed;

/** A measure scope's intrinsic side (Compose's IntrinsicMeasureScope): the layout direction it measures in. */
public interface es0 {
    vu0 getLayoutDirection();
}
