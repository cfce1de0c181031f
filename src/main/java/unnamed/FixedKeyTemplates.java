/*
 * Exposes two shared ValueMapper constants, each built once at class load from its own
 * DefaultLocalValueFactory, with different byte arguments for factory and mapper.
 */
package unnamed;

public abstract class FixedKeyTemplates
{
    public static final ValueMapper PRIMARY_TEMPLATE;
    
    public static final ValueMapper SECONDARY_TEMPLATE;
    
    static {
        final DefaultLocalValueFactory primaryFactory = new DefaultLocalValueFactory((byte) 9);
        PRIMARY_TEMPLATE = new ValueMapper(primaryFactory, (byte) 1);
        final DefaultLocalValueFactory secondaryFactory = new DefaultLocalValueFactory((byte) 10);
        SECONDARY_TEMPLATE = new ValueMapper(secondaryFactory, (byte) 0);
    }
}
