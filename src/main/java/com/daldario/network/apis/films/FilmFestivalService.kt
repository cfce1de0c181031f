package com.daldario.network.apis.films

import com.daldario.dto.films.FestivalDTO
import com.daldario.dto.films.FilmDetailsDTO
import io.reactivex.a
import io.reactivex.v
import unnamed.DeleteMethod
import unnamed.Query
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.WireName

interface FilmFestivalService {

  @RuntimeLabel("/app/film_festival")
  fun getFilms(): v<FestivalDTO>

  /**
   * filmId is sent as the "film_id" query value.
   */
  @RuntimeLabel("/app/film_festival/details")
  fun getFilmDetails(@Query("film_id") filmId: Long): v<FilmDetailsDTO>

  /**
   * Voting and unvoting share one path. A vote sends named fields, while an unvote sends query
   * parameters.
   */
  @RetainedAtRuntime
  @StringAnnotation("/app/film_festival/vote")
  fun postVote(
    @WireName("film_id") filmId: Long,
    @WireName("request_guid") requestGuid: String
  ): a

  @DeleteMethod("/app/film_festival/vote")
  fun deleteVote(
    @Query("film_id") filmId: Long,
    @Query("request_guid") requestGuid: String
  ): a
}
