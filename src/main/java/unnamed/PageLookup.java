/*
 * Runs a query for one id against the stored source scope through the database helper and returns
 * the result as a list.
 */
package unnamed;

import java.util.List;

public final class PageLookup {
    public final ScopeKey source;
    public final CacheHolder cache;

    public PageLookup(ScopeKey source) {
        this.source = source;
        this.cache = new CacheHolder((byte)0);
    }

    public final List lookup(String id) {
        QueryLambda query = new QueryLambda(id, (byte)6);
        return (List) DbUtil.performQuery(source, true, false, query);
    }
}
