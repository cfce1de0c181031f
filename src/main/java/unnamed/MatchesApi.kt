/*
 * Retrofit interface with one GET to /app/grid/matches that sends latitude and longitude as
 * strings, leaves more and limit out of the query when null, and returns an RxJava Single.
 */
package unnamed
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface MatchesApi {
    @GET("/app/grid/matches")
    @Headers("PSS-LONG-READ-WRITE-TIMEOUT: true")
    fun fetchMatches(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("more") more: Int?,
        @Query("limit") limit: Int?
    ): io.reactivex.Single<MatchesResponse>
}
