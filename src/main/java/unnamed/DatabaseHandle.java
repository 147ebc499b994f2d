package unnamed;

/** R8's copy of androidx.sqlite's open helper, as a RequestResolver creates it. */
public interface DatabaseHandle {
}
