/*
 * Value type holding a color packed in a long together with an alias and an optional description.
 * Equality and hashing use all three fields, and `toString` formats the color through
 * `ComposeJavaCalls` rather than printing the raw long.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.internal.Intrinsics;

public final class ColorToken {
    public final String alias;
    public final String description;
    public final long color;

    public ColorToken(long j, String str, String str2) {
        this.alias = str;
        this.description = str2;
        this.color = j;
    }

    public final String toString() {
        // The color is rendered through Color.toString, not as the raw long.
        String str = ComposeJavaCalls.toString(this.color);
        return StringUtils.appendAndBuild(StringUtils.builderOf("ColorToken(alias=", this.alias, ", description=", this.description, ", color="), str, ")");
    }

    public final int hashCode() {
        int iHashCode = this.alias.hashCode() * 31;
        String str = this.description;
        // A null description adds 0, while `alias` is dereferenced directly, so a null alias makes
        // `hashCode` throw NullPointerException.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.color) + iHashCode2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorToken)) {
                return false;
            }
            ColorToken colorToken = (ColorToken) obj;
            // `Intrinsics.areEqual` is null-safe, so two tokens that both lack a description still
            // compare equal.
            if (!Intrinsics.areEqual(this.alias, colorToken.alias) || !Intrinsics.areEqual(this.description, colorToken.description)) {
                return false;
            }
            if (this.color != colorToken.color) {
                return false;
            }
        }
        return true;
    }
}
