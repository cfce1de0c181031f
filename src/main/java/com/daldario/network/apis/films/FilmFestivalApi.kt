package com.daldario.network.apis.films

import com.daldario.dto.films.FestivalDTO
import com.daldario.dto.films.FilmDetailsDTO
import io.reactivex.a
import io.reactivex.v
import unnamed.FilmApi
import unnamed.SchedulerProvider
import unnamed.UniqueIdProvider

class FilmFestivalApi(
  private val service: FilmFestivalService,
  private val scheduler: SchedulerProvider,
  private val uniqueIdProvider: UniqueIdProvider
) : FilmApi {

  override fun getFilms(): v<FestivalDTO> {
    return service
            .getFilms()
            .e(scheduler.mainThreadScheduler)
  }

  override fun getFilmDetails(filmId: Long): v<FilmDetailsDTO> {
    return service
            .getFilmDetails(filmId)
            .e(scheduler.mainThreadScheduler)
  }

  /**
   * The id is generated once per postVote call, not per subscription. Resubscribing the returned
   * value reuses that id.
   */
  override fun postVote(filmId: Long): a {
    return service
            .postVote(filmId, uniqueIdProvider.generateUniqueId())
            .h(scheduler.mainThreadScheduler)
  }

  /**
   * Each deleteVote call gets its own new request guid, separate from the one used when voting.
   */
  override fun deleteVote(filmId: Long): a {
    return service
            .deleteVote(filmId, uniqueIdProvider.generateUniqueId())
            .h(scheduler.mainThreadScheduler)
  }
}
