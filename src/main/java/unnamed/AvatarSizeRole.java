/*
 * Adapts a design-system avatar size role into a DefaultsProvider whose default configuration is a
 * Compose Modifier sized to that role's dp value. The modifier is built once in the constructor,
 * so equality, hashing and toString depend only on the avatar role.
 */
package unnamed;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class AvatarSizeRole extends DefaultsProvider {
    public final SizingRoles.Avatar avatarSize;
    public final Modifier modifier;

    public AvatarSizeRole(SizingRoles.Avatar avatarSize) {
        super();
        // Null check: throws NullPointerException before any field is assigned when avatarSize is
        // null.
        avatarSize.getClass();
        this.avatarSize = avatarSize;
        this.modifier = ComposeJavaCalls.size(Modifier.Companion, avatarSize.getDp_D9Ej5fM());
    }

    @Override
    public final Modifier getDefaultConfig() {
        return this.modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarSizeRole)) {
            return false;
        }
        AvatarSizeRole avatarSizeRole = (AvatarSizeRole) other;
        // Compares the roles by reference; the cached modifier is not compared because it is
        // derived from the role.
        return this.avatarSize == avatarSizeRole.avatarSize;
    }

    @Override
    public final int hashCode() {
        return this.avatarSize.hashCode();
    }

    @Override
    public final String toString() {
        return "Avatar(size=" + this.avatarSize + ")";
    }
}
