package unnamed;

/**
 * Holds the action relay that CruisedViewModel sends its actions to (it reads relay and posts
 * CruisedShownAction on its actions subject).
 */
public final class ActionRelayHolder {
    public final ActionRelay relay;

    public ActionRelayHolder(ActionRelay relay) {
        this.relay = relay;
    }
}
