/*
 * Holds one Codec shared by every caller, built from a CodecSource once when the class is first
 * initialized.
 */
package unnamed;

public abstract class CodecHolder {

    public static final Codec codec;

    static {
        CodecSource codecConfig = new CodecSource((byte) 8);
        codec = new Codec(codecConfig);
    }
}
