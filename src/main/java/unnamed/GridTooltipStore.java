package unnamed;

/** Store of the profile grid's tooltip state, looked up from Koin for the grid feed. */
public interface GridTooltipStore {
}
