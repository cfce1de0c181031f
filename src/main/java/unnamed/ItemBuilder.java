/*
 * Mutable item-building fields: both lists start empty, selectedIndex starts at -1, and the other
 * fields start null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuilder {
    public final ArrayList callbacks = new ArrayList();
    public Integer iconResId;
    public final ArrayList items = new ArrayList();
    public Integer badgeCount;
    public int selectedIndex = -1;
    public CharSequence title;
}
