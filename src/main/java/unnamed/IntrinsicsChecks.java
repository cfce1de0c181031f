/*
 * Serves two roles: static helpers that build a message and throw, and instances that act as an
 * RxJava Predicate, BiFunction or ErrorHandler. In every message helper the prefix comes first,
 * followed by the remaining arguments in order. As a result the Object argument named a appears
 * right after the prefix, even though it is listed first in the parameters. test uses kind to
 * decide whether a network event or socket message matches the free-trial path or the POST method,
 * and apply returns the event it is given.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class IntrinsicsChecks implements io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, ErrorHandler {
    /**
     * Selects the branch in test; kinds other than 9, 11, 12, 13 and 14 fall to the Boolean
     * branch.
     */
    public final byte kind;

    public IntrinsicsChecks(byte kind) {
        this.kind = kind;
    }

    /**
     * Example: throwIllegalStateWithArgs("id", "Missing ", "!") throws IllegalStateException with
     * the message "Missing id!". Each helper is declared void but never returns normally.
     */
    public static void throwIllegalStateWithArgs(Object a, String prefix, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalState(Object arg) {
        throw new IllegalStateException(arg.toString());
    }

    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateBuilder(StringBuilder sb, Object a) {
        sb.append(a);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentPair(Object a, Object b) {
        // Plain string concatenation: a null argument shows as the text null, and a and b are
        // joined with nothing in between.
        throw new IllegalArgumentException(((String) ("" + a + b)).toString());
    }

    public static void throwIllegalArgumentObjects(Object a, String prefix, Object b) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalArgument(Object a, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).toString());
    }

    public static void throwIllegalStateMessageArg(Object a, String prefix, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalStateMessageOnly(Object a, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).toString());
    }

    /**
     * c is appended as a char, so ("x", "Bad ", 41) gives the message "Bad x)".
     */
    public static void throwIllegalArgumentChar(Object a, String prefix, int c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append((char) c).toString());
    }

    public static void throwIllegalStateMessage(Object a, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).toString());
    }

    public static void throwIllegalArgumentMessage(Object a, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).toString());
    }

    public static void throwIllegalStateMulti(Object a, String prefix, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalStateWithMultiArgs(Object a, String prefix, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentMulti(Object a, String prefix, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentMany(Object a, String prefix, Object b, Object c, Object d, Object e) {
        String s = new StringBuilder(prefix).append(a).append(b).append(c).append(d).append(e).toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override
    public Object apply(Object a, Object b) {
        // Both arguments are cast, so wrong types throw ClassCastException; the event is then
        // returned unchanged.
        NetworkEvent event = (NetworkEvent) a;
        java.lang.Boolean flag = (java.lang.Boolean) b;
        return event;
    }

    @Override
    public void handle(Provider disposable) {
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 9:
                return ((NetworkEvent) obj).path.equals("/app/free_trial");
            case 11:
                // Kind 11 hands the message content to BaseRequest.isSupported and returns its
                // answer.
                return BaseRequest.isSupported(((SocketMessage) obj).content);
            case 12:
                return ((SocketMessage) obj).getMethod().equals("POST");
            case 13:
                return ((SocketMessage) obj).getPath().equals("/app/free_trial");
            case 14:
                return ((NetworkEvent) obj).method.equals("POST");
            default:
                // getClass throws NullPointerException on null, and the cast then requires a
                // Boolean whose value becomes the result.
                obj.getClass();
                return ((java.lang.Boolean) obj).booleanValue();
        }
    }

    /**
     * The first argument is not stored; only kind is kept.
     */
    public IntrinsicsChecks(Object ignored, byte kind) {
        this.kind = kind;
    }
}
