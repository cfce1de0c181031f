/*
 * Maps InboxOverflowItem ordinals to case numbers 1 to 3 for switch statements; ordinals not
 * listed here stay 0.
 */
package unnamed;

import com.daldario.models.inbox.InboxOverflowItem;

public abstract class InboxOverflowItemSwitchMap {

    public static final int[] $SwitchMap$com$daldario$models$inbox$InboxOverflowItem;

    static {
        // Each entry is guarded by NoSuchFieldError, so a missing enum constant leaves its slot at
        // 0 instead of failing class initialisation.
        int[] ordinals = new int[InboxOverflowItem.values().length];
        try {
            ordinals[InboxOverflowItem.UnreadGrid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InboxOverflowItem.RecentGrid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InboxOverflowItem.MarkAllAsRead.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$inbox$InboxOverflowItem = ordinals;
    }
}
