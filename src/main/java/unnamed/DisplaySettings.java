package unnamed;

/**
 * The third dependency of SettingsStore (its constructor parameter, kept in the field
 * unitSystemSource). SettingsStore only null-checks and stores it; no file in the tree reads that
 * field or calls a member on a DisplaySettings, so the class declares no member. Members belong here
 * once a caller shows what it supplies.
 */
public final class DisplaySettings {
}
