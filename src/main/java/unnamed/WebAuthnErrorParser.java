/*
 * Turns an error response body into a WebAuthnNotEnabledException. The body is read as a JSON
 * object whose only recognised field is message, and the exception is then tagged as a client
 * error. A null body yields an exception with a null message.
 */
package unnamed;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnNotEnabledException;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public abstract class WebAuthnErrorParser implements MessageParser {
    public static WebAuthnNotEnabledException deserializeWebAuthnNotEnabled(aws.smithy.kotlin.runtime.operation.ExecutionContext call, CancellableCall sdkFieldDescriptors, byte[] byteArray) {
        sdkFieldDescriptors.getClass();
        String message = null;
        if (byteArray != null) {
            ByteSource deserializer = new ByteSource(byteArray);
            SerialKind kind = SerialKind.String.INSTANCE;
            aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes = {new JsonSerialName("message")};
            SdkFieldDescriptor messageDescriptor = new SdkFieldDescriptor(kind, attributes);

            // Opens a struct over the body bytes with the single message descriptor as its only
            // known field.
            DrawableProvider deserializer2 = MiscUtils.openStruct(MiscUtils.buildSingleList(messageDescriptor), deserializer);
            // Loops until findNextFieldIndex returns null. The message field is read as a string
            // and every other field is skipped, so unknown keys do not stop parsing, and a
            // repeated message key keeps the last value.
            while (true) {
                Integer findNextFieldIndex = deserializer2.findNextFieldIndex();
                if (findNextFieldIndex != null && findNextFieldIndex.intValue() == messageDescriptor.getIndex()) {
                    message = deserializer2.readString();
                } else {
                    if (findNextFieldIndex == null) {
                        break;
                    }
                    deserializer2.skipValue();
                }
            }
        }
        WebAuthnNotEnabledException webAuthnNotEnabledException = new WebAuthnNotEnabledException(message);
        // Tags the exception's attributes with ErrorType.Client before it is returned.
        webAuthnNotEnabledException.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return webAuthnNotEnabledException;
    }
}
