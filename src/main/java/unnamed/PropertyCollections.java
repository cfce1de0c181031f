/*
 * Declares three getters that each return an ArrayList: attributes, metadata and properties.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyCollections {

    ArrayList getAttributes();

    ArrayList getMetadata();

    ArrayList getProperties();
}
