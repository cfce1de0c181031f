package unnamed;

public final class ScopedDescriptor extends MemberContainer {
    public final NavPath scope;

    public ScopedDescriptor(NavPath scope, QualifiedNameSource nameSource, TaggedPayloadHolder payload, SourceElement source) {
        super(nameSource, payload, source);
        this.scope = scope;
    }

    /**
     * Returns the scope given at construction, which is never reassigned.
     */
    @Override
    public final NavPath b() {
        return this.scope;
    }
}
