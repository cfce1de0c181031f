/*
 * Read-only description of a billing product: display name, price in micros, a feature list, an
 * identifier and a product type.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;

import java.util.List;

public interface BillingProductInfo {
    String getDisplayName();

    long getAmountMicros();

    List getFeatures();

    String getId();

    BillingProductType getType();
}
