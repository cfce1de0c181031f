/*
 * Mutable box for one boolean, starting false, shared by reference.
 */
package unnamed;

public final class BooleanHolder {
     public boolean value;

     public BooleanHolder()
     {
          super();
     }
}
