/*
 * Stand-in for the material library's BottomSheetBehavior, which the registries these builds use
 * do not serve. The app only keeps a behaviour in a holder; nothing else is touched.
 */
package com.google.android.material.bottomsheet;

/** The bottom sheet behaviour of a view of type V. */
public class BottomSheetBehavior<V> {
}
