package unnamed;

/** The code's name for kotlin.reflect.KCallable. */
public interface CallableType extends kotlin.reflect.KCallable {
}
