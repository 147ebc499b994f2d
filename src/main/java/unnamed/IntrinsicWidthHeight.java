package unnamed;

/** Which side an intrinsic size measures (Compose's IntrinsicWidthHeight). */
public enum IntrinsicWidthHeight {
    Width,
    Height
}
