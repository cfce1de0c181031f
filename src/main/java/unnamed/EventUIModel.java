package unnamed;

/** The UI model of an event shown as a card in the grid. */
public interface EventUIModel {
}
