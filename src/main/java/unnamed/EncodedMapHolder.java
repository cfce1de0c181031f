package unnamed;

import java.util.Map;

public final class EncodedMapHolder extends AnalyticsEvent3 {

   /**
    * Passes name, values and kind unchanged to AnalyticsEvent3.
    */
   public EncodedMapHolder(String name, Map values, byte kind) {
      super(name, values, kind);
   }
}
