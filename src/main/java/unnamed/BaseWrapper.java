/*
 * Abstract base that keeps one InsightsBase for subclasses, set once at construction.
 */
package unnamed;

public abstract class BaseWrapper {
   public final InsightsBase wrapped;

   public BaseWrapper(InsightsBase wrapped) {
      this.wrapped = wrapped;
   }
}
