package unnamed;

/**
 * Supertype of KeyWrapper; it declares no members of its own.
 */
public interface EffectKey {
}
