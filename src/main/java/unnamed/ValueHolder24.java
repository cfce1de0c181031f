/*
 * Holds one AudioSource and rejects null with a NullPointerException.
 */
package unnamed;

public final class ValueHolder24 {
   public final AudioSource value;

   public ValueHolder24(AudioSource value) {
      value.getClass();
      this.value = value;
   }
}
