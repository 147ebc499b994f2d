package unnamed;

/**
 * Maps a dd2 request to an fd2. The interface sets no rule on null.
 */
public interface RequestResolver {
    fd2 resolve(dd2 request);
}
