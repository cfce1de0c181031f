/*
 * Pairs a required ProfileRepository with a required PhotoModerationChecker; construction throws
 * on null.
 */
package unnamed;

public final class ProviderResolverPair {
    public final ProfileRepository provider;
    public final PhotoModerationChecker resolver;

    public ProviderResolverPair(ProfileRepository provider, PhotoModerationChecker resolver) {
        provider.getClass();
        resolver.getClass();
        this.provider = provider;
        this.resolver = resolver;
    }
}
