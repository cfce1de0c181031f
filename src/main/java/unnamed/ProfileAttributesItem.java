/*
 * Immutable UI item for a profile attribute with an id, a name and a checked flag. Equality and
 * hashing use all three fields, and copy builds a new item whose name and checked state come from
 * either the arguments or the source item.
 */
package unnamed;

public final class ProfileAttributesItem {
   public final long id;
   public final boolean isChecked;
   public final String name;

   public ProfileAttributesItem(long id, String name, boolean isChecked) {
      this.id = id;
      this.name = name;
      this.isChecked = isChecked;
   }

   // The id is always taken from the source item; bits 2 and 4 of the mask keep its name and checked state.
   public static ProfileAttributesItem copy(ProfileAttributesItem item, String name, boolean isChecked, int mask) {
      long id = item.id;
      if ((mask & 2) != 0) {
         name = item.name;
      }

      // E.g. mask 6 gives an exact copy of item, and mask 0 uses both arguments with item's id.
      boolean checked = (mask & 4) != 0 ? item.isChecked : isChecked;
      // Throws NullPointerException if the chosen name is null.
      name.getClass();
      return new ProfileAttributesItem(id, name, checked);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileAttributesItem) {
            ProfileAttributesItem otherItem = (ProfileAttributesItem)other;
            if (id == otherItem.id && name.equals(otherItem.name) && isChecked == otherItem.isChecked) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(isChecked) + HashUtils.hashString(Long.hashCode(id) * 31, 31, name);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // toString prints the label ProfileAttributesItemUIModel, not the class name.
      builder.append("ProfileAttributesItemUIModel(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", isChecked=");
      builder.append(isChecked);
      builder.append(")");
      return builder.toString();
   }
}
