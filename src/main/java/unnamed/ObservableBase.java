/*
 * An abstract class that implements fd and adds no members of its own.
 */
package unnamed;

public abstract class ObservableBase implements fd {}
