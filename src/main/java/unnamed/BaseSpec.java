/*
 * Abstract base that passes 0 to its BinderStub superclass constructor.
 */
package unnamed;

public abstract class BaseSpec extends BinderStub implements BinderInterface2 {
   public static final int DEFAULT_FLAGS = 0;

   protected BaseSpec() {
      super(0);
   }
}
