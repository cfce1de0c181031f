/*
 * DelegatingBase subclass that only stores the DelegateTarget passed in.
 */
package unnamed;

public final class DelegatingWrapper extends DelegatingBase {

   public final DelegateTarget delegate;


   public DelegatingWrapper(DelegateTarget delegate) {
      this.delegate = delegate;
   }
}
