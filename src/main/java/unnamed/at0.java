package unnamed;

/** What ThemeHolder holds under R8's name; no member of it is read. */
public interface at0 {
}
