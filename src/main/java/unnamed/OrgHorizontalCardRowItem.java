/*
 * Immutable row item for a horizontal card list that holds an id, card state, role and protection
 * flag, with field-by-field equality, a matching hash code and a readable string.
 */
package unnamed;

import com.daldario.designsystem.atomic.organisms.profilecard.roles.HorizontalCardRole;

public final class OrgHorizontalCardRowItem {

    public final long id;

    public final HorizontalCardState state;

    public final HorizontalCardRole role;

    public final boolean isProtected;

    public OrgHorizontalCardRowItem(long id, HorizontalCardState state, HorizontalCardRole role, boolean isProtected) {
        this.id = id;
        this.state = state;
        this.role = role;
        this.isProtected = isProtected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgHorizontalCardRowItem)) {
            return false;
        }
        OrgHorizontalCardRowItem orgHorizontalCardRowItem = (OrgHorizontalCardRowItem) obj;
        // The cheapest comparison runs first, so items with different ids return without their
        // states being compared.
        if (this.id != orgHorizontalCardRowItem.id) {
            return false;
        }

        // State goes through nullSafeEquals, while role on the next line is compared by identity
        // with ==.
        if (!ObjectUtils.nullSafeEquals(this.state, orgHorizontalCardRowItem.state)) {
            return false;
        }
        return this.role == orgHorizontalCardRowItem.role && this.isProtected == orgHorizontalCardRowItem.isProtected;
    }

    @Override
    public final int hashCode() {
        int longHash = Long.hashCode(this.id) * 31;
        // Expands to ((31*h(id) + h(state))*31 + h(role))*31 + h(isProtected); state and role are
        // dereferenced, so a null in either throws.
        return Boolean.hashCode(this.isProtected) + ((this.role.hashCode() + ((this.state.hashCode() + longHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OrgHorizontalCardRowItem(id=" + this.id + ", state=" + this.state + ", role=" + this.role
                + ", isProtected=" + this.isProtected + ")";
    }
}
