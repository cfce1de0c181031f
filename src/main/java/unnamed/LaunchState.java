package unnamed;

/** State of the profile grid's launch, kept by the grid launch view model. */
public interface LaunchState {
}
