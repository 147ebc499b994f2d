package unnamed;

import java.util.Arrays;

/** A growable array: e the content, whose first g slots are live; g() clears it. */
public class ObjectVector {
    public Object[] e = new Object[16];
    public int g;

    public void g() {
        Arrays.fill(this.e, 0, this.g, null);
        this.g = 0;
    }
}
