/*
 * Implements a list base class in which every mutating method throws and every read operation is
 * built from size(), iterator() and listIterator(). Equality and hashing walk the elements in
 * order, so any two lists with the same elements in the same order compare and hash alike. indexOf
 * scans forward from the start, while lastIndexOf walks a list iterator backwards from the end.
 * Iterators and sub-lists are separate wrapper objects that receive this list and the requested
 * position or bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection
        implements List {
    @Override
    public ListIterator listIterator(int n) {
        return new ReadOnlyListIterator(this, n);
    }

    public ReadOnlyList() {}

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        Collection other = (Collection) object;
        if (size() != other.size()) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator iterator2 = other.iterator();
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (KotlinIntrinsics.areEqual(iterator.next(), iterator2.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int current = 1;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            current = current * 31 + (obj != null ? obj.hashCode() : 0);
        }

        return current;

    }

    @Override
    public int indexOf(Object object) {
        Iterator iterator = iterator();
        int n = 0;
        while (iterator.hasNext()) {
            if (KotlinIntrinsics.areEqual(iterator.next(), object)) {
                return n;
            }
            n++;
        }

        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object object) {
        ListIterator listiterator = listIterator(size());
        while (listiterator.hasPrevious()) {
            // Right after previous(), nextIndex() is the index of the element just returned, so
            // for [a,b,a] a search for a stops at index 2.
            if (KotlinIntrinsics.areEqual(listiterator.previous(), object)) {
                return listiterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    /**
     * All four index-based mutators are final and throw unconditionally, so subclasses cannot make
     * the list writable through them.
     */
    @Override
    public final void add(int n, Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int n, Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int n, int n2) {
        return new ReadOnlySubList(this, n, n2);
    }

    public ReadOnlyList(int n) {}

}
