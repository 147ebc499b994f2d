package unnamed;

/** R8's copy of androidx.core's DisplayCutoutCompat, as ScreenInsets names it (the base has none). */
public final class DisplayCutoutInfo {
}
