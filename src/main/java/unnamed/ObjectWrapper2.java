/*
 * Holds a CardListViewModel; calling getClass on the argument throws NullPointerException at once
 * if it is null.
 */
package unnamed;

public final class ObjectWrapper2 {
   public final CardListViewModel deviceRepository;

   public ObjectWrapper2(CardListViewModel delegate) {
      delegate.getClass();
      this.deviceRepository = delegate;
   }
}
