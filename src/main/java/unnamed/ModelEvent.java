/*
 * View event carrying a single Profile model.
 */
package unnamed;

import com.appspot.scruffapp.models.Profile;

public final class ModelEvent extends ViewEvent {
   public final Profile model;

   public ModelEvent(Profile model) {
      this.model = model;
   }
}
