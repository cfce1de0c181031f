/*
 * Base for contact method options, with EMAIL as the default label; all lists the two singleton
 * options in a fixed order.
 */
package unnamed;

import java.util.List;

public abstract class ContactMethod
{
    public static final List all;
    
    public String getLabel() {
        return "EMAIL";
    }
    
    static {
        all = kotlin.collections.CollectionsKt.listOf(new ContactMethod[] { PrimaryContactMethod.INSTANCE, SecondaryContactMethod.INSTANCE });
    }
}
