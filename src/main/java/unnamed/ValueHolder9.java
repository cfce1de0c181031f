package unnamed;

/**
 * Mutable holder for one ValueState. It is null until assigned.
 */
public final class ValueHolder9
{
    public ValueState value;
}
