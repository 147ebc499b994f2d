package unnamed;

/** R8's name for the target a ListenerBinding applies itself to; nothing else in the code names it. */
public interface x70 {
}
