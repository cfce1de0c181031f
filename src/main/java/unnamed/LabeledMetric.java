package unnamed;

/** A named metric with a readable label, such as LabelWithMaximum. */
public interface LabeledMetric {
}
