package unnamed;

import kotlin.jvm.functions.Function0;

/** A pager state restored from a saved list: current page, page offset and page count. */
public final class RestoredState {
    public static final RestoredState DEFAULT = new RestoredState(0, 0.0f, null);

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public RestoredState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
