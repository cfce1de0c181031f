package unnamed;

/**
 * Size constants of the tab bar (implemented by TabBarDimensions).
 */
public interface TabBarSpec {
}
