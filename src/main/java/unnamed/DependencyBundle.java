/*
 * Immutable holder grouping a primary, secondary and tertiary component. The constructor stores
 * each reference as given, with no null checks.
 */
package unnamed;

public final class DependencyBundle {

    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final DelegatingHolder2 tertiary;

    public DependencyBundle(PrimaryComponent primary, SecondaryComponent secondary, DelegatingHolder2 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

}
