/*
 * A MemberContainer that passes its name resolver, payload and source to the parent constructor
 * and also keeps an FqName scope, which b returns.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ScopedDescriptor extends MemberContainer {
    public final FqName scope;

    public ScopedDescriptor(FqName scope, NameResolver nameSource, TaggedPayloadHolder payload, SourceElement source) {
        super(nameSource, payload, source);
        this.scope = scope;
    }

    @Override
    public final FqName b() {
        return this.scope;
    }
}
