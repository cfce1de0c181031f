package unnamed;

/** The rendered type type that NodePredicate receives and passes on; it reads no member of it. */
public interface RenderedType {
}
