package unnamed;

import com.valentinilk.shimmer.ShimmerBounds;

/** The bounds a placeholder shimmer is laid over. */
public final class ShimmerBoundsTypes {
    private ShimmerBoundsTypes() {
    }

    /** The shimmer library's own default (Modifier.shimmer without a custom shimmer): the view's own bounds. */
    public static final ShimmerBounds DEFAULT = ShimmerBounds.View.INSTANCE;
}
