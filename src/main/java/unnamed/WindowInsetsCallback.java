package unnamed;

/** What ScreenInsets.setCallback takes; the base implementation ignores it. */
public interface WindowInsetsCallback {
}
