/*
 * Walks a List or an array through one index that starts at 0 and rises by one on each successful
 * next; hasNext compares it with the size or the length.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a List when kind is 0 and an Object[] for any other kind; remove always throws.
 */
public class ReadOnlyIterator implements Iterator, KMappedMarker {
   /**
    * Position of the next element to read.
    */
   public int index;
   public final byte kind;
   public final Object source;

   public ReadOnlyIterator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      boolean result = false;
      Object source = this.source;
      switch (kind) {
         case 0:
            return index < ((List)source).size() ? true : result;
         default:
            return index < ((Object[])source).length ? true : result;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object element = null;
      Object source = this.source;
      switch (kind) {
         case 0:
            // Past the end, kind 0 calls KotlinThrows.noSuchElement() and does not advance.
            if (hasNext()) {
               element = ((List)source).get(index++);
            } else {
               KotlinThrows.noSuchElement();
            }

            return element;
         default:
            try {
               element = ((Object[])source)[index++];
            } catch (ArrayIndexOutOfBoundsException exception) {
               // The post-increment has run before the array access throws, so this undoes it.
               // With length 2 and index 2, index goes to 3 and back to 2.
               --index;
               KotlinThrows.noSuchElement(exception.getMessage());
            }

            return element;
      }
   }

   @Override
   public final void remove() {
      switch (kind) {
         case 0:
            // Both branches throw the same exception, so the source is never changed through this
            // iterator.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
