package unnamed

import com.daldario.dto.remoteconfig.AdminRemoteConfigsDTO
import io.reactivex.Single

/**
 * The admin remote configs as AdminRemoteConfigsApi implements them.
 */
interface AdminRemoteConfigsRepository {
    fun getAdminRemoteConfigs(): Single<AdminRemoteConfigsDTO>
}
