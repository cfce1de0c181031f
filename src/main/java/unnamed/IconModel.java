/*
 * Value object pairing an icon resource id with a color role. Equals, hashCode and toString all
 * derive from exactly those two fields.
 */
package unnamed;

import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;

public final class IconModel implements VisualContent {
    public final int iconRes;
    public final IconColorRole colorRole;

    /**
     * A null role throws NullPointerException here, so hashCode can call colorRole.hashCode()
     * without a check.
     */
    public IconModel(int i, IconColorRole iconColorRole) {
        iconColorRole.getClass();
        this.iconRes = i;
        this.colorRole = iconColorRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconModel)) {
            return false;
        }
        IconModel other = (IconModel) obj;
        if (this.iconRes != other.iconRes) {
            return false;
        }
        return this.colorRole == other.colorRole;
    }

    @Override
    public final int hashCode() {
        int i = this.iconRes;
        // For iconRes 2 the hash is 62 plus the role's hash.
        return this.colorRole.hashCode() + (Integer.hashCode(i) * 31);
    }

    @Override
    public final String toString() {
        int i = this.iconRes;
        IconColorRole iconColorRole = this.colorRole;
        return "Icon(iconRes=" + i + ", colorRole=" + iconColorRole + ")";
    }
}
