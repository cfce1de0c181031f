package unnamed;

/**
 * Drives an alert screen: the screen state it updates with each outcome and the event bus it reports to.
 */
public final class AlertController {
    public final ScreenState screenState;
    public final EventBus events;

    public AlertController(ScreenState screenState, EventBus events) {
        this.screenState = screenState;
        this.events = events;
    }
}
