package unnamed;

/**
 * The state of the device location provider: CalculatingState (a fix is being worked out, with
 * the time it started), DeterminedLocation (the fix and the one before it) or Failure2 (the
 * provider failed). Viewers such as LocationDiagnosticsViewModel and the location-accuracy
 * analytics tell the states apart by type; the base itself holds nothing.
 */
public abstract class LocationProviderState {
}
