package unnamed;

/** The composition context a movable content's state is resolved through (movableContentStateResolve). */
public interface ContentHost {
    MovableState findLocalState(Section reference);
}
