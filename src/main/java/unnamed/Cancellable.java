/*
 * Lets work be cancelled and asked later whether it was.
 */
package unnamed;

public interface Cancellable {
   void cancel();

   boolean isCancelled();
}
