package unnamed;

/** A received channel result in its box: the element, or the failure that closed the channel. */
public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }
}
