package unnamed;

/** Lifecycle's ViewModelInitializer: the view model class it makes and the function that makes it. */
public final class ViewModelInitializer {
    public final ClassKey clazz;
    public final Function1 initializer;

    public ViewModelInitializer(ClassKey clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
