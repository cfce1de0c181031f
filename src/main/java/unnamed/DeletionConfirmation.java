/*
 * ActionResult subtype wrapping one DeletableItem, taking its equality, hash and string form
 * entirely from that item.
 */
package unnamed;

public final class DeletionConfirmation extends ActionResult {
    public final DeletableItem item;

    public DeletionConfirmation(DeletableItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeletionConfirmation) {
                DeletionConfirmation deletion = (DeletionConfirmation)o;
                // Equal only to another DeletionConfirmation whose item is equal to this one's.
                if (this.item.equals(deletion.item)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeletionConfirmation(item=").append(this.item).append(')');
        return builder.toString();
    }
}
