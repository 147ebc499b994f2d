package unnamed;

/** What a launched coroutine (AlignmentLineDelegate) stands for; it adds no members to its base. */
public interface Delegate {
}
