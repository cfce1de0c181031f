package unnamed;

/**
 * Only the last converted value is kept as seed. The results of the three earlier calls are
 * discarded.
 */
public abstract class SeedConstants {
    public static final long seed;

    static {
        ArgumentTools.colorFromInt(639507998);
        ArgumentTools.colorFromInt(1075715614);
        ArgumentTools.colorFromLong(2568887838L);
        long d2 = ArgumentTools.colorFromLong(4280163870L);
        seed = d2;
    }
}
