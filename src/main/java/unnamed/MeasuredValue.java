package unnamed;

/** A value measured by a TimeSource. */
public interface MeasuredValue {
}
