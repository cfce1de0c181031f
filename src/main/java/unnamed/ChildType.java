/*
 * A single shared FeatureSpecs value whose text form is "Child".
 */
package unnamed;

public final class ChildType extends FeatureSpecs {
    public static final ChildType INSTANCE = new ChildType();

    @Override
    public final String toString() {
        return "Child";
    }
}
