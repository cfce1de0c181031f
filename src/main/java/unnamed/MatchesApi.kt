package unnamed

interface MatchesApi {
    /**
     * Latitude and longitude go as strings, so formatting and precision are up to the caller.
     */
    @HttpGet("/app/grid/matches")
    @RequestHeaders("PSS-LONG-READ-WRITE-TIMEOUT: true")
    fun fetchMatches(
        @QueryParam("latitude") latitude: String,
        @QueryParam("longitude") longitude: String,
        @QueryParam("more") more: Int?,
        @QueryParam("limit") limit: Int?
    ): io.reactivex.v<MatchesResponse>
}
