/*
 * Pairs a String label with a boolean flag. The two constructors take the same values in opposite
 * argument order and store them identically.
 */
package unnamed;

public final class LabeledFlag {
   public final String label;
   public final boolean enabled;

   public LabeledFlag(String label, boolean enabled) {
      this.label = label;
      this.enabled = enabled;
   }

   public String getLabel() {
      return this.label;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public LabeledFlag(boolean enabled, String label) {
      this.enabled = enabled;
      this.label = label;
   }
}
