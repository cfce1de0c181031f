package unnamed;

/**
 * The source LazyValueComputer (kind 20) builds a GammaPart for; no caller reads a member of it.
 */
public class GammaHost {
}
