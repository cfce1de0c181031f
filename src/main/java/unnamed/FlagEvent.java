/*
 * Adds nothing to BaseFlagEvent; all three arguments pass straight through.
 */
package unnamed;

public final class FlagEvent extends BaseFlagEvent {
    public FlagEvent(FlagBuilder flag, String eventKey, Object defaultValue) {
        super(flag, eventKey, defaultValue);
    }
}
