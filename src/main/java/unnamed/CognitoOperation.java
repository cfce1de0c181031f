/*
 * Serves as a small multi-role component for a Cognito Identity client. As a JSON serializer it
 * turns a SoftwareTokenVerification request into a POST whose body is x-amz-json-1.1. As an
 * endpoint resolver it maps EndpointParams to an Endpoint URL, and as a BiFunction it passes its
 * second argument through. The byte kind is fixed per instance and picks the serialize branch; the
 * shared FIRST and SECOND instances differ only in that byte. Endpoint resolution prefers a custom
 * endpoint over the region, and throws EndpointProviderException for conflicting or unsupported
 * settings.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.collections.AttributeKey;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import aws.smithy.kotlin.runtime.net.url.Url;
import aws.smithy.kotlin.runtime.net.url.UrlEncoding;
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint;

public final class CognitoOperation implements OperationComponent, EndpointSupplier, BiFunction, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming {
    public static final CognitoOperation FIRST;
    public static final CognitoOperation SECOND;

    /**
     * Selects the serialize branch: only 7 throws, and every other value, including the 1 and 2 of
     * FIRST and SECOND, serializes a SoftwareTokenVerification.
     */
    public final byte kind;

    static {
        CognitoOperation first = new CognitoOperation((byte) 1);
        FIRST = first;

        CognitoOperation second = new CognitoOperation((byte) 2);
        SECOND = second;
    }

    public CognitoOperation(byte b) {
        this.kind = b;
    }

    /**
     * Ignores the first argument and returns the second unchanged, so combining a and b yields b.
     */
    @Override
    public Object apply(Object ignored, Object value) {
        return value;
    }

    /**
     * Casts obj to SoftwareTokenVerification, so any other type fails with ClassCastException; the
     * context argument is not read.
     */
    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        switch (this.kind) {
            case 7:
                throw MiscHelpers2.newClassCastException(obj);
            default: {
                SoftwareTokenVerification request = (SoftwareTokenVerification) obj;
                HttpRequestBuilder builder = new HttpRequestBuilder();
                builder.setMethod(HttpMethod.POST);
                // Obtains the JSON writer for the body, handing over the URL path together with
                // "/".
                JsonElementWriter jsonElementWriter = RequestSetup.withPath(builder.getUrl().getPath(), "/");
                SerialKind stringKind = SerialKind.String.INSTANCE;
                SdkFieldDescriptor accessTokenField = new SdkFieldDescriptor(stringKind, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("AccessToken")});
                SdkFieldDescriptor friendlyNameField = new SdkFieldDescriptor(stringKind, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("FriendlyDeviceName")});
                SdkFieldDescriptor sessionField = new SdkFieldDescriptor(stringKind, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("Session")});
                SdkFieldDescriptor userCodeField = new SdkFieldDescriptor(stringKind, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("UserCode")});
                ArrayList list2 = new ArrayList();

                // Each descriptor's index is the list size just before it is added, so the fields
                // are numbered in the order AccessToken, FriendlyDeviceName, Session, UserCode,
                // and the order of these add steps matters.
                accessTokenField.setIndex(MiscUtils.listSize(list2));
                list2.add(accessTokenField);

                friendlyNameField.setIndex(list2.size());
                list2.add(friendlyNameField);

                sessionField.setIndex(list2.size());
                list2.add(sessionField);

                userCodeField.setIndex(list2.size());
                list2.add(userCodeField);

                StructuredDataWriter writer = jsonElementWriter.writer;
                // The body object is opened before any field and closed by endStruct before the
                // bytes are taken. A request whose four fields are all null still writes an opened
                // and closed object with no fields.
                writer.begin();

                // Null fields are left out of the JSON rather than written as null.
                String str = request.accessToken;
                if (str != null) {
                    jsonElementWriter.writeStringField(accessTokenField, str);
                }
                String str2 = request.friendlyDeviceName;
                if (str2 != null) {
                    jsonElementWriter.writeStringField(friendlyNameField, str2);
                }

                String str3 = request.session;
                if (str3 != null) {
                    jsonElementWriter.writeStringField(sessionField, str3);
                }

                String str4 = request.userCode;
                if (str4 != null) {
                    jsonElementWriter.writeStringField(userCodeField, str4);
                }

                jsonElementWriter.endStruct();
                byte[] bytes = writer.toByteArray();
                builder.setBody(new ByteArrayContent(bytes));
                // setMissing keeps any Content-Type already on the builder and adds this one only
                // when none is set.
                builder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
                return builder;
            }
        }
    }

    /**
     * A custom endpoint wins over the region: when params.endpoint is set, the region is never
     * consulted.
     */
    @Override
    public Object resolveEndpoint(Object obj, Continuation continuation) {
        EndpointParams params = (EndpointParams) obj;
        String endpoint = params.endpoint;
        Boolean useDualStack = params.useDualStack;
        Boolean useFips = params.useFips;
        String region = params.region;
        Url.Companion urls = Url.Companion;
        if (endpoint != null) {
            // A flag counts as on only when it equals Boolean.TRUE, so null behaves like false.
            // FIPS is tested first, so with both flags on, the FIPS message is the one thrown.
            Boolean enabled = Boolean.TRUE;
            if (!Intrinsics.areEqual(useFips, enabled)) {
                if (!Intrinsics.areEqual(useDualStack, enabled)) {
                    Url endpointUrl = urls.parse(endpoint, UrlEncoding.Companion.getAll());
                    // The returned endpoint carries CUSTOM_ENDPOINT set to true in its attributes,
                    // while the region-based endpoints below carry EmptyStateSet.INSTANCE.
                    aws.smithy.kotlin.runtime.collections.MutableAttributes stateSet = DisplayUtils.createEmptyScopeMap();
                    AttributeKey key = AttributeKeys.CUSTOM_ENDPOINT;
                    stateSet.set(key, enabled);
                    return new Endpoint(endpointUrl, null, stateSet);
                }
                throw new aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported");
            }
            throw new aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported");
        }
        // A null region, or a region that PartitionResolver cannot place in any partition of
        // PartitionData.ALL, falls through to the Missing Region exception at the end.
        if (region != null) {
            PartitionConfig partition = PartitionResolver.resolve(region, PartitionData.ALL);
            if (partition != null) {
                String dnsSuffix = partition.dnsSuffix;
                String dualstackDnsSuffix = partition.dualStackDnsSuffix;
                Boolean supportsDualStack = partition.supportsDualStack;
                Boolean supportsFips = partition.supportsFips;
                Boolean enabled = Boolean.TRUE;
                if (Intrinsics.areEqual(useFips, enabled) && Intrinsics.areEqual(useDualStack, enabled)) {
                    // Partition support flags that are null count as unsupported, since
                    // TRUE.equals(null) is false.
                    if (enabled.equals(supportsFips) && enabled.equals(supportsDualStack)) {
                        if (region.equals("us-east-1")) {
                            return new Endpoint(urls.parse("https://cognito-identity-fips.us-east-1.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        if (region.equals("us-east-2")) {
                            return new Endpoint(urls.parse("https://cognito-identity-fips.us-east-2.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        if (region.equals("us-west-1")) {
                            return new Endpoint(urls.parse("https://cognito-identity-fips.us-west-1.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        if (region.equals("us-west-2")) {
                            return new Endpoint(urls.parse("https://cognito-identity-fips.us-west-2.amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        return new Endpoint(urls.parse("https://cognito-identity-fips." + region + "." + dualstackDnsSuffix, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    throw new aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both");
                }
                if (Intrinsics.areEqual(useFips, enabled)) {
                    if (Intrinsics.areEqual(supportsFips, enabled)) {
                        return new Endpoint(urls.parse("https://cognito-identity-fips." + region + "." + dnsSuffix, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    throw new aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException("FIPS is enabled but this partition does not support FIPS");
                }
                if (Intrinsics.areEqual(useDualStack, enabled)) {
                    if (enabled.equals(supportsDualStack)) {
                        if ("aws".equals(partition.name)) {
                            return new Endpoint(urls.parse("https://cognito-identity." + region + ".amazonaws.com", UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                        }
                        return new Endpoint(urls.parse("https://cognito-identity." + region + "." + dualstackDnsSuffix, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
                    }
                    throw new aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException("DualStack is enabled but this partition does not support DualStack");
                }
                // With neither flag on, the host is cognito-identity.<region>.<dnsSuffix>.
                return new Endpoint(urls.parse("https://cognito-identity." + region + "." + dnsSuffix, UrlEncoding.Companion.getAll()), null, EmptyStateSet.INSTANCE);
            }
        }
        throw new aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException("Invalid Configuration: Missing Region");
    }
}
