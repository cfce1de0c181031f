package unnamed;

/** Holds a state that can be observed. */
public interface ObservableStateHolder {
}
