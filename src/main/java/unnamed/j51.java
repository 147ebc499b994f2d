package unnamed;

/** A measure result (Compose's MeasureResult) as the intrinsic defaults read it: d the height, g the width. */
public interface j51 {
    int d();

    int g();
}
