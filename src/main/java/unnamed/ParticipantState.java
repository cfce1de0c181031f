package unnamed;

/** The state of one participant, bound with its view model in ParticipantBinding. */
public interface ParticipantState {
}
