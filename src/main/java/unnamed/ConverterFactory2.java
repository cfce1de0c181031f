/*
 * Base class for factories that supply body converters given a type, annotations and a Retrofit
 * client. Subclasses must supply a response converter, and the request converter defaults to null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory2
{
    public BodyConverter requestBodyConverter(final Type requiredType, final Annotation[] array, final Annotation[] array2, final retrofit2.Retrofit retrofitClient) {
        return null;
    }
    
    public abstract BodyConverter responseBodyConverter(final Type p0, final Annotation[] p1, final retrofit2.Retrofit p2);
}
