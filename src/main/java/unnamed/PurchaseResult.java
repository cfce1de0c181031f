package unnamed;

/** What a store offer's first pricing phase gives the buyer: a free period or a paid intro phase. */
public interface PurchaseResult {
}
