package unnamed

/**
 * The pro pass drawer state once the pass offer is loaded: the consumable the store offers (what
 * GetConsumableLogic.getConsumables gives for ProductFamily.ProPass). Only then can it be bought.
 */
data class ProPassLoaded(val product: FlowableResult) : ProPassState()
