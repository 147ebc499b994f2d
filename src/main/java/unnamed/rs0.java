package unnamed;

/** The measure scope the intrinsic defaults measure in (Compose's IntrinsicsMeasureScope): the intrinsic scope and its direction. */
public final class rs0 implements k51 {
    public final es0 scope;
    public final vu0 layoutDirection;

    public rs0(es0 scope, vu0 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
