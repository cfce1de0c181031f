package unnamed;

/**
 * The film festival's films source: FilmFestivalViewModel.reload reads its film repository to fetch
 * the films.
 */
public final class FilmsSource {
    public final FilmRepository repository;

    public FilmsSource(FilmRepository repository) {
        this.repository = repository;
    }
}
