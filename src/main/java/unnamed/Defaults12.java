package unnamed;

public abstract class Defaults12 {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so DEFAULT_VALUE is not a compile-time constant, and
        // reading it initializes this class.
        DEFAULT_VALUE = 0;
        // Reading the field makes its class initialize together with this one.
        RegistryDefaults defaults = RegistryDefaults.DEFAULT;
    }
}
