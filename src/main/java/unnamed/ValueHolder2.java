/*
 * Holds one Dispatcher2 and rejects null with NullPointerException.
 */
package unnamed;

public final class ValueHolder2 {
   public final Dispatcher2 value;

   public ValueHolder2(Dispatcher2 value) {
      value.getClass();
      this.value = value;
   }
}
