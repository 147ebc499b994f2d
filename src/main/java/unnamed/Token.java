package unnamed;

/** A token that a callback is handed and ignores. */
public class Token {
}
