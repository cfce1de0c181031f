/*
 * Describes one action in a chat list item: an icon resource, a label, a destructive flag and a
 * click callback. Equality checks all four, the callback through its own equals, so two actions
 * are equal only when their callbacks are also equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class OrgChatListItemAction {
    public final int iconRes;
    public final boolean isDestructive;
    public final String label;
    public final Function0 onClick;

    /**
     * The constructor takes icon, callback, label and flag in that order, which differs from the
     * field order, so callers must pass onClick second.
     */
    public OrgChatListItemAction(int iconRes, Function0 onClick, String label, boolean isDestructive) {
        this.iconRes = iconRes;
        this.label = label;
        this.isDestructive = isDestructive;
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgChatListItemAction)) {
            return false;
        }
        OrgChatListItemAction orgChatListItemAction = (OrgChatListItemAction) obj;
        // The int is compared first so that the method returns early before the string and
        // callback checks.
        if (this.iconRes != orgChatListItemAction.iconRes) {
            return false;
        }
        return Intrinsics.areEqual(this.label, orgChatListItemAction.label) && this.isDestructive == orgChatListItemAction.isDestructive && Intrinsics.areEqual(this.onClick, orgChatListItemAction.onClick);
    }

    public int hashCode() {
        // Chains icon, label and destructive flag through HashUtils with multiplier 31, then adds
        // the callback's hash; a null onClick throws here.
        return this.onClick.hashCode() + HashUtils.combineBooleanHash(HashUtils.combineStringHash(Integer.hashCode(this.iconRes) * 31, 31, this.label), 31, this.isDestructive);
    }

    public String toString() {
        StringBuilder builder = StringUtils.startBuilderWithInt("OrgChatListItemAction(iconRes=", this.iconRes, ", label=", this.label, ", isDestructive=");
        builder.append(this.isDestructive);
        builder.append("");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
