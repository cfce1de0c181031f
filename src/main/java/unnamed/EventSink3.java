/*
 * An Attributes container that also takes a value for an AttributeKey.
 */
package unnamed;

public interface EventSink3 extends aws.smithy.kotlin.runtime.collections.Attributes {
    void accept(aws.smithy.kotlin.runtime.collections.AttributeKey key, Object value);
}
