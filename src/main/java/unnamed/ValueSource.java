package unnamed;

/**
 * Gives a current value through get and a new ValueState through createState.
 */
public interface ValueSource extends BuiltInFieldType, Function0 {
    Object get();

    ValueState createState();
}
