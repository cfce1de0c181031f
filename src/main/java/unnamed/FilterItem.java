package unnamed;

/**
 * One chosen value of a nearby filter (age, height, ethnicity, free text, ...), as shown in the
 * list of applied filters.
 */
public interface FilterItem {
}
