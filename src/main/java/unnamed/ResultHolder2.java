package unnamed;

/**
 * Holds a PreferenceStore reference and has no behaviour of its own.
 */
public final class ResultHolder2 {
   public final PreferenceStore source;

   public ResultHolder2(PreferenceStore source) {
      this.source = source;
   }
}
