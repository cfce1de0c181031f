/*
 * Value holder pairing a Compose SharedTransitionScope with an AnimatedContentScope, with
 * equality, hashing and a text form over both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SharedTransitionContext
{
    public final androidx.compose.animation.SharedTransitionScope sharedTransitionScope;
    public final androidx.compose.animation.AnimatedContentScope animatedVisibilityScope;
    
    public SharedTransitionContext(final androidx.compose.animation.SharedTransitionScope sharedTransitionScope, final androidx.compose.animation.AnimatedContentScope animatedVisibilityScope) {
        // Only sharedTransitionScope is null-checked here; equals and hashCode call methods on
        // animatedVisibilityScope, so it must be non-null too.
        sharedTransitionScope.getClass();
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SharedTransitionContext) {
                final SharedTransitionContext sharedTransitionContext = (SharedTransitionContext)o;
                if (!Intrinsics.areEqual(this.sharedTransitionScope, sharedTransitionContext.sharedTransitionScope) || !this.animatedVisibilityScope.equals(sharedTransitionContext.animatedVisibilityScope)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the shared scope hash plus the animated scope hash,
        // matching equals, which compares both fields.
        return this.animatedVisibilityScope.hashCode() + this.sharedTransitionScope.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "SharedTransitionContext(sharedTransitionScope=" + this.sharedTransitionScope + ", animatedVisibilityScope=" + this.animatedVisibilityScope + ")";
    }
}
