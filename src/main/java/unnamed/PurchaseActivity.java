package unnamed;

/** The activity a subscription purchase is launched from. */
public interface PurchaseActivity {
}
