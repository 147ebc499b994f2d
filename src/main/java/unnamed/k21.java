package unnamed;

/** R8's holder of androidx.collection's empty LongObjectMap. */
public final class k21 {
    public static final a91 a = new a91();

    private k21() {
    }
}
