package unnamed;

/**
 * Stand-in: Compose's ScrollScope (scrollBy: offers a pixel delta, returns the part consumed) under
 * the R8 name the tree's copies of Compose's lazy scroll scopes use, with ease for scrollBy; no
 * served type takes that member name. ScrollAdapter forwards it to the scope it wraps.
 */
public interface FloatEasing {
    float ease(float delta);

    /** The same step, under the name the Kotlin scroll lambdas call. */
    default float dispatchScroll(float delta) {
        return ease(delta);
    }
}
