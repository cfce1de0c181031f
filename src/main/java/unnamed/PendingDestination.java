package unnamed;

/**
 * Holds a destination handed to DestinationHostActivity without intent extras. The launcher sets
 * it before starting the activity; the activity reads it once and clears it.
 */
public final class PendingDestination {
    public InsightsBase destination;
}
