package unnamed;

/**
 * The action the cruised screen sends on its action relay when it has been shown; it carries no data,
 * so there is one instance.
 */
public final class CruisedShownAction {
    public static final CruisedShownAction INSTANCE = new CruisedShownAction();

    private CruisedShownAction() {
    }
}
