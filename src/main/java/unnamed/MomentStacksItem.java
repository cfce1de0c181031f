/*
 * Titled item whose title is fixed to "Moment Stacks", with equality, hash and text based on that
 * title.
 */
package unnamed;

public final class MomentStacksItem implements Titled {

   public final String title = "Moment Stacks";


   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identical references are equal. Otherwise the other object must be a MomentStacksItem with
      // an equal title, which every instance has, so any two instances compare equal.
      if(this != other) {
label28: {
            boolean isItem = other instanceof MomentStacksItem;
            if(isItem && this.title.equals((Object)((MomentStacksItem)other).title)) {
               break label28;
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("MomentsStacks(title=", this.title, ")");
   }
}
