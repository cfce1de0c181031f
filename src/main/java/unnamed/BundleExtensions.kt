package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat

/** The parcelable stored under [key] when it is of [clazz], on every API level; null otherwise. */
fun <T> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(this, key, clazz)
