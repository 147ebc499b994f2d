/*
 * Returns whatever provider.current() gives at each getTarget call; nothing is cached, so the
 * target follows the provider.
 */
package unnamed;

public final class ProviderBoundElement extends ComposeUtils {
    public final TargetProvider provider;

    public ProviderBoundElement(TargetProvider provider) {
        this.provider = provider;
    }

    @Override // unnamed.ComposeUtils
    public final TargetNode getTarget() {
        return this.provider.current();
    }
}
