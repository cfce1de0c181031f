/*
 * Lookup that forwards getDescriptor, get and invoke to LookupBase's delegate, casting it to
 * Lookup on every call. It is built from either a ReferenceSource or a Function0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class DelegatingLookup extends LookupBase implements Lookup {

    public DelegatingLookup(ReferenceSource source) {
        super(source);
    }

    @Override
    public final Descriptor getDescriptor() {
        return ((Lookup)getDelegate()).getDescriptor();
    }

    @Override
    public final Object get(Object obj) {
        return ((Lookup)getDelegate()).get(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Lookup)getDelegate()).invoke(obj);
    }

    public DelegatingLookup(Function0 function) {
        super(function);
    }
}
