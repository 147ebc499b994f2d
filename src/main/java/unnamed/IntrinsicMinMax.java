package unnamed;

/** Whether an intrinsic size is the least or the most a child needs (Compose's IntrinsicMinMax). */
public enum IntrinsicMinMax {
    Min,
    Max
}
