/*
 * Fills an Android Menu from the item collection that the enabledCheck provider returns. Text
 * items become menu items with platform ids for the standard actions. Classification entries are
 * added only on API 28 and later. Separators start a new group id. Items are numbered in order by
 * a running counter.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class ContextMenuPopulator {
    public final ChannelCloser actionListener;
    public final ContextMenuItemProvider enabledCheck;
    public final ContextMenuItemProvider pasteCheck;
    public final View view;

    public ContextMenuPopulator(ChannelCloser channelCloser, ContextMenuItemProvider contextMenuItemProvider, ContextMenuItemProvider pasteProvider, View view) {
        this.actionListener = channelCloser;
        this.enabledCheck = contextMenuItemProvider;
        this.pasteCheck = pasteProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        MenuItemCollection itemCollection = (MenuItemCollection)this.enabledCheck.invoke();
        // A null collection leaves the existing menu untouched and returns false, so the caller
        // can tell no menu was built.
        if (ObjectChecks.areEqual(itemCollection, null)) {
            return false;
        }
        menu.clear();
        List components = itemCollection.components;
        int size = ((Collection) components).size();
        // order serves both as sort order and as the fallback item id for text items with
        // non-standard keys.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            MenuEntry entry = (MenuEntry) components.get(index);
            if (entry instanceof TextContextMenuItem) {
                int nextOrder = order + 1;
                Object key = entry.key;
                // For example, with entries CUT, a separator, then a custom key: CUT gets
                // android.R.id.cut with order 1 in group 1, and the custom item gets id 2 with
                // order 2 in group 2.
                int itemId = ObjectChecks.areEqual(key, MenuKeys.CUT) ? android.R.id.cut
                        : ObjectChecks.areEqual(key, MenuKeys.COPY) ? android.R.id.copy
                        : ObjectChecks.areEqual(key, MenuKeys.PASTE) ? android.R.id.paste
                        : ObjectChecks.areEqual(key, MenuKeys.SELECT_ALL) ? android.R.id.selectAll
                        : ObjectChecks.areEqual(key, MenuKeys.AUTOFILL) ? android.R.id.autofill : order;
                TextContextMenuItem textItem = (TextContextMenuItem) entry;
                MenuItem menuItem = menu.add(groupId, itemId, order, textItem.label);
                // 2 is SHOW_AS_ACTION_ALWAYS, so each text item is forced into the action bar.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(textItem, this, (byte) 0));
                order = nextOrder;
            } else if (entry instanceof ClassificationMenuEntry) {
                // Below API 28 the entry is skipped without advancing order, so later items keep
                // consecutive numbers.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.view.getContext();
                    ClassificationMenuEntry classificationEntry = (ClassificationMenuEntry) entry;
                    ClassificationMenuHelper.addItem(menu, order, context, classificationEntry.classification, classificationEntry.actionIndex, classificationEntry.textRange);
                    order++;
                }
            } else if (entry instanceof MenuSeparator) {
                groupId++;
            }
        }
        return true;
    }

}
