package unnamed;

/** Common base of the image states (ErrorState, SourceWrapper2, StateHolder15, DelegatingSource2); it declares no members. */
public abstract class StateBase {
}
