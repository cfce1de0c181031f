/*
 * An mi7 subclass that only stores a BaseSignature as delegate.
 */
package unnamed;

public final class DelegatingWrapper2 extends mi7 {
   public final BaseSignature delegate;

   public DelegatingWrapper2(BaseSignature delegate) {
      this.delegate = delegate;
   }
}
