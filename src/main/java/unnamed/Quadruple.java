/*
 * Holds four Slot values as one immutable group; each field is final and set once, in the order
 * the constructor takes them.
 */
package unnamed;

/** Four restored slots (kind 26 of MultiFunction). */
public final class Quadruple {
    public final Slot first;
    public final Slot second;
    public final Slot third;
    public final Slot fourth;

    public Quadruple(Slot first, Slot second, Slot third, Slot fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
