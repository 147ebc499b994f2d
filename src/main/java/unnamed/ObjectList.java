package unnamed;

/** A list of objects a change adds to (androidx.collection's MutableObjectList as the copy uses it). */
public interface ObjectList {
    boolean add(Object element);
}
