/*
 * Holds one User in a final field as a ValueHolderBase subtype.
 */
package unnamed;

public final class ValueHolder30 extends ValueHolderBase {
   public final User value;

   public ValueHolder30(User value) {
      super();
      this.value = value;
   }
}
