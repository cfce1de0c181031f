package unnamed

import android.content.SharedPreferences

/** The preferences that keep the install referrer and whether fetching it is disabled. */
class ReferrerPreferences(@JvmField val preferences: Store) {

    /** The shared preferences the referrer keys are read from. */
    class Store(@JvmField val sharedPreferences: SharedPreferences)
}
