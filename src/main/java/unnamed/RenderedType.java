package unnamed;

/** A rendered type; NodePredicate kinds 0 and 2 only cast their value to it and return it. */
public interface RenderedType {
}
