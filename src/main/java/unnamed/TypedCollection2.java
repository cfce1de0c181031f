package unnamed;

public abstract interface TypedCollection2 extends Iterable, MapMarker {


    public abstract boolean containsKey(NavPath path);

    public abstract SourceDescriptor getEntry(NavPath navPath);

    public abstract boolean isEmpty();
}
