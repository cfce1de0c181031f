package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

import io.reactivex.disposables.CompositeDisposable;

/** The film festival's repository: films and votes from the film API, with their mappers and stored preferences. */
public final class FilmRepository {
    public final FilmApi filmApi;
    public final FilmDataLoader dataLoader;
    public final ProviderPair providers;
    public final FilmMediaMapper mediaMapper;
    public final SourceScreenTracker tracker;
    public final IPrefsStore store;
    /** The film API under the name the film festival's mapping steps read. */
    public final FilmApi api;
    /** The media mapper under the name the film festival's mapping steps read. */
    public final FilmMediaMapper filmMappers;
    /** The film list, detail, vote and notice streams the view models observe. */
    public final FilmSubjects filmSubjects = new FilmSubjects();
    /** The vote requests in flight. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public FilmRepository(FilmApi filmApi, FilmDataLoader dataLoader, ProviderPair mappers, FilmMediaMapper mediaMapper, SourceScreenTracker tracker, IPrefsStore preferences) {
        this.filmApi = filmApi;
        this.dataLoader = dataLoader;
        this.providers = mappers;
        this.mediaMapper = mediaMapper;
        this.tracker = tracker;
        this.store = preferences;
        this.api = filmApi;
        this.filmMappers = mediaMapper;
    }
}
