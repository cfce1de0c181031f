package unnamed;

/** Preferences of the moments feature, looked up from Koin for the moment detail state. */
public interface MomentsPreferences {
}
