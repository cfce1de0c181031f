/*
 * Holds a table from AwsSignatureType ordinals to switch case numbers, in which only
 * HTTP_REQUEST_EVENT maps to 1 and every other type stays 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSignatureType;

public abstract class AwsSignatureTypeMap {

    // Ordinal lookup table used by switches over signature types.
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType;

    static {
        int[] mapping = new int[AwsSignatureType.values().length];
        // A NoSuchFieldError, raised if the constant is missing at runtime, is swallowed and
        // leaves that slot at 0.
        try {
            mapping[AwsSignatureType.HTTP_REQUEST_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType = mapping;
    }
}
