/*
 * Singleton navigation entry whose label and string form are both "O".
 */
package unnamed;

public final class OType extends NavigationTypeList
{
    public static final OType INSTANCE;
    
    @Override
    public String getLabel() {
        return "O";
    }
    
    @Override
    public String toString() {
        return "O";
    }
    
    static {
        // INSTANCE is the shared object callers should reference.
        INSTANCE = new OType();
    }
}
