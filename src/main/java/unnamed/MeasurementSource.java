package unnamed;

import java.util.List;

/**
 * Base class of Measurements; the subclass provides the bodies of the abstract members below.
 */
public abstract class MeasurementSource {
    public abstract List getValues();
}
