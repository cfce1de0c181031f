package unnamed;

/**
 * A use case that keeps what it loads in memory, as CachedItemsStore implements it: execute loads
 * (completing once the result is stored), clear drops what is held. (unnamed.Cacheable, the name
 * CachedItemsStore first gave its supertype, is the HTTP-cache annotation of the API services.)
 */
public interface CachedUseCase {
    void clear();

    io.reactivex.Completable execute(Object params);
}
