package unnamed;

import java.util.List;

/**
 * A type constructor as its implementers IntersectionType and TypeAliasConstructor share it: its type parameters
 * and whether types built from it can be written down. Written from the two implementers' common members.
 */
public interface TypeAliasDescriptorProvider {
    List getParameters();

    boolean isDenotable();
}
