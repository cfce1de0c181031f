package unnamed;

import com.appspot.scruffapp.services.data.freetrial.FreeTrialResponse;
import com.squareup.moshi.Moshi;

public final class FreeTrialResponseHolder {

   public final ResponseAdapter adapter;


   public FreeTrialResponseHolder(Moshi adapterRegistry) {
      super();
      // The adapter is looked up once at construction and reused afterwards.
      this.adapter = adapterRegistry.adapterFor(FreeTrialResponse.class);
   }
}
