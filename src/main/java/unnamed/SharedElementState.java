package unnamed;

/**
 * How a hero photo is shown for its shared-element transition. MolHeroPhoto tells the states apart
 * with instanceof (FullBleed and FullBleedLowRes end expanded, a compact state ends collapsed); the
 * base holds nothing.
 */
public abstract class SharedElementState {
}
