/*
 * Coroutine semaphore created with a permit count and a number of permits already taken.
 */
package unnamed;

public final class BoundedSemaphore extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {

   public BoundedSemaphore(int permits, int acquired) {
      super(permits, acquired);
   }
}
