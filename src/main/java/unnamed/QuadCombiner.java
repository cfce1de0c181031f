package unnamed;

/** Combines four values into one result (DispatchingAdapter's four-argument apply hands on to it). */
public interface QuadCombiner {
    Object combine(Object first, Object second, Object third, Object fourth);
}
