/*
 * Every get call returns DefaultValues.NONE, whatever exitAction holds.
 */
package unnamed;

public final class DragExitHandler extends BaseHandler implements ValueSupplier {
    public DragExitAction exitAction;

    @Override
    public final Object get() {
        return DefaultValues.NONE;
    }
}
