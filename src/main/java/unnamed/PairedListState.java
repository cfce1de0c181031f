/*
 * Struct-kind field descriptor built from an object descriptor builder. It takes the builder's
 * traits for the superclass and keeps the builder's field list.
 */
package unnamed;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PairedListState extends SdkFieldDescriptor {
    public final ArrayList entries;

    public PairedListState(SdkObjectDescriptor.Builder pairBuilder) {
        // The casts require the builder to return a LinkedHashSet and an ArrayList, otherwise a
        // ClassCastException is thrown.
        super(SerialKind.Struct.INSTANCE, (LinkedHashSet) pairBuilder.getTraits$serde());
        this.entries = (ArrayList) pairBuilder.getFields$serde();
    }
}
