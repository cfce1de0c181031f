/*
 * Lazy dependency lookup bound to a VideoPlayerView that acts as a Koin scope owner. Each call
 * fetches the requested type from the root scope of the view's Koin registry.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class KoinDependencyProvider implements Function0 {
    public final byte kind;
    public final VideoPlayerView view;

    public KoinDependencyProvider(VideoPlayerView videoPlayerView, byte b) {
        this.kind = b;
        this.view = videoPlayerView;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        KoinScopeOwner owner = this.view;
        // kind 0 resolves SourceScreenTracker and every other kind resolves PlayerDependency. Both
        // lookups pass no qualifier and no parameters.
        switch (kind) {
            case 0:
                return owner.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);

            default:
                return owner.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlayerDependency.class), null, null);
        }
    }
}
