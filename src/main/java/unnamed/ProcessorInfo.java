/*
 * Reads the runtime's processor count once, when the class loads, and keeps it.
 */
package unnamed;

public abstract class ProcessorInfo {
  public static final int availableProcessors;
  static {
    availableProcessors = Runtime.getRuntime().availableProcessors();
  }
}
