package unnamed;

/** Location provider info that LocationDiagnosticsViewModel takes and keeps; no caller reads a member of it. */
public final class LocationProviderInfo {
}
