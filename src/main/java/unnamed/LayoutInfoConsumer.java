package unnamed;

/** Receives the window's display features (folds, hinges) each time SwitchingConsumer reports new layout info. */
public interface LayoutInfoConsumer {
    void onLayoutInfo(DisplayFeaturesInfo info);
}
