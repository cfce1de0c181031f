/*
 * Turns the JSON body of an error response into the matching AWS SDK exception for Cognito
 * Identity, Cognito Identity Provider, Comprehend, Polly, Rekognition and Textract. Each static
 * method wraps the bytes in a SerialDescriptorInternal and describes the keys it wants with
 * SdkFieldDescriptor and JsonSerialName. It then drives the DrawableProvider that
 * MiscUtils.createObservable returns, in a loop, until getIconResId yields null. The
 * single-message methods build the exception from the text and finish with a chained call that
 * passes ServiceException.ErrorType.Client. The Throttling and UnsupportedDocument methods fill a
 * builder instead and make no such call.
 */
package unnamed;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import aws.sdk.kotlin.services.cognitoidentity.model.TooManyRequestsException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaNotFoundException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnexpectedLambdaException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException;
import aws.sdk.kotlin.services.comprehend.model.TextSizeLimitExceededException;
import aws.sdk.kotlin.services.comprehend.model.UnsupportedLanguageException;
import aws.sdk.kotlin.services.polly.model.SsmlMarksNotSupportedForTextTypeException;
import aws.sdk.kotlin.services.polly.model.TextLengthExceededException;
import aws.sdk.kotlin.services.rekognition.model.ThrottlingException;
import aws.sdk.kotlin.services.textract.model.UnsupportedDocumentException;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

public abstract class ExceptionDeserializers implements MessageParser {

    /**
     * Builds Cognito Identity's TooManyRequestsException, the one imported by its simple name. A
     * null payload skips parsing completely, and the exception is still returned, with a null
     * message.
     */
    public static TooManyRequestsException deserializeTooManyRequestsException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        // Stays null unless the loop meets the message key. If the key occurs twice, the later
        // value overwrites the earlier one.
        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            // Describes a single string field under the lowercase JSON key message. Its getIndex
            // value is the number the loop compares each getIconResId result against.
            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            // Each pass calls getIconResId once: a value equal to the field index reads a string,
            // null ends the loop, and any other value calls reset before the next pass. With the
            // index at 0, the sequence 3, 0, null calls reset, then reads message, then stops.
            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        TooManyRequestsException res = new TooManyRequestsException(message);
        // The chain starts from the newly built instance, so it has to follow construction. The
        // other single-message deserializers below end with the same call.
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Uses the same single-field loop for Cognito Identity Provider's
     * SoftwareTokenMfaNotFoundException. Only the lowercase message key is read, and a key that
     * does not match goes to reset instead of ending the parse.
     */
    public static SoftwareTokenMfaNotFoundException deserializeSoftwareTokenMfaNotFoundException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        SoftwareTokenMfaNotFoundException res = new SoftwareTokenMfaNotFoundException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Builds TooManyFailedAttemptsException from the message key. A payload without that key still
     * yields an exception, with its message left null.
     */
    public static TooManyFailedAttemptsException deserializeTooManyFailedAttemptsException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        TooManyFailedAttemptsException res = new TooManyFailedAttemptsException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Written with its full package because the import already gives the simple name
     * TooManyRequestsException to the Cognito Identity type. Using the short name here would build
     * the other service's exception.
     */
    public static aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException deserializeCognitoTooManyRequestsException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException res =
            new aws.sdk.kotlin.services.cognitoidentityprovider.model
                .TooManyRequestsException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Reads only the lowercase message key into UnexpectedLambdaException. Any other field in the
     * body is passed to reset and has no effect on the result.
     */
    public static UnexpectedLambdaException deserializeUnexpectedLambdaException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        UnexpectedLambdaException res = new UnexpectedLambdaException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * The full package name is needed here. Without it the simple name would resolve to
     * java.lang.UnsupportedOperationException, which Java imports implicitly.
     */
    public static aws.sdk.kotlin.services.cognitoidentityprovider.model.UnsupportedOperationException deserializeUnsupportedOperationException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        aws.sdk.kotlin.services.cognitoidentityprovider.model.UnsupportedOperationException res =
            new aws.sdk.kotlin.services.cognitoidentityprovider.model.
                UnsupportedOperationException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Builds UserLambdaValidationException in the same way: a null payload or a missing message
     * key gives a null message, and a repeated key keeps its last value.
     */
    public static UserLambdaValidationException deserializeUserLambdaValidationException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        UserLambdaValidationException res = new UserLambdaValidationException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Parses UserNotConfirmedException with the shared pattern. Parsing stops only when
     * getIconResId returns null, so a provider that never returns null would keep this loop
     * running.
     */
    public static UserNotConfirmedException deserializeUserNotConfirmedException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        UserNotConfirmedException res = new UserNotConfirmedException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Builds UserNotFoundException from the lowercase message key, following the same descriptor,
     * loop and ErrorType.Client sequence as the methods above.
     */
    public static UserNotFoundException deserializeUserNotFoundException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        UserNotFoundException res = new UserNotFoundException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Builds UsernameExistsException from the lowercase message key. Unmatched values go to reset,
     * and the loop continues until null.
     */
    public static UsernameExistsException deserializeUsernameExistsException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        UsernameExistsException res = new UsernameExistsException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Comprehend exceptions are read under the key Message with a capital M, unlike the lowercase
     * message used for Cognito and Polly. Editing this key changes which JSON member fills the
     * exception.
     */
    public static TextSizeLimitExceededException deserializeTextSizeLimitExceededException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("Message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        TextSizeLimitExceededException res = new TextSizeLimitExceededException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Reads Comprehend's UnsupportedLanguageException from the capitalized Message key, then
     * applies the same ErrorType.Client call as the other single-message methods.
     */
    public static UnsupportedLanguageException deserializeUnsupportedLanguageException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("Message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        UnsupportedLanguageException res = new UnsupportedLanguageException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Builds Polly's SsmlMarksNotSupportedForTextTypeException, whose type name is longer than the
     * method's. It reads the lowercase message key.
     */
    public static SsmlMarksNotSupportedForTextTypeException deserializeSsmlMarksNotSupportedException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        SsmlMarksNotSupportedForTextTypeException res =
            new SsmlMarksNotSupportedForTextTypeException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Builds Polly's TextLengthExceededException from the lowercase message key, using the shared
     * single-field loop.
     */
    public static TextLengthExceededException deserializeTextLengthExceededException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        String message = null;
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("message")}
            );

