package unnamed

import com.daldario.dto.profile.api.StreamingProfileResponseDTO

interface StreamingProfileApi {

    /**
     * path is substituted with encoded = true. extraParameters supplies further key-value pairs
     * alongside the list parameters.
     */
    @np6("{path}")
    fun getStreamingProfile(
        @rdc(encoded = true, value = "path")
        path: String,
        @nwd
        extraParameters: Map<String, String>,
        @kwd("target_types[]")
        targetTypes: List<Int>,
        @kwd("favorite_folder_ids[]")
        favoriteFolderIds: List<Int>,
        @kwd("moment_stack_profile_ids[]")
        momentStackProfileIds: List<Long>,
        @kwd("target_profile_ids[]")
        targetProfileIds: List<Long>,
    ): io.reactivex.v<StreamingProfileResponseDTO>
}
