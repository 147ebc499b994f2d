/*
 * Exposes one getter returning a NestedScrollDispatcher; implementers choose its source.
 */
package unnamed;

public interface SpecProvider {
    NestedScrollDispatcher getSpec();
}
