package billing

import android.app.Activity
import unnamed.ActivityAdapter
import unnamed.PurchaseHost

/** This activity as the host a billing flow launches on (the tree's ActivityAdapter). */
fun Activity.asPurchaseHost(): PurchaseHost = ActivityAdapter(this)
