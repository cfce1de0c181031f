/*
 * Holds a PrimaryDependency and a SecondaryDependency together and throws NullPointerException at
 * construction if either is null, so both fields are always set.
 */
package unnamed;

public final class PairHolder {

    public final PrimaryDependency first;
    public final SecondaryDependency second;

    public PairHolder(PrimaryDependency first, SecondaryDependency second) {
        if (first == null) {
            throw new NullPointerException();
        }
        if (second == null) {
            throw new NullPointerException();
        }
        this.first = first;
        this.second = second;
    }
}
