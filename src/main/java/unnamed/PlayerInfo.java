package unnamed;

/** Describes the player a listener callback comes from. */
public interface PlayerInfo {
}
