package unnamed;

/**
 * convert takes a Continuation2, and accept takes a single value.
 */
public interface ValueConverter
{
    Object convert(final Continuation2 p0);
    
    void accept(final Object p0);
}
