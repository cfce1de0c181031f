package unnamed;

/** A body measurement filter value (weight, height), shown in the applied filters in the user's unit system. */
public abstract class Metric implements FilterItem {
}
