package unnamed;

/** Settings source of the moments feature, looked up from Koin by the moments repositories. */
public interface MomentSettingsProvider {
}
