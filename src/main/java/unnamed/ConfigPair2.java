/*
 * Pairs a PrimaryConfig with DualDependencies. Calling getClass on each argument makes a null for
 * either one throw at construction.
 */
package unnamed;

public final class ConfigPair2 {
    public final PrimaryConfig first;
    public final DualDependencies second;

    public ConfigPair2(PrimaryConfig first, DualDependencies second) {
        super();
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

}
