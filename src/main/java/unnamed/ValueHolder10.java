package unnamed;

public final class ValueHolder10 extends fi8 {
   /**
    * An fi8 subclass that only passes its value to the parent constructor.
    */
   public ValueHolder10(Object value) {
      super(value);
   }
}
