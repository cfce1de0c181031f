/*
 * EndpointOptions variant built with code 4, shared as FRAGMENT, whose toString always reads
 * Fragment.
 */
package unnamed;

public final class FragmentType extends EndpointOptions {
    public static final FragmentType FRAGMENT = new FragmentType(4);

    public FragmentType(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "Fragment";
    }
}
