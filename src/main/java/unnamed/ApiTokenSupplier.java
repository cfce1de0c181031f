/*
 * Pairs a stored string with a byte selector and serves two interfaces. As a token supplier, get
 * passes the string to one of three ApiRequestDecoratorFactory methods chosen by the selector. As
 * a collection factory, throwFailure throws a JsonIOException that carries the string.
 */
package unnamed;

import com.amplifyframework.api.aws.auth.ApiRequestDecoratorFactory;
import com.amplifyframework.api.aws.auth.TokenRequestDecorator;
import com.nimbusds.jose.shaded.gson.JsonIOException;

public final class ApiTokenSupplier implements TokenRequestDecorator.TokenSupplier, CollectionFactory {

    public final byte kind;
    public final String value;

    @Override
    public final String get() {
        byte b = this.kind;
        String str = this.value;
        // Selectors 0 and 1 each pick their own factory method; any other value, including
        // negatives, falls through to b.
        switch (b) {
            case 0:
                return ApiRequestDecoratorFactory.a(str);
            case 1:
                return ApiRequestDecoratorFactory.d(str);
            default:
                return ApiRequestDecoratorFactory.b(str);
        }
    }

    @Override
    public final Object throwFailure() {
        byte b = this.kind;
        String str = this.value;
        // Every case throws the same JsonIOException with the stored string, so the selector does
        // not change the outcome and the method never returns normally.
        switch (b) {
            case 3:
                throw new JsonIOException(str);
            case 4:
                throw new JsonIOException(str);
            case 5:
                throw new JsonIOException(str);
            case 6:
                throw new JsonIOException(str);
            default:
                throw new JsonIOException(str);
        }
    }

    public ApiTokenSupplier(String str, byte b) {
        this.kind = b;
        this.value = str;
    }
}
