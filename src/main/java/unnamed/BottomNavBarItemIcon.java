/*
 * Immutable value holding two icon ints for a bottom navigation item, one for the unselected state
 * and one for the selected state, plus a color role for each state. The constructor rejects null
 * roles, so equals, hashCode and toString can read them without null checks. equals compares the
 * ints by value and the roles by reference.
 */
package unnamed;

import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;

import java.util.Objects;

public final class BottomNavBarItemIcon {

    public final int unselected;

    public final int selected;

    public final IconColorRole selectedColorRole;

    public final IconColorRole unselectedColorRole;

    public BottomNavBarItemIcon(int unselected, int selected, IconColorRole selectedColorRole, IconColorRole unselectedColorRole) {
        Objects.requireNonNull(selectedColorRole);
        Objects.requireNonNull(unselectedColorRole);
        this.unselected = unselected;
        this.selected = selected;
        this.selectedColorRole = selectedColorRole;
        this.unselectedColorRole = unselectedColorRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavBarItemIcon)) {
            return false;
        }
        BottomNavBarItemIcon bottomNavBarItemIcon = (BottomNavBarItemIcon) obj;
        if (this.unselected != bottomNavBarItemIcon.unselected) {
            return false;
        }
        if (this.selected != bottomNavBarItemIcon.selected) {
            return false;
        }
        // Roles are compared by reference, not with equals, so two distinct role objects that are
        // equal still make the icons unequal.
        if (this.selectedColorRole != bottomNavBarItemIcon.selectedColorRole) {
            return false;
        }
        if (this.unselectedColorRole != bottomNavBarItemIcon.unselectedColorRole) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so unselected = 2 starts the running hash at
        // 62. Each later field is folded in with multiplier 31.
        int hash = Integer.hashCode(this.unselected) * 31;
        int selectedHash = StringUtils.hashInt(this.selected, hash, 31);
        int roleHash = (this.selectedColorRole.hashCode() + selectedHash) * 31;
        return this.unselectedColorRole.hashCode() + roleHash;
    }

    @Override
    public final String toString() {
        return StringUtils.newBuilderWithInts(this.unselected, this.selected, "BottomNavBarItemIcon(unselected=", ", selected=", ", selectedColorRole=")
                .append(this.selectedColorRole).append(", unselectedColorRole=").append(this.unselectedColorRole).append(")").toString();
    }
}
