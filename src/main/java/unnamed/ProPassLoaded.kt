package unnamed

/**
 * The pro pass drawer state once the pass offer is loaded: the consumable the store offers (what
 * GetConsumableLogic.getConsumables gives for ProductFamily.ProPass). Only then can it be bought.
 * ProPassDrawer names this state Available.
 */
data class ProPassLoaded(val product: FlowableResult) : ProPassState() {
    /** The offered product's price, as ProPassDrawer formats it for the purchase button. */
    val price: Double get() = product.price
}
