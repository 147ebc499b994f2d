package unnamed;

/** A child whose intrinsic size is asked for (Compose's IntrinsicMeasurable). */
public interface IntrinsicMeasurable {
}
