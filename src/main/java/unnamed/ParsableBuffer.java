package unnamed;

/** The parsable buffer type that DispatchingAdapter receives and passes on; it reads no member of it. */
public interface ParsableBuffer {
}
