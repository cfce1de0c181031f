/*
 * Lets an implementer supply the Koin instance it works against.
 */
package unnamed;

import org.koin.core.Koin;

public interface KoinScopeOwner
{
    Koin getKoin();
}
