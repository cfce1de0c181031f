package unnamed;

/**
 * Base class of HeightOptions2; it declares no members of its own.
 */
public abstract class ProfileExtras {
}
