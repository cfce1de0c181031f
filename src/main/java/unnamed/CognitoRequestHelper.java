/*
 * Bundles several unrelated interface implementations in one class with no instance state: a
 * mapping from hardware key events to text-editing commands, a serializer that turns a
 * verification input into a JSON POST request, an endpoint resolver for the cognito-idp service,
 * and reflective helpers for parameter labels and unsupported methods. Because no method reads or
 * writes fields, defaultInstance, secondaryInstance and any new instance behave the same.
 * mapKeyCommand tries groups of modifier combinations in a fixed order and returns the first
 * match. resolveEndpoint either accepts a custom endpoint or builds a host from the region's
 * partition and the FIPS and dual-stack flags.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import aws.smithy.kotlin.runtime.net.url.Url;
import aws.smithy.kotlin.runtime.net.url.UrlEncoding;

public class CognitoRequestHelper implements ParameterNameProvider, EndpointResolver, UnsupportedHandler, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming {
    /**
     * Both shared instances come from the int constructor, which ignores its argument, so either
     * can be used wherever the other is.
     */
    public static final CognitoRequestHelper defaultInstance = new CognitoRequestHelper(0);
    public static final CognitoRequestHelper secondaryInstance = new CognitoRequestHelper(0);

    public CognitoRequestHelper() {
    }

    public CognitoRequestHelper(androidx.room.RoomDatabase roomDelegate) {
    }

    public CognitoRequestHelper(int i) {
    }

    // The meta state flags describe the pressed modifier combination; each branch handles one combination.
    public KeyCommand mapKeyCommand(KeyEvent keyEvent) {
        // Resolution runs in four tiers and returns the first non-null command, so an earlier tier
        // wins for the same key: tier one handles flag values 9 and 1, tier two DELETE_KEY and
        // Enter, tier three values 10, 2, 8 and 1, and tier four values 10, 2, 8 and 0. A null
        // result means the key has no editing command.
        int metaStateFlags = CommonHelpers.metaStateFlags(keyEvent);
        int i = AppUtils.LARGE_SIZE;
        KeyCommand keyCommand = null;
        KeyCommand keyCommand2;
        // Value 9 maps the arrows to selecting line and document moves; value 1 maps them to the
        // same moves without selection and also binds DELETE_KEY.
        if (metaStateFlags == 9) {
            long keyMask = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
            if (KeyMasks.matches(keyMask, KeyMasks.LEFT_ARROW)) {
                keyCommand2 = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyMasks.matches(keyMask, KeyMasks.RIGHT_ARROW)) {
                keyCommand2 = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyMasks.matches(keyMask, KeyMasks.UP_ARROW)) {
                keyCommand2 = KeyCommand.SELECT_HOME;
            } else if (KeyMasks.matches(keyMask, KeyMasks.DOWN_ARROW)) {
                keyCommand2 = KeyCommand.SELECT_END;
            } else {
                keyCommand2 = null;
            }
        } else if (metaStateFlags == 1) {
            long keyMask2 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
            if (KeyMasks.matches(keyMask2, KeyMasks.LEFT_ARROW)) {
                keyCommand2 = KeyCommand.LINE_LEFT;
            } else if (KeyMasks.matches(keyMask2, KeyMasks.RIGHT_ARROW)) {
                keyCommand2 = KeyCommand.LINE_RIGHT;
            } else if (KeyMasks.matches(keyMask2, KeyMasks.UP_ARROW)) {
                keyCommand2 = KeyCommand.HOME;
            } else if (KeyMasks.matches(keyMask2, KeyMasks.DOWN_ARROW)) {
                keyCommand2 = KeyCommand.END;
            } else if (KeyMasks.matches(keyMask2, KeyMasks.DELETE_KEY)) {
                keyCommand2 = KeyCommand.DELETE_FROM_LINE_START;
            } else {
                keyCommand2 = null;
            }
        } else {
            keyCommand2 = null;
        }
        // Reached only when tier one found nothing; each later tier reads the flags and key mask
        // from the event again.
        if (keyCommand2 == null) {
            CallbackHolder callbackHolder = PartitionResolver.defaultHolder;
            int i2 = AppUtils.SMALL_SIZE;
            int metaStateFlags2 = CommonHelpers.metaStateFlags(keyEvent);
            long keyMask3 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
            KeyCommand keyCommand3;
            // For DELETE_KEY, values 0, 8 and 12 delete the previous character and values 2 and 10
            // the previous word; any other value gives null here and falls through to the later
            // tiers.
            if (KeyMasks.matches(keyMask3, KeyMasks.DELETE_KEY)) {
                if (metaStateFlags2 != 0 && metaStateFlags2 != 8) {
                    int i3 = AppUtils.EXTRA_LARGE_SIZE;
                    if (metaStateFlags2 != 12) {
                        if (metaStateFlags2 == 2 || metaStateFlags2 == 10) {
                            keyCommand3 = KeyCommand.DELETE_PREV_WORD;
                        } else {
                            keyCommand3 = null;
                        }
                    } else {
                        keyCommand3 = KeyCommand.DELETE_PREV_CHAR;
                    }
                } else {
                    keyCommand3 = KeyCommand.DELETE_PREV_CHAR;
                }
            } else if ((KeyMasks.matches(keyMask3, KeyMasks.ENTER) || KeyMasks.matches(keyMask3, KeyMasks.NUMPAD_ENTER))
                    && (metaStateFlags2 == 0 || metaStateFlags2 == 8 || metaStateFlags2 == 2 || metaStateFlags2 == 10)) {
                keyCommand3 = KeyCommand.NEW_LINE;
            } else {
                keyCommand3 = null;
            }
            // Tier three accepts numpad equivalents for arrows, Home and End. Value 10 selects by
            // word or paragraph, value 2 moves by word or paragraph and also binds KEY_H,
            // FORWARD_DELETE and BACKSLASH, value 8 selects to line start or end, and value 1 with
            // FORWARD_DELETE deletes to line end.
            if (keyCommand3 == null) {
                int metaStateFlags3 = CommonHelpers.metaStateFlags(keyEvent);
                if (metaStateFlags3 == 10) {
                    long keyMask4 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
                    if (KeyMasks.matches(keyMask4, KeyMasks.LEFT_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_LEFT)) {
                        keyCommand3 = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.RIGHT_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_RIGHT)) {
                        keyCommand3 = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.UP_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_UP)) {
                        keyCommand3 = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.DOWN_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_DOWN)) {
                        keyCommand3 = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        keyCommand3 = null;
                    }
                } else if (metaStateFlags3 == 2) {
                    long keyMask4 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
                    if (KeyMasks.matches(keyMask4, KeyMasks.LEFT_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_LEFT)) {
                        keyCommand3 = KeyCommand.LEFT_WORD;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.RIGHT_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_RIGHT)) {
                        keyCommand3 = KeyCommand.RIGHT_WORD;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.UP_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_UP)) {
                        keyCommand3 = KeyCommand.PREV_PARAGRAPH;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.DOWN_ARROW) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_DOWN)) {
                        keyCommand3 = KeyCommand.NEXT_PARAGRAPH;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.KEY_H)) {
                        keyCommand3 = KeyCommand.DELETE_PREV_CHAR;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.FORWARD_DELETE)) {
                        keyCommand3 = KeyCommand.DELETE_NEXT_WORD;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.BACKSLASH)) {
                        keyCommand3 = KeyCommand.DESELECT;
                    } else {
                        keyCommand3 = null;
                    }
                } else if (metaStateFlags3 == 8) {
                    long keyMask4 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
                    if (KeyMasks.matches(keyMask4, KeyMasks.MOVE_HOME) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_HOME)) {
                        keyCommand3 = KeyCommand.SELECT_LINE_START;
                    } else if (KeyMasks.matches(keyMask4, KeyMasks.MOVE_END) || KeyMasks.matches(keyMask4, KeyMasks.NUMPAD_END)) {
                        keyCommand3 = KeyCommand.SELECT_LINE_END;
                    } else {
                        keyCommand3 = null;
                    }
                } else if (metaStateFlags3 == 1 && KeyMasks.matches(ErrorReporter4.toKeyMask(keyEvent.getKeyCode()), KeyMasks.FORWARD_DELETE)) {
                    keyCommand3 = KeyCommand.DELETE_TO_LINE_END;
                } else {
                    keyCommand3 = null;
                }
                // Tier four covers clipboard, undo and redo for values 2 and 10, single-step
                // selection for 8, and plain movement and editing for 0. For example, value 2 with
                // KEY_Z gives UNDO, value 10 with KEY_Z gives REDO, and value 2 with KEY_Y is a
                // second REDO binding.
                if (keyCommand3 == null) {
                    Object callback = callbackHolder.callback;
                    int metaStateFlags4 = CommonHelpers.metaStateFlags(keyEvent);
                    if (metaStateFlags4 == 10) {
                        if (KeyMasks.matches(ErrorReporter4.toKeyMask(keyEvent.getKeyCode()), KeyMasks.KEY_Z)) {
                            keyCommand = KeyCommand.REDO;
                        }
                    } else if (metaStateFlags4 == 2) {
                        long keyMask5 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
                        // INSERT and numpad INSERT copy under value 2 but paste under value 8.
                        if (KeyMasks.matches(keyMask5, KeyMasks.KEY_C) || KeyMasks.matches(keyMask5, KeyMasks.INSERT) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_INSERT)) {
                            keyCommand = KeyCommand.COPY;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.KEY_V)) {
                            keyCommand = KeyCommand.PASTE;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.KEY_X)) {
                            keyCommand = KeyCommand.CUT;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.KEY_A)) {
                            keyCommand = KeyCommand.SELECT_ALL;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.KEY_Y)) {
                            keyCommand = KeyCommand.REDO;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.KEY_Z)) {
                            keyCommand = KeyCommand.UNDO;
                        }
                    } else if (metaStateFlags4 == 8) {
                        long keyMask5 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
                        if (KeyMasks.matches(keyMask5, KeyMasks.LEFT_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_LEFT)) {
                            keyCommand = KeyCommand.SELECT_LEFT_CHAR;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.RIGHT_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_RIGHT)) {
                            keyCommand = KeyCommand.SELECT_RIGHT_CHAR;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.UP_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_UP)) {
                            keyCommand = KeyCommand.SELECT_UP;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.DOWN_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_DOWN)) {
                            keyCommand = KeyCommand.SELECT_DOWN;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.PAGE_UP) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_PAGE_UP)) {
                            keyCommand = KeyCommand.SELECT_PAGE_UP;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.PAGE_DOWN) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_PAGE_DOWN)) {
                            keyCommand = KeyCommand.SELECT_PAGE_DOWN;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.MOVE_HOME) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_HOME)) {
                            keyCommand = KeyCommand.SELECT_LINE_START;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.MOVE_END) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_END)) {
                            keyCommand = KeyCommand.SELECT_LINE_END;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.INSERT) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_INSERT)) {
                            keyCommand = KeyCommand.PASTE;
                        }
                    } else if (metaStateFlags4 == 0) {
                        long keyMask5 = ErrorReporter4.toKeyMask(keyEvent.getKeyCode());
                        if (KeyMasks.matches(keyMask5, KeyMasks.LEFT_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_LEFT)) {
                            keyCommand = KeyCommand.LEFT_CHAR;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.RIGHT_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_RIGHT)) {
                            keyCommand = KeyCommand.RIGHT_CHAR;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.UP_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_UP)) {
                            keyCommand = KeyCommand.UP;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.DOWN_ARROW) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_DOWN)) {
                            keyCommand = KeyCommand.DOWN;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.DIRECTION_CENTER)) {
                            keyCommand = KeyCommand.CENTER;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.PAGE_UP) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_PAGE_UP)) {
                            keyCommand = KeyCommand.PAGE_UP;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.PAGE_DOWN) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_PAGE_DOWN)) {
                            keyCommand = KeyCommand.PAGE_DOWN;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.MOVE_HOME) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_HOME)) {
                            keyCommand = KeyCommand.LINE_START;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.MOVE_END) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_END)) {
                            keyCommand = KeyCommand.LINE_END;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.ENTER) || KeyMasks.matches(keyMask5, KeyMasks.NUMPAD_ENTER)) {
                            keyCommand = KeyCommand.NEW_LINE;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.DELETE_KEY)) {
                            keyCommand = KeyCommand.DELETE_PREV_CHAR;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.FORWARD_DELETE)) {
                            keyCommand = KeyCommand.DELETE_NEXT_CHAR;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.PASTE_KEY)) {
                            keyCommand = KeyCommand.PASTE;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.CUT_KEY)) {
                            keyCommand = KeyCommand.CUT;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.COPY_KEY)) {
                            keyCommand = KeyCommand.COPY;
                        } else if (KeyMasks.matches(keyMask5, KeyMasks.TAB_KEY)) {
                            keyCommand = KeyCommand.TAB;
                        }
                    }
                    // keyCommand started as null, so a key that no branch in this tier matched
                    // makes the whole method return null.
                    keyCommand3 = keyCommand;
                }
            }
            return keyCommand3;
        }
        return keyCommand2;
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        // The cast throws ClassCastException for any other input type, and the getClass call makes
        // a null input throw NullPointerException before any request is built.
        VerificationInput verificationInput = (VerificationInput) obj;
        verificationInput.getClass();
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        // The returned writer owns the JSON encoder whose bytes become the request body at the
        // end.
        JsonElementWriter jsonElementWriter = MiscHelpers.encodeUrlPath(httpRequestBuilder.getUrl().getPath(), "/");
        SerialKind authSchemeType = SerialKind.String.INSTANCE;
        // All three fields are JSON strings, told apart only by their serial names.
        SdkFieldDescriptor authSchemeOption4 = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("AccessToken")});
        SdkFieldDescriptor authSchemeOption5 = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("AttributeName")});
        SdkFieldDescriptor authSchemeOption6 = new SdkFieldDescriptor(authSchemeType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("Code")});
        ArrayList arrayList = new ArrayList();
        // Each descriptor gets the list's size just before it is added, so AccessToken,
        // AttributeName and Code receive consecutive indexes in this order.
        authSchemeOption4.setIndex(MiscUtils.listSize(arrayList));
        arrayList.add(authSchemeOption4);
        authSchemeOption5.setIndex(arrayList.size());
        arrayList.add(authSchemeOption5);
        authSchemeOption6.setIndex(arrayList.size());
        arrayList.add(authSchemeOption6);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder bodyBuilder = jsonElementWriter.writer;
        // beginObject opens the top-level object that endStruct closes; the bytes are read only
        // after endStruct, so the body holds a complete object.
        bodyBuilder.beginObject();
        // Null fields are skipped rather than written as JSON null; for example, with only
        // accessToken and code set, the body has AccessToken and Code keys and no AttributeName
        // key.
        String str = verificationInput.accessToken;
        if (str != null) {
            jsonElementWriter.writeStringField(authSchemeOption4, str);
        }
        String str2 = verificationInput.attributeName;
        if (str2 != null) {
            jsonElementWriter.writeStringField(authSchemeOption5, str2);
        }
        String str3 = verificationInput.code;
        if (str3 != null) {
            jsonElementWriter.writeStringField(authSchemeOption6, str3);
        }
        jsonElementWriter.endStruct();
        httpRequestBuilder.setBody(new ByteArrayContent(bodyBuilder.getBytes()));
        // setMissing keeps a Content-Type that is already present and otherwise sets the JSON 1.1
        // media type this protocol uses.
        httpRequestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    @Override
    public Object resolveEndpoint(Object obj, Continuation continuation) {
        // Flags are compared with Boolean.TRUE, so a null dualStack or fips counts as off. A
        // custom endpoint takes priority over the region; without one, the region must resolve to
        // a partition under STRICT matching.
        EndpointParameters endpointParameters = (EndpointParameters) obj;
        String str = endpointParameters.endpoint;
        Boolean bool = endpointParameters.dualStack;
        Boolean bool2 = endpointParameters.fips;
        String str2 = endpointParameters.region;
        if (str != null) {
            // A custom endpoint is accepted only when FIPS and dual-stack are both off; FIPS is
            // checked first, so with both on the FIPS message is the one reported.
            if (!Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    Url parseUrl = Url.Companion.parse(str, UrlEncoding.Companion.getAll());
                    // The only attribute on a custom endpoint is ENDPOINT_OVERRIDE_KEY set to
                    // true; the region-based endpoints below carry EmptyStateSet instead.
                    aws.smithy.kotlin.runtime.collections.MutableAttributes createEmptyScopeMap = DisplayUtils.createEmptyScopeMap();
                    ScopeKey endpointOverrideKey = AttributeKeys.ENDPOINT_OVERRIDE_KEY;
                    endpointOverrideKey.getClass();
                    createEmptyScopeMap.set(endpointOverrideKey, Boolean.TRUE);
                    return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(parseUrl, null, createEmptyScopeMap);
                }
                ExtractorHelper.throwEndpointError("Invalid Configuration: Dualstack and custom endpoint are not supported");
                return null;
            }
            ExtractorHelper.throwEndpointError("Invalid Configuration: FIPS and custom endpoint are not supported");
            return null;
        }
        if (str2 != null) {
            PartitionConfig resolvePartition = PartitionResolver.resolvePartition(str2, PartitionMatchMode.STRICT);
            if (resolvePartition != null) {
                String str3 = resolvePartition.dnsSuffix;
                String str4 = resolvePartition.dualStackDnsSuffix;
                Boolean bool3 = resolvePartition.supportsDualStack;
                Boolean bool4 = resolvePartition.supportsFips;
                if (Intrinsics.areEqual(bool2, Boolean.TRUE) && Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    if (Boolean.TRUE.equals(bool4) && Boolean.TRUE.equals(bool3)) {
                        if (str2.equals("us-east-1")) {
                            return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp-fips.us-east-1.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        if (str2.equals("us-east-2")) {
                            return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp-fips.us-east-2.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        if (str2.equals("us-west-1")) {
                            return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp-fips.us-west-1.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        if (str2.equals("us-west-2")) {
                            return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp-fips.us-west-2.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp-fips." + str2 + "." + str4, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS and DualStack are enabled, but this partition does not support one or both");
                    return null;
                }
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    if (Intrinsics.areEqual(bool4, Boolean.TRUE)) {
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp-fips." + str2 + "." + str3, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("FIPS is enabled but this partition does not support FIPS");
                    return null;
                }
                // Dual-stack alone gives a host without the fips label: the partition named aws
                // uses amazonaws.com, and other partitions use their dual-stack suffix.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    if (Boolean.TRUE.equals(bool3)) {
                        if ("aws".equals(resolvePartition.name)) {
                            return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp." + str2 + ".amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp." + str2 + "." + str4, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    ExtractorHelper.throwEndpointError("DualStack is enabled but this partition does not support DualStack");
                    return null;
                }
                return new aws.smithy.kotlin.runtime.client.endpoints.Endpoint(Url.Companion.parse("https://cognito-idp." + str2 + "." + str3, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
            }
        }
        // Reached both when region is null and when a non-null region matched no partition, so
        // both cases report Missing Region.
        ExtractorHelper.throwEndpointError("Invalid Configuration: Missing Region");
        return null;
    }

    public String parameterName(int i, Method method) {
        // Labels are one-based and ignore the method: index 0 gives parameter #1.
        return "parameter #" + (i + 1);
    }

    public Object handleUnsupported(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        // Every call ends in AssertionError, whatever the arguments.
        throw new AssertionError();
    }

    public boolean isIgnored(Method method) {
        // No method is treated as ignored.
        return false;
    }
}
