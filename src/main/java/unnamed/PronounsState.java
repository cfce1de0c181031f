package unnamed;

/**
 * Base of the states of the profile-strength pronouns step (LoadedPronouns and the loading and
 * error states). It carries nothing itself; the screens switch on the subtype.
 */
public abstract class PronounsState {
    public PronounsState() {
    }
}
