/*
 * A Function1 whose behaviour is chosen by classId. With classId 0 it turns a country code into a
 * set of address field identifier specs, based on the controller's AddressCollectionMode. Any
 * other classId treats the argument as a FieldValuesSource and combines its values flow with the
 * controller's hiddenIdentifiers into a state flow. The controller is read on every call, so a
 * changed configuration applies to the next invocation.
 */
package unnamed;

import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration;
import com.stripe.android.uicore.address.FieldType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class AddressFieldSelector implements Function1 {
    public final byte classId;
    public final BillingAddressController controller;

    public AddressFieldSelector(BillingAddressController billingAddressController, byte b) {
        this.classId = b;
        this.controller = billingAddressController;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                BillingDetailsCollectionConfiguration.AddressCollectionMode mode = this.controller.configuration.d;
                switch (mode) {
                    // Never gives the identifiers of every FieldType except Name, whatever the
                    // country.
                    case Never: {
                        Iterable<FieldType> entries = FieldType.getEntries();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : entries) {
                            if (obj2 != FieldType.Name) {
                                arrayList.add(obj2);
                            }
                        }
                        // Field types are filtered first and then mapped to their identifier
                        // specs, and IterableHelper.toSet turns the specs into the returned set.
                        ArrayList arrayList2 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((FieldType) it.next()).getIdentifierSpec());
                        }
                        set = IterableHelper.toSet(arrayList2);
                        break;
                    }
                    // Full gives an empty set for any country.
                    case Full:
                        set = EmptySet.INSTANCE;
                        break;
                    case Automatic: {
                        // US, GB and CA addresses also leave out the postal code field
                        boolean countryMatches = false;
                        // A null country matches nothing and takes the all-but-Name branch below.
                        // The hash comparison only narrows the choice, and equals decides, so
                        // another string that shares one of these hashes still falls through.
                        if (str != null) {
                            int hashCode = str.hashCode();
                            if (hashCode == 2142) {
                                countryMatches = str.equals("CA");
                            } else if (hashCode == 2267) {
                                countryMatches = str.equals("GB");
                            } else if (hashCode == 2718) {
                                countryMatches = str.equals("US");
                            }
                        }
                        // For example, "US" gives every identifier except those of Name and
                        // PostalCode, while "DE" gives every identifier except Name's.
                        if (countryMatches) {
                            Iterable<FieldType> entries2 = FieldType.getEntries();
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj3 : entries2) {
                                FieldType fieldType = (FieldType) obj3;
                                if (fieldType != FieldType.PostalCode && fieldType != FieldType.Name) {
                                    arrayList3.add(obj3);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(arrayList3, 10));
                            Iterator it2 = arrayList3.iterator();
                            while (it2.hasNext()) {
                                arrayList4.add(((FieldType) it2.next()).getIdentifierSpec());
                            }
                            set = IterableHelper.toSet(arrayList4);
                            break;
                        }
                        // Any other country gets every identifier except Name's, which is the same
                        // set as Never.
                        Iterable<FieldType> entries3 = FieldType.getEntries();
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj4 : entries3) {
                            if (obj4 != FieldType.Name) {
                                arrayList5.add(obj4);
                            }
                        }
                        ArrayList arrayList6 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(arrayList5, 10));
                        Iterator it3 = arrayList5.iterator();
                        while (it3.hasNext()) {
                            arrayList6.add(((FieldType) it3.next()).getIdentifierSpec());
                        }
                        set = IterableHelper.toSet(arrayList6);
                        break;
                    }
                    default:
                        // Any other kind fails as an unmatched `when` does.
                        ThrowHelper.noWhenBranchMatched();
                        set = null;
                        break;
                }
                return set;
            default:
                FieldValuesSource fieldValuesSource = (FieldValuesSource) obj;
                // getClass() throws NullPointerException on a null source before any flow is
                // built.
                fieldValuesSource.getClass();
                // The controller's hiddenIdentifiers flow is combined with the source's values
                // using a DependencyFactory4 created with tag 25.
                return com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(fieldValuesSource.values, this.controller.hiddenIdentifiers, new DependencyFactory4((byte) 25));
        }
    }
}
