package unnamed;

/**
 * State of the event-details screen: LoadingState2 (cells per row), ErrorResult2 (the failure) or EventDetailsState.
 */
public abstract class UiState {
}
