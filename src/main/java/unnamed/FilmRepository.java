package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** The film festival's repository: films and votes from the film API, with their mappers and stored preferences. */
public final class FilmRepository {
    public final FilmApi filmApi;
    public final FilmDataLoader dataLoader;
    public final ProviderPair providers;
    public final FilmMediaMapper mediaMapper;
    public final SourceScreenTracker tracker;
    public final IPrefsStore store;

    public FilmRepository(FilmApi filmApi, FilmDataLoader dataLoader, ProviderPair mappers, FilmMediaMapper mediaMapper, SourceScreenTracker tracker, IPrefsStore preferences) {
        this.filmApi = filmApi;
        this.dataLoader = dataLoader;
        this.providers = mappers;
        this.mediaMapper = mediaMapper;
        this.tracker = tracker;
        this.store = preferences;
    }
}
