/*
 * Adapts FilmFestivalService to FilmApi, observing every result on the main-thread scheduler. The
 * vote calls take only a film id and draw a new request GUID from UniqueIdProvider on each call.
 */
package com.daldario.network.apis.films

import com.daldario.dto.films.FestivalDTO
import com.daldario.dto.films.FilmDetailsDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.FilmApi
import unnamed.SchedulerProvider
import unnamed.UniqueIdProvider

class FilmFestivalApi(
  private val service: FilmFestivalService,
  private val scheduler: SchedulerProvider,
  private val uniqueIdProvider: UniqueIdProvider
) : FilmApi {

  override fun getFilms(): Single<FestivalDTO> {
    return service
            .getFilms()
            .observeOn(scheduler.mainThreadScheduler)
  }

  override fun getFilmDetails(filmId: Long): Single<FilmDetailsDTO> {
    return service
            .getFilmDetails(filmId)
            .observeOn(scheduler.mainThreadScheduler)
  }

  override fun postVote(filmId: Long): Completable {
    // The id is generated when postVote is called, not when the Completable is subscribed, so
    // resubscribing to the same Completable reuses that id.
    return service
            .postVote(filmId, uniqueIdProvider.generateUniqueId())
            .observeOn(scheduler.mainThreadScheduler)
  }

  override fun deleteVote(filmId: Long): Completable {
    return service
            .deleteVote(filmId, uniqueIdProvider.generateUniqueId())
            .observeOn(scheduler.mainThreadScheduler)
  }
}
