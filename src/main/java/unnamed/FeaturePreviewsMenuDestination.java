package unnamed;

/**
 * The style guide's feature previews menu as a navigation target. It carries no data, so the one
 * shared instance is passed to Navigator.navigate.
 */
public final class FeaturePreviewsMenuDestination extends InsightsBase {
    public static final FeaturePreviewsMenuDestination INSTANCE = new FeaturePreviewsMenuDestination();

    private FeaturePreviewsMenuDestination() {
    }
}
