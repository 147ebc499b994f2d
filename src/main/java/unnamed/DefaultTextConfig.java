/*
 * Shares one Serializer, built from the byte 9 and created once at class load.
 */
package unnamed;

public abstract class DefaultTextConfig {
    public static final Serializer defaultConfig = new Serializer((byte) 9);
}
