package unnamed;

/** Maps product ids and a product type to the billing client's product query. */
public final class ProductQueryMapper {
}
