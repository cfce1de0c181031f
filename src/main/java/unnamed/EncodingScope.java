package unnamed;

/**
 * The holder a saveable value is written through: the saver (resolver) that turns the current
 * value into its saved form, and that value. Savers (ValueResolver) receive it as their scope.
 */
public class EncodingScope {
    public ValueResolver resolver;
    public Object value;
}
