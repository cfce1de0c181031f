/*
 * Creates a TypeParameter from the given TypeParameterData.
 */
package unnamed;

public interface Factory {
   TypeParameter create(TypeParameterData data);
}
