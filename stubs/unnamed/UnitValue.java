package unnamed;

/**
 * Stand-in: kotlin.Unit's instance under an invented name (not served); hands on to Unit.INSTANCE.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
