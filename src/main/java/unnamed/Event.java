package unnamed;

/** An event that a handler accepts. */
public class Event {
}
