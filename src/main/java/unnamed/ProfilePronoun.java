/*
 * Immutable pronoun with a numeric id and a non-null name; two pronouns are equal when both id and
 * name match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePronoun {
  public final long id;

  public final String name;

  public ProfilePronoun(long id, String name) {
    // Rejecting a null name lets hashCode call name.hashCode without a check.
    if (name == null) {
      throw new NullPointerException("name");
    } else {
      this.id = id;
      this.name = name;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProfilePronoun)) {
      return false;
    } else {
      ProfilePronoun that = (ProfilePronoun) other;
      // Ids are compared first, and names only when the ids match.
      if (this.id != that.id) {
        return false;
      } else {
        return !Intrinsics.areEqual(this.name, that.name) ? false : true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // For example, id 1 with name "a" gives 1 * 31 + 97 = 128.
    int result = Long.hashCode(this.id);
    return result * 31 + this.name.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = ModuleExtensions.startBuilder("ProfilePronoun(id=", this.id, ", name=").append(this.name);
    builder.append(")");
    return builder.toString();
  }
}
