package unnamed;

/**
 * One action row of an event's details: its time range (ExternalLinkAction), its location
 * (Location2), a photo (PhotoAction) or its website (Website). The details screen hands a tapped
 * row's action to the view model, which acts on the subtype.
 */
public abstract class EventAction {
    public EventAction() {
    }
}
