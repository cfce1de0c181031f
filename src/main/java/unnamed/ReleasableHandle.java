/*
 * Handle that reports whether it is still active and can be released.
 */
package unnamed;

public interface ReleasableHandle extends HandleBase {

  boolean isActive();

  void release();
}
