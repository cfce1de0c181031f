/*
 * Value holder for one product id. equals compares ids, hashCode XORs the id's hash with a fixed
 * constant so equal ids hash alike, and toString gives text such as ProductData{productId=5}.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            return this.productId.equals(((ProductData) obj).productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ProductData{productId="), this.productId, "}");
    }
}
