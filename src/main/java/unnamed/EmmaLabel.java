/*
 * Singleton Avatar whose label and string form are both the fixed text Emma.
 */
package unnamed;

public final class EmmaLabel extends Avatar {
    public static final EmmaLabel INSTANCE = new EmmaLabel();

    @Override
    public final String getLabel() {
      return "Emma";
    }

    @Override
    public final String toString() {
      return "Emma";
    }
}
