package unnamed;

/** Window insets as the Scaffold copy reads them: d the left inset, c the right, in the scope's density and direction. */
public interface bs2 {
    int d(es0 density, vu0 layoutDirection);

    int c(es0 density, vu0 layoutDirection);
}
