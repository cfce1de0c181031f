/*
 * Value pairing an emoji with a selected flag, compared and hashed by both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionItem {
    public final String emoji;
    public final boolean selected;

    public ReactionItem(String emoji, boolean selected) {
        // A null emoji throws NullPointerException here, so equals and hashCode can use it without
        // checks.
        emoji.getClass();
        this.emoji = emoji;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionItem)) {
            return false;
        }
        ReactionItem item = (ReactionItem) other;
        if (!Intrinsics.areEqual(this.emoji, item.emoji)) {
            return false;
        }
        return this.selected == item.selected;
    }

    @Override
    public int hashCode() {
        // Example: emoji.hashCode() * 31 plus 1231 when selected or 1237 when not, so the same
        // emoji hashes differently in its two states.
        int result = this.emoji.hashCode() * 31;
        return Boolean.hashCode(this.selected) + result;
    }

    @Override
    public String toString() {
        // Shows the flag under the label isSelected.
        return "ReactionItem(emoji=" + this.emoji + ", isSelected=" + this.selected + ")";
    }
}
