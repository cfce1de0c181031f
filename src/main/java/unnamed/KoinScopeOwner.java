package unnamed;

/**
 * Implemented by types that can hand out their Koin container.
 */
public interface KoinScopeOwner
{
    KoinContainer getKoin();
}
