/*
 * Holds a Moshi JSON adapter for FreeTrialResponse, created once from the given Moshi instance.
 */
package unnamed;

import com.appspot.scruffapp.services.data.freetrial.FreeTrialResponse;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class FreeTrialResponseHolder {

   public final JsonAdapter adapter;


   public FreeTrialResponseHolder(Moshi adapterRegistry) {
      super();
      this.adapter = adapterRegistry.adapter(FreeTrialResponse.class);
   }
}
