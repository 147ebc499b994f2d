package unnamed;

/** R8's copy of Compose's PlatformParagraphStyle, as ParagraphStyle holds it; no code here makes one. */
public interface PlatformStyleSpec {
}
