package unnamed;

/** Call preferences the incoming call manager keeps next to its preference store. */
public interface CallPreferences {
}
