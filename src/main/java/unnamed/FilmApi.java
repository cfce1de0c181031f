package unnamed;

/**
 * Votes are keyed by film id. Adding and removing a vote are separate calls.
 */
public interface FilmApi {

    io.reactivex.v getFilms();

    io.reactivex.v getFilmDetails(long filmId);

    io.reactivex.a postVote(long filmId);

    io.reactivex.a deleteVote(long filmId);

}
