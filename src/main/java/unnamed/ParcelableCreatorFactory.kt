package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.daldario.screens.store.common.CampaignAttributionDataParcelable

/**
 * The shared creator of the store's parcelables, picked by kind. Kind 28 reads a
 * CampaignAttributionDataParcelable back in the order its writeToParcel writes it: id, name, location.
 */
class ParcelableCreatorFactory(private val kind: Byte) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind.toInt()) {
        28 -> CampaignAttributionDataParcelable(parcel.readString(), parcel.readString(), parcel.readString())
        else -> throw IllegalArgumentException("Unknown parcelable kind $kind")
    }

    override fun newArray(size: Int): Array<out Any?> = when (kind.toInt()) {
        28 -> arrayOfNulls<CampaignAttributionDataParcelable>(size)
        else -> throw IllegalArgumentException("Unknown parcelable kind $kind")
    }
}
