package purchase

/**
 * A step or outcome of a store purchase, as the purchase logics emit it and the store view models
 * map it onto their states. Each view model handles only the steps it shows, so a `when` over it
 * need not name every case.
 */
abstract class PurchaseStatus private constructor() {
    object Loading : PurchaseStatus()

    object Started : PurchaseStatus()

    object Querying : PurchaseStatus()

    object Eligible : PurchaseStatus()

    object Pending : PurchaseStatus()

    object Uploading : PurchaseStatus()

    object Uploaded : PurchaseStatus()

    object Success : PurchaseStatus()

    object Completed : PurchaseStatus()

    object Finished : PurchaseStatus()

    object Failure : PurchaseStatus()

    object UserCancelled : PurchaseStatus()

    object Cancelled : PurchaseStatus()
}
