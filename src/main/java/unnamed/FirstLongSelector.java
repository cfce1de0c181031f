/*
 * A stateless DurationCombiner singleton that keeps the first value and ignores the second:
 * combine(5, 9) gives 5.
 */
package unnamed;

public final class FirstLongSelector implements DurationCombiner
{
    public static final FirstLongSelector INSTANCE;
    
    @Override
    public final long combine(final long n, final long n2) {
        return n;
    }
    
    static {
        INSTANCE = new FirstLongSelector();
    }
}
