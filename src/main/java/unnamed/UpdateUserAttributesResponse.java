/*
 * Holds the code delivery details list read from an AWS SDK Cognito UpdateUserAttributesResponse
 * builder, with null-tolerant equality, hashing and string form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserAttributesResponse {

    public final java.util.List codeDeliveryDetailsList;

    public UpdateUserAttributesResponse(aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateUserAttributesResponse.Builder source) {
        // The list may be null; equals and hashCode both accept that.
        this.codeDeliveryDetailsList = source.getCodeDeliveryDetailsList();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals = true;
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                // Requires the exact same class, so null or any other type is unequal. Two
                // instances with null lists are equal.
                if (UpdateUserAttributesResponse.class == clazz) {
                    UpdateUserAttributesResponse response = (UpdateUserAttributesResponse) o;

                    if (Intrinsics.areEqual(this.codeDeliveryDetailsList, response.codeDeliveryDetailsList)) {
                        return equals;
                    } else {
                        return false;
                    }
                }
            }

            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        if (codeDeliveryDetailsList != null) {
            return codeDeliveryDetailsList.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Builds the field text first and then wraps it, giving
        // "UpdateUserAttributesResponse(codeDeliveryDetailsList=...)"; a null list prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("codeDeliveryDetailsList=");
        builder.append(codeDeliveryDetailsList);
        String value = builder.toString();
        
        builder = new StringBuilder();
        builder.append("UpdateUserAttributesResponse(");
        builder.append(value);
        builder.append(")");

        return builder.toString();
    }
}
