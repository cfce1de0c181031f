/*
 * Single shared NavigationTypeList value whose label is "VERB" and whose string form is "Verb".
 */
package unnamed;

public final class VerbType extends NavigationTypeList
{
    public static final VerbType instance;
    
    static {
        instance = new VerbType();
    }
    
    @Override
    public final String getLabel() {
        return "VERB";
    }
    
    @Override
    public final String toString() {
        return "Verb";
    }
}
