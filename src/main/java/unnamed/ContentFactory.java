package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;

/**
 * Builds an HttpRequestBuilder from an ExecutionContext and one argument.
 */
public interface ContentFactory {
    HttpRequestBuilder create(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj);
}
