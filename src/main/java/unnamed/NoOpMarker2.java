/*
 * Implements Marker with no fields or methods of its own, so every instance is interchangeable.
 */
package unnamed;

public final class NoOpMarker2 implements Marker {
}
