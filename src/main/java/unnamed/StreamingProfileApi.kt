/*
 * Declares a Retrofit GET whose path is inserted already encoded. It also takes free-form extra
 * query parameters and four repeated array-style query lists, and returns a single streaming
 * profile response.
 */
package unnamed

import com.daldario.dto.profile.api.StreamingProfileResponseDTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface StreamingProfileApi {

    /**
     * Each list element becomes its own parameter, for example target_types[]=1&target_types[]=2.
     */
    @GET("{path}")
    fun getStreamingProfile(
        @Path(encoded = true, value = "path")
        path: String,
        @QueryMap
        extraParameters: Map<String, String>,
        @Query("target_types[]")
        targetTypes: List<Int>,
        @Query("favorite_folder_ids[]")
        favoriteFolderIds: List<Int>,
        @Query("moment_stack_profile_ids[]")
        momentStackProfileIds: List<Long>,
        @Query("target_profile_ids[]")
        targetProfileIds: List<Long>,
    ): io.reactivex.Single<StreamingProfileResponseDTO>
}
