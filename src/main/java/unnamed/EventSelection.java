package unnamed;

/** The event selection that the events screen's selector holds; a new one replaces the stored one when it differs. */
public interface EventSelection {
}
