package unnamed;

/** WindowInsetsCompat's builder for SDK 35 and up, under R8's name; the copy keeps only the base implementation. */
public class Impl35 extends ImplBase {
}
