/*
 * Adds no members to Dagger's Provider; it only gives that contract another type name.
 */
package unnamed;

import dagger.internal.Provider;

public interface ValueSupplier2 extends Provider {}
