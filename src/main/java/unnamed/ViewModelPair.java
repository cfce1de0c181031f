/*
 * Immutable pair of a PrimaryModel and a SecondaryModel. The constructor checks both with
 * getClass, which throws on null, before storing them.
 */
package unnamed;

public final class ViewModelPair {
    public final PrimaryModel first;
    public final SecondaryModel second;

    public ViewModelPair(PrimaryModel first, SecondaryModel second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
