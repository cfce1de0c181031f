package unnamed;

import java.util.List;

/**
 * Supplies the weights a user can pick for the profile, in the unit system it is bound to.
 */
public interface WeightOptions {
    List invoke();
}
