/*
 * Wraps a Java Class as a ClassBased value. Equality and the hash code follow the wrapped class,
 * so two wrappers of the same class are interchangeable as map keys.
 */
package unnamed;

public final class ClassReference implements ClassBased {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            return this.jClass.equals(((ClassReference) obj).jClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The text appended to the class name says that Kotlin reflection is not available.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
