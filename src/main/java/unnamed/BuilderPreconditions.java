package unnamed;

import dagger.internal.Preconditions;

/** The component builders' requirement check; hands on to dagger.internal.Preconditions. */
public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    /** Throws IllegalStateException naming the class when a required builder input was never set. */
    @SuppressWarnings("unchecked")
    public static void checkBuilderRequirement(Object requirement, Class<?> clazz) {
        Preconditions.checkBuilderRequirement(requirement, (Class<Object>) clazz);
    }
}
