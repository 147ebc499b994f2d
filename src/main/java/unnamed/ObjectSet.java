package unnamed;

/** A set of objects a change removes from (androidx.collection's MutableScatterSet as the copy uses it). */
public interface ObjectSet {
    boolean remove(Object element);
}
