package unnamed;

/** The state the profile attributes editor screen is drawn from. */
public interface ProfileAttributesState {
}
