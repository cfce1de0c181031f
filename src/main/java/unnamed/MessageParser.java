/*
 * Declares one parse call that turns a byte array into an object, given an execution context and a
 * call.
 */
package unnamed;

public interface MessageParser extends MessageParserBase {
    Object parseFrom(aws.smithy.kotlin.runtime.operation.ExecutionContext store, CancellableCall call, byte[] bytes);
}
