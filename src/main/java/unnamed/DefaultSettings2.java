package unnamed;

public abstract class DefaultSettings2 {

    public static final ValueMapper valueMapper;

    static {
        // Runs once when the class is first initialized, and all readers share the result.
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 15);
        valueMapper = new ValueMapper(defaultValueSupplier, (byte) 0);
    }
}
