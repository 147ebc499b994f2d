package unnamed;

/** R8's outlined hashCode step of a String field. */
public final class rg1 {
    private rg1() {
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
