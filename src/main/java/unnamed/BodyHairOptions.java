package unnamed;

/**
 * The injected flavor source. Callers read nothing from it (the flavor is the constant in
 * AppFlavorConfig); NoOpMarker is its implementation.
 */
public interface BodyHairOptions {
}
