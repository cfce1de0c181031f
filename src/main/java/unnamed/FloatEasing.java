package unnamed;

/**
 * A scroll step over a scrollable: offers a pixel delta and returns the part consumed (the scrollBy
 * of a scroll scope). ScrollAdapter forwards it to the scope it wraps.
 */
public interface FloatEasing {
    float ease(float delta);

    /** The same step, under the name the Kotlin scroll lambdas call. */
    default float dispatchScroll(float delta) {
        return ease(delta);
    }
}
