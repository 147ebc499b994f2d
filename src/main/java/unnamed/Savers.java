package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver factories. */
public final class Savers {
    private Savers() {
    }

    /** A saver that saves the value as the list that save gives and restores it from that list. */
    public static StateSaver listSaver(Function2 save, Function1 restore) {
        return new StateSaver(save, restore, (byte) 1);
    }
}
