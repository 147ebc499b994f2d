package unnamed;

/** The code's name for a no-argument callback (kotlin.jvm.functions.Function0), as the FPS page passes its actions. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
