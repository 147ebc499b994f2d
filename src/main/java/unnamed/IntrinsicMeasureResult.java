package unnamed;

/** A measure result (Compose's MeasureResult) as the intrinsic defaults read it: its height and width. */
public interface IntrinsicMeasureResult {
    int getHeight();

    int getWidth();
}
