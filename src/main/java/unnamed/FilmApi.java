/*
 * Declares the film list, film detail and vote add and remove calls as RxJava Single or
 * Completable sources.
 */
package unnamed;

public interface FilmApi {

    io.reactivex.Single getFilms();

    io.reactivex.Single getFilmDetails(long filmId);

    io.reactivex.Completable postVote(long filmId);

    io.reactivex.Completable deleteVote(long filmId);

}
