/*
 * Pairs a GetMetricProfileWeightSelectableValuesLogic with an AttributeSource. The constructor
 * rejects a null for either one with NullPointerException.
 */
package unnamed;

import com.daldario.logic.profile.attributes.GetMetricProfileWeightSelectableValuesLogic;

public final class ProfileAttributeBinding {
    public final GetMetricProfileWeightSelectableValuesLogic attribute;
    public final AttributeSource source;

    public ProfileAttributeBinding(GetMetricProfileWeightSelectableValuesLogic attribute, AttributeSource source) {
        attribute.getClass();
        source.getClass();
        this.attribute = attribute;
        this.source = source;
    }
}
