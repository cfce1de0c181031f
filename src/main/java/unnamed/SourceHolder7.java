/*
 * Holds one ProfileManager reference, fixed at construction and exposed as source.
 */
package unnamed;

public final class SourceHolder7 {
    public final ProfileManager source;

    public SourceHolder7(ProfileManager profileManager) {
        this.source = profileManager;
    }
}
