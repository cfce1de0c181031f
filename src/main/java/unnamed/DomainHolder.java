package unnamed;

/** Holds the domain-fronting settings that the user prefs sync writes the fronting host into. */
public final class DomainHolder {
    public final DomainFrontingSettings frontingSettings;

    public DomainHolder(DomainFrontingSettings frontingSettings) {
        this.frontingSettings = frontingSettings;
    }
}
