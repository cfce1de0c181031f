package unnamed;

import com.appspot.scruffapp.services.data.freetrial.FreeTrialResponse;

public final class FreeTrialResponseHolder {

   public final ResponseAdapter adapter;


   public FreeTrialResponseHolder(JsonAdapterRegistry adapterRegistry) {
      super();
      // The adapter is looked up once at construction and reused afterwards.
      this.adapter = adapterRegistry.adapterFor(FreeTrialResponse.class);
   }
}
