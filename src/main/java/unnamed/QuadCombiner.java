package unnamed;

/** Combines four values into one result. */
public interface QuadCombiner {
    Object combine(Object first, Object second, Object third, Object fourth);
}
