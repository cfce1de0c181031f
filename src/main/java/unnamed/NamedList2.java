/*
 * Pairs a name with a list. The list is null-checked in the constructor; the name is not.
 */
package unnamed;

import java.util.List;

public final class NamedList2 extends AbstractPlaceholder
{
    public final String name;
    public final List items;
    
    public NamedList2(final String name, final List items) {
        items.getClass();
        this.name = name;
        this.items = items;
    }
}
