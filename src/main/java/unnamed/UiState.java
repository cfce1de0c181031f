package unnamed;

/**
 * State of the event-details screen: LoadingState2 (cells per row), ErrorResult2 (the failure) or EventDetailsState
 * (the moment-report files that also name UiState mean UiState2).
 */
public abstract class UiState {
}
