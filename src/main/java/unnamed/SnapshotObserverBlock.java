/*
 * Two callbacks selected by kind. The default one places a horizontally scrolling text child: it
 * computes the cursor rectangle, updates the scroller position from it, then places the child
 * shifted by the scroll offset. Kind 0 records the derived states read while a derived-state value
 * is being calculated.
 */
package unnamed;

public final class SnapshotObserverBlock implements UnaryFunction {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final Object scope;
    public final int offset;

    public SnapshotObserverBlock(
            final Object o, final Object o2, final Object o3,
            final int offset, final byte kind) {
        this.kind = kind;
        this.owner = o;
        this.target = o2;
        this.scope = o3;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final kotlin.Unit instance2 = UnitValue.INSTANCE;
        final TextLayoutData noLayout = null;
        final int offset = this.offset;
        final Object scope = this.scope;
        final Object target = this.target;
        final Object owner = this.owner;
        switch (kind) {
            default: {
                final SliderParams sliderParams = (SliderParams)owner;
                final LayoutInfo range = (MeasureScopeImpl)target;
                final PlaceableItem sliderState = (PlaceableItem)scope;
                final ScreenState screenState = (ScreenState)o;
                final int b = sliderParams.cursorOffset;
                final ScrollerPosition a = sliderParams.scrollerPosition;
                final MappedText c = sliderParams.transformedText;
                final TextLayoutHolder colorHolder = (TextLayoutHolder)sliderParams.layoutResultProvider.provide();
                // The layout result may be absent, in which case null is passed; the RTL flag
                // comes from the measure scope's layout direction.
                final BoundsRect g = CursorRects.cursorRect(screenState, b, c, colorHolder != null ? colorHolder.value : noLayout, range.getLayoutDirection() == Direction.Rtl, sliderState.width);
                a.update(ScrollAxis.Horizontal, g, offset, sliderState.width);
                // The child is placed at the negated, rounded scroll offset; for example, offset
                // 12.6 places it at x = -13, y 0.
                ScreenState.placeRelative(screenState, sliderState, Math.round(-a.offset.floatValue()), 0);
                return instance2;
            }
            case 0: {
                final ObservedOwner c2 = (ObservedOwner)owner;
                final ObservedTarget scopePool = (ObservedTarget)target;
                final ReadScope set = (ReadScope)scope;
                // Reading the object being calculated is an error. Only reads of other derived
                // states are recorded; all other reads are ignored.
                if (o != c2) {
                    if (o instanceof DerivedStateMarker) {
                        // Keeps each derived state at the smallest depth seen: level minus offset,
                        // stored only if it is below the existing value. Example: level 5 and
                        // offset 2 give 3; a stored 1 stays 1, and an absent entry counts as
                        // MAX_VALUE, so it becomes 3.
                        final int n3 = scopePool.level - offset;
                        final int index = set.indexOf(o);
                        set.put(Math.min(n3, index >= 0 ? set.values[index] : Integer.MAX_VALUE), o);
                    }
                }
                else {
                    PreconditionUtils.fail("A derived state calculation cannot read itself");
                    return null;
                }
                return instance2;
            }
        }
    }
}
