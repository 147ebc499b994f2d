package unnamed;

import java.util.ArrayList;

/** The planted trees, and the forest that hands each log call on to them. */
public final class LogTrees {
    public static final Logger forest = Logger.INSTANCE;
    /** Guarded by itself; treeArray is rebuilt from it under the same lock. */
    public static final ArrayList<BaseLogger> trees = new ArrayList<>();
    public static volatile BaseLogger[] treeArray = new BaseLogger[0];

    private LogTrees() {
    }
}
