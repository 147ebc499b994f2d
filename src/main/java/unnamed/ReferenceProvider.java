package unnamed;

/** Gives the function reference a lambda stands for. */
public interface ReferenceProvider {
    KFunctionRef reference();
}
