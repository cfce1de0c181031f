/*
 * Holds three shared ValueHolder29 constants, built once at class load, with "GET",
 * Headers2.DEFAULT and null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final ValueHolder29 getMethod;
    public static final ValueHolder29 defaultMethod;
    public static final ValueHolder29 noBodyMethod;

    static {
        getMethod = new ValueHolder29("GET");

        defaultMethod = new ValueHolder29(Headers2.DEFAULT);

        noBodyMethod = new ValueHolder29(null);
    }
}
