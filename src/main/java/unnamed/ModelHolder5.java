/*
 * Wraps one Profile as a MatchCardItem and exposes it through getModel.
 */
package unnamed;

import com.appspot.scruffapp.models.Profile;

public final class ModelHolder5 extends MatchCardItem {

    public final Profile model;

    public ModelHolder5(Profile model) {
        this.model = model;
    }

    public final Profile getModel() {
        return this.model;
    }
}
