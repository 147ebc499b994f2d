package unnamed;

/** An entry of a list that CompositeComparator's kind 1 orders by identity with the chosen one (a LauncherIcon). */
public interface ListItem {
}
