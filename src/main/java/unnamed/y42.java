package unnamed;

/** A Compose Shape under R8's name, as ScaffoldParams holds its two shapes. */
public interface y42 extends androidx.compose.ui.graphics.Shape {
}
