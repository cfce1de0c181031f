package unnamed;

/** Marks a location setting value (LocationState, whose int location may be unset). */
public interface LocationMarker {
}
