/*
 * Holds two ItemArray references and a position, recording at construction whether both are the
 * very same instance by reference, not equals.
 */
package unnamed;

public final class ComparedPair
{
    public final ItemArray first;
    public final ItemArray second;
    public final int position;
    public final boolean same;

    public ComparedPair(final ItemArray first, final ItemArray second, final int position) {
        super();
        this.first = first;
        this.second = second;
        this.position = position;
        this.same = (first == second);
    }
}
