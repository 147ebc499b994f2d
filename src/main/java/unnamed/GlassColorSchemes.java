/*
 * Builds a light and a dark color scheme, plus a typography object, once when the class loads.
 * Seventy packed colors are made from ARGB values: the first 35 are for light and the next 35 for
 * dark. Each set then goes to SpecTable.light or SpecTable.dark in the same slot order.
 */
package unnamed;

public abstract class GlassColorSchemes {
    /**
     * Typography object built around an IdGenerator made from the byte 2.
     */
    public static final TextStyles glassTypography;
    public static final androidx.compose.material3.ColorScheme lightColors;
    public static final androidx.compose.material3.ColorScheme darkColors;

    static {
        IdGenerator idGenerator = new IdGenerator((byte) 2);
        glassTypography = new TextStyles(idGenerator);
        // Each ARGB value goes through ColorPacker.fromArgb. Several inputs repeat: e1, e5, e9,
        // e13 and e30 share one value, and e16, e18 and e29 share another.
        long e = ColorPacker.fromArgb(4279330434L);
        long e1 = ColorPacker.fromArgb(4294967295L);
        long e2 = ColorPacker.fromArgb(4290636287L);
        long e3 = ColorPacker.fromArgb(4278209892L);
        long e4 = ColorPacker.fromArgb(4283261292L);
        long e5 = ColorPacker.fromArgb(4294967295L);
        long e6 = ColorPacker.fromArgb(4291880690L);
        long e7 = ColorPacker.fromArgb(4281682515L);
        long e8 = ColorPacker.fromArgb(4284308349L);
        long e9 = ColorPacker.fromArgb(4294967295L);
        long e10 = ColorPacker.fromArgb(4293124095L);
        long e11 = ColorPacker.fromArgb(4282729316L);
        long e12 = ColorPacker.fromArgb(4290386458L);
        long e13 = ColorPacker.fromArgb(4294967295L);
        long e14 = ColorPacker.fromArgb(4294957782L);
        long e15 = ColorPacker.fromArgb(4287823882L);
        long e16 = ColorPacker.fromArgb(4294376189L);
        long e17 = ColorPacker.fromArgb(4279704607L);
        long e18 = ColorPacker.fromArgb(4294376189L);
        long e19 = ColorPacker.fromArgb(4279704607L);
        long e20 = ColorPacker.fromArgb(4292666601L);
        long e21 = ColorPacker.fromArgb(4282402892L);
        long e22 = ColorPacker.fromArgb(4285560957L);
        long e23 = ColorPacker.fromArgb(4290824397L);
        long e24 = ColorPacker.fromArgb(4278190080L);
        long e25 = ColorPacker.fromArgb(4281086260L);
        long e26 = ColorPacker.fromArgb(4293784053L);
        long e27 = ColorPacker.fromArgb(4287353071L);
        long e28 = ColorPacker.fromArgb(4292271070L);
        long e29 = ColorPacker.fromArgb(4294376189L);
        long e30 = ColorPacker.fromArgb(4294967295L);
        long e31 = ColorPacker.fromArgb(4293981432L);
        long e32 = ColorPacker.fromArgb(4293586674L);
        long e33 = ColorPacker.fromArgb(4293192172L);
        long e34 = ColorPacker.fromArgb(4292862951L);
        // Dark colors start here. Each dark local is numbered exactly 35 above the light local
        // that fills the same argument slot, for example e35 with e, e62 with e27 and e63 with
        // e28.
        long e35 = ColorPacker.fromArgb(4287353071L);
        long e36 = ColorPacker.fromArgb(4278203718L);
        long e37 = ColorPacker.fromArgb(4278209892L);
        long e38 = ColorPacker.fromArgb(4290636287L);
        long e39 = ColorPacker.fromArgb(4290038486L);
        long e40 = ColorPacker.fromArgb(4280234812L);
        long e41 = ColorPacker.fromArgb(4281682515L);
        long e42 = ColorPacker.fromArgb(4291880690L);
        long e43 = ColorPacker.fromArgb(4291216106L);
        long e44 = ColorPacker.fromArgb(4281216333L);
        long e45 = ColorPacker.fromArgb(4282729316L);
        long e46 = ColorPacker.fromArgb(4293124095L);
        long e47 = ColorPacker.fromArgb(4294948011L);
        long e48 = ColorPacker.fromArgb(4285071365L);
        long e49 = ColorPacker.fromArgb(4287823882L);
        long e50 = ColorPacker.fromArgb(4294957782L);
        long e51 = ColorPacker.fromArgb(4279178263L);
        long e52 = ColorPacker.fromArgb(4292862951L);
        long e53 = ColorPacker.fromArgb(4279178263L);
        long e54 = ColorPacker.fromArgb(4292862951L);
        long e55 = ColorPacker.fromArgb(4282402892L);
        long e56 = ColorPacker.fromArgb(4290824397L);
        long e57 = ColorPacker.fromArgb(4287271575L);
        long e58 = ColorPacker.fromArgb(4282402892L);
        long e59 = ColorPacker.fromArgb(4278190080L);
        long e60 = ColorPacker.fromArgb(4292862951L);
        long e61 = ColorPacker.fromArgb(4281086260L);
        long e62 = ColorPacker.fromArgb(4279330434L);
        long e63 = ColorPacker.fromArgb(4279178263L);
        long e64 = ColorPacker.fromArgb(4281678397L);
        long e65 = ColorPacker.fromArgb(4278849297L);
        long e66 = ColorPacker.fromArgb(4279704607L);
        long e67 = ColorPacker.fromArgb(4279967779L);
        long e68 = ColorPacker.fromArgb(4280691501L);
        long e69 = ColorPacker.fromArgb(4281349432L);
        // Arguments are not in local-variable order: e27 comes right after e3, e12 to e15 follow
        // e26, and e28 closes the color run, so slot position, not name, decides where each color
        // lands. The single 0L after e21, the twelve trailing 0L and the two final ints are passed
        // unchanged to both calls.
        lightColors = SpecTable.light(e, e1, e2, e3, e27, e4, e5, e6, e7, e8, e9, e10, e11, e16, e17, e18, e19, e20, e21, 0L, e25, e26, e12, e13, e14, e15, e22, e23, e24, e29, e32, e33, e34, e31, e30, e28, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524288, 65520);
        // Mirrors the light call slot for slot. Adding a color means adding one local to each
        // block and placing both at the same position, which keeps the offset of 35.
        darkColors = SpecTable.dark(e35, e36, e37, e38, e62, e39, e40, e41, e42, e43, e44, e45, e46, e51, e52, e53, e54, e55, e56, 0L, e60, e61, e47, e48, e49, e50, e57, e58, e59, e64, e67, e68, e69, e66, e65, e63, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524288, 65520);
    }
}
