package unnamed;

/**
 * What Factory.create builds a TypeParameter from; only a parameter type, no caller reads a member of it.
 */
public interface TypeParameterData {
}
