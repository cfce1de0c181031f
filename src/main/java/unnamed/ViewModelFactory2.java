/*
 * Returns an h0 for the given model class and extras ValueMap.
 */
package unnamed;

public interface ViewModelFactory2 {
    com.stripe.android.paymentsheet.addresselement.h0 createViewModel(Class modelClass, ValueMap extras);
}
