package unnamed;

/** The target a ListenerBinding applies itself to; nothing else in the code names it. */
public interface BindingTarget {
}
