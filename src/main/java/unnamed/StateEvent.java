package unnamed;

/** An event that a view model posts to its ReactiveViewModelState's event stream. */
public interface StateEvent {
}
