package unnamed

import com.daldario.dto.account.device.AccountDeviceDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The account's devices as AccountDeviceApi implements them: list them, or remove one by id.
 */
interface AccountDeviceApi2 {
    fun deleteDevice(targetId: Long): Completable

    fun getDevices(): Single<List<AccountDeviceDTO>>
}
