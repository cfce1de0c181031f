package unnamed;

/**
 * Base class of LocationMeasurementFailure; it declares no members of its own.
 */
public abstract class LocationMeasureState {
}
