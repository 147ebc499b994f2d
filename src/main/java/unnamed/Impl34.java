package unnamed;

/** WindowInsetsCompat's builder for SDK 34 and up, under R8's name; the copy keeps only the base implementation. */
public class Impl34 extends ImplBase {
}
