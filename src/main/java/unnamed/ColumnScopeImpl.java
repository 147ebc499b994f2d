package unnamed;

/** foundation-layout's ColumnScope instance, under R8's name. */
final class ColumnScopeImpl {
    static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
