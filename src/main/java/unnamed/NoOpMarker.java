/*
 * Empty implementation of zr0 that adds no fields or methods.
 */
package unnamed;

public final class NoOpMarker implements zr0 {}
