package unnamed;

/** Marks loaded events as shown, through the screen state that publishes the ids already on screen. */
public final class PhotoSubscriptionManager {
    public final ScreenStateHolder3 screenState;

    public PhotoSubscriptionManager(ScreenStateHolder3 screenState) {
        this.screenState = screenState;
    }
}
