package unnamed;

/**
 * A location measure that came to a result, with what it measured. LocationSuccess is the one the
 * measure pipeline builds (OperationFunction kinds 15 to 17). The accuracy toast, its view-model
 * state and the grid's page loader read the payload as measurement, change, update and measure.
 */
public abstract class MeasureDeterminedState extends LocationMeasureState {
    public final LocationPayload measurement;

    public final LocationPayload change;

    public final LocationPayload update;

    public final LocationPayload measure;

    protected MeasureDeterminedState(LocationPayload payload) {
        this.measurement = payload;
        this.change = payload;
        this.update = payload;
        this.measure = payload;
    }
}
