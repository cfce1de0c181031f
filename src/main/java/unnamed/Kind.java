package unnamed;

/**
 * The kind a list of tray items is tagged with (StartupInterstitialViewModel); UnknownEvent is the
 * one kind the tree declares. It declares nothing itself.
 */
public abstract class Kind {
}
