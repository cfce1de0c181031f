/*
 * Lookup table from AwsSignatureType ordinals to case numbers. HTTP_REQUEST_VIA_HEADERS maps to 1,
 * HTTP_REQUEST_VIA_QUERY_PARAMS to 2, and every other constant to 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSignatureType;

public abstract class AwsSignatureTypeMapping {
   public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType;

   static {
      int[] ordinals = new int[AwsSignatureType.values().length];
      // Each entry sits in its own try, so a constant missing from the enum at runtime leaves its
      // slot at 0 and class loading does not fail.
      try {
         ordinals[AwsSignatureType.HTTP_REQUEST_VIA_HEADERS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[AwsSignatureType.HTTP_REQUEST_VIA_QUERY_PARAMS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType = ordinals;
   }
}
