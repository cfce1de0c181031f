/*
 * Subtype of BaseSpec that declares no members of its own.
 */
package unnamed;

public interface ExtendedSpec extends BaseSpec {}
