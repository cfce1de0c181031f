/*
 * A mutable box for one String, null until a caller assigns value.
 */
package unnamed;

public final class StringHolder {
   public String value;
}