            DrawableProvider responseIterator1 = MiscUtils.createObservable(
                    MiscUtils.buildSingleList(responseField), bufClass);

            while (true) {
                Integer headerCb = responseIterator1.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    message = responseIterator1.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator1.reset();
            }
        }

        TextLengthExceededException res = new TextLengthExceededException(message);
        res.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);

        return res;
    }

    /**
     * Builds Rekognition's ThrottlingException. It reads three string keys, Code, Logref and
     * Message, into the matching ThrottlingErrorBuilder fields, and a key missing from the body
     * leaves its field as the builder started it.
     */
    public static ThrottlingException deserializeThrottlingException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        ThrottlingErrorBuilder bldr = new ThrottlingErrorBuilder(0);
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("Code")}
            );

            SdkFieldDescriptor responseField1 = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("Logref")}
            );

            SdkFieldDescriptor responseField2 = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("Message")}
            );

            // buildTriple lists all three descriptors, so a single pass can match any of them in
            // whatever order they appear in the body.
            DrawableProvider responseIterator3 = MiscUtils.createObservable(
                    MiscHelpers.buildTriple(responseField, responseField1, responseField2), bufClass
            );

            // Compares each value against the Code, Logref and Message indexes in turn. A value
            // matching none of them calls reset, and null ends the loop. A repeated key keeps its
            // last value.
            while (true) {
                Integer headerCb = responseIterator3.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    bldr.code = responseIterator3.readString();
                } else if (headerCb != null && headerCb.intValue() == responseField1.getIndex()) {
                    bldr.logref = responseIterator3.readString();
                } else if (headerCb != null && headerCb.intValue() == responseField2.getIndex()) {
                    bldr.message = responseIterator3.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator3.reset();
            }
        }

        // Unlike the single-message methods, this one makes no ErrorType call. The filled builder
        // goes directly to the constructor.
        return new ThrottlingException(bldr);
    }

    /**
     * Builds Textract's UnsupportedDocumentException from the two keys Code and Message, combined
     * through LogUtils.combine, into a RequestFactory builder.
     */
    public static UnsupportedDocumentException deserializeUnsupportedDocumentException(
        ExecutionContext codecContext,
        CancellableCall httpCall,
        byte[] payload
    ) {

        RequestFactory bldr = new RequestFactory();
        if (payload != null) {
            SerialDescriptorInternal bufClass = new SerialDescriptorInternal(payload);

            SdkFieldDescriptor responseField = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("Code")}
            );

            SdkFieldDescriptor responseField1 = new SdkFieldDescriptor(
                SerialKind.String.INSTANCE,
                new FieldTrait[]{new JsonSerialName("Message")}
            );

            DrawableProvider responseIterator2 = MiscUtils.createObservable(
                    LogUtils.combine(responseField, responseField1), bufClass);

            while (true) {
                Integer headerCb = responseIterator2.getIconResId();
                if (headerCb != null && headerCb.intValue() == responseField.getIndex()) {
                    // As written, Code is stored in bldr.apiVersion and Message in
                    // bldr.sdkVersion.
                    bldr.apiVersion = responseIterator2.readString();
                } else if (headerCb != null && headerCb.intValue() == responseField1.getIndex()) {
                    bldr.sdkVersion = responseIterator2.readString();
                } else if (headerCb == null) {
                    break;
                } else responseIterator2.reset();
            }
        }

        // The builder is passed whole to the constructor, with no ErrorType call afterwards.
        return new UnsupportedDocumentException(bldr);
    }
}
