package unnamed;

/**
 * The profile-media endpoint settings ProfileMediaLoader reads: the environment (read as the DebugSettings whose flag
 * picks the local stack) and the local-stack and production endpoint configs, each required non-null when picked.
 */
public final class MediaEndpoints {
    public final Object environment;
    public final Object localStack;
    public final Object production;

    public MediaEndpoints(Object environment, Object localStack, Object production) {
        this.environment = environment;
        this.localStack = localStack;
        this.production = production;
    }
}
