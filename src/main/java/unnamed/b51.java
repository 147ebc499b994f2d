package unnamed;

/** R8's copy of Compose's Color(Long): an ARGB long to a packed Compose colour. */
public final class b51 {
    private b51() {
    }

    public static long e(long argb) {
        return ColorPacker.fromArgb(argb);
    }
}
