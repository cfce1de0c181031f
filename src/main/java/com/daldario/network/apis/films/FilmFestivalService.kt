/*
 * Retrofit endpoints for the film festival list, film details and voting. A vote is added with a
 * form-encoded POST and removed with a DELETE on the same path.
 */
package com.daldario.network.apis.films

import com.daldario.dto.films.FestivalDTO
import com.daldario.dto.films.FilmDetailsDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field

interface FilmFestivalService {

  @GET("/app/film_festival")
  fun getFilms(): Single<FestivalDTO>

  @GET("/app/film_festival/details")
  fun getFilmDetails(@Query("film_id") filmId: Long): Single<FilmDetailsDTO>

  @FormUrlEncoded
  @POST("/app/film_festival/vote")
  fun postVote(
    @Field("film_id") filmId: Long,
    @Field("request_guid") requestGuid: String
  ): Completable

  /**
   * Here film_id and request_guid are query parameters, using the same names postVote sends as
   * form fields.
   */
  @DELETE("/app/film_festival/vote")
  fun deleteVote(
    @Query("film_id") filmId: Long,
    @Query("request_guid") requestGuid: String
  ): Completable
}
