/*
 * Single-method interface whose implementers supply a no-argument dispose action.
 */
package unnamed;

public abstract interface Disposable {
   void dispose();
}
