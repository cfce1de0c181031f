package unnamed;

/** Marks a no purchases; MultiLambda only tests whether a value is one. */
public interface NoPurchases {
}
