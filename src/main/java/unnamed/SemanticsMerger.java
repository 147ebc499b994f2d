package unnamed;

public final class SemanticsMerger implements BiValueCallback {
    public static final SemanticsMerger TEXT_STYLE_MERGER = new SemanticsMerger((byte) 0);
    public static final SemanticsMerger INFO_MERGER = new SemanticsMerger((byte) 1);
    public final byte kind;

    public SemanticsMerger(byte b) {
        kind = b;
    }

    @Override
    public final Object apply(Object parent, Object child) {
        switch (kind) {
            case 0: {
                TextUnitScope textUnitScope = (TextUnitScope) parent;
                // child must be a ColorValue.
                long j = ((ColorValue) child).packedValue;
                // 16 marks an unspecified value.
                if (j == 16)
                    return Boolean.FALSE;
                return ColorPacker.toInt(j);
            }
            default: {
                MergedInfo parentInfo = (MergedInfo) parent;
                MergedInfo childInfo = (MergedInfo) child;
                String label;
                // Each part comes from the parent unless it is null there, then from the child; a
                // null parent takes both from the child.
                if (parentInfo == null || (label = parentInfo.label) == null) {
                    label = childInfo.label;
                }

                InfoValue value;
                if (parentInfo == null || (value = parentInfo.value) == null) {
                    value = childInfo.value;
                }

                return new MergedInfo(label, value);
            }
        }
    }
}
