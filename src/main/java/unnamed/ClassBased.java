package unnamed;

/** Something declared by a Java class (Kotlin's ClassBasedDeclarationContainer): the class it wraps. */
public interface ClassBased {
    Class getJClass();
}
