package unnamed;


/**
 * The app's own helper outlines that R8 gathered into ModuleExtensions: steps of generated hashCode and
 * toString bodies, one-entry maps and JSON writer steps. Library members merged into the same holder
 * are not here: their callers use the library class.
 */
public final class ModuleExtensions {
    private ModuleExtensions() {
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String append(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAndBuild(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAndClose(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendAndFinish(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendBooleanAndClose(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendBooleanEnd(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendClosing(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendEnd(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendInt(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendIntAndBuild(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendIntAndClose(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendStringAndClose(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendSuffix(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendTail(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendWithSuffix(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String appendWrapped(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String build(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String buildWithBoolean(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String buildWithChar(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String buildWithInt(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static StringBuilder builderOf(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2);
    }

    /** Joins the parts in the order a1, a0. */
    public static String concat(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static String concat(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static String concatToBuilder(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String finish(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String finishToString(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String finishWith(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String finishWithBoolean(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Appends the parts in the order a1, a2 to a0. */
    public static String finishWithChar(StringBuilder a0, Object a1, Object a2) {
        return a0.append(a1).append(a2).toString();
    }

    /** Joins the parts in the order a0, a1, a2, a3, a4. */
    public static String formatFields(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    /** Joins the parts in the order a0, a2, a1. */
    public static String formatFloat(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a2).append(a1).toString();
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static String formatIndexed(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    /** Joins the parts in the order a2, a0, a3, a1, a4. */
    public static String formatIntPair(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    /** Joins the parts in the order a1, a0. */
    public static String formatMessage(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    /** Joins the parts in the order a2, a0, a3, a1, a4. */
    public static String formatPair(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static StringBuilder indexMessage(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2);
    }

    /** Joins the parts in the order a0, a2, a1. */
    public static String j(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a2).append(a1).toString();
    }

    /** Joins the parts in the order a1, a0. */
    public static String joinCount(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    /** Joins the parts in the order a2, a0, a3, a1, a4. */
    public static String joinInts(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    /** Joins the parts in the order a2, a0, a3, a1, a4. */
    public static String joinRange(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    /** Joins the parts in the order a1, a0. */
    public static String prefixed(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static StringBuilder startBuilder(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2);
    }

    /** Joins the parts in the order a0, a1, a2. */
    public static StringBuilder stringBuilderOf(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2);
    }

    /** Joins the parts in the order a1, a0. */
    public static String withIntSuffix(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    /** Joins the parts in the order a1, a0. */
    public static String withPrefix(Object a0, Object a1) {
        return new StringBuilder().append(a1).append(a0).toString();
    }

    /** Joins the parts in the order a0, a2, a1. */
    public static String wrap(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a2).append(a1).toString();
    }

    /** Joins the parts in the order a1, a0, a2. */
    public static StringBuilder wrapInt(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a1).append(a0).append(a2);
    }

    /** A subject whose first value is {@code value} wrapped in ApiResponse; ApiResponse(null) is the empty state. */
    public static io.reactivex.subjects.BehaviorSubject createSubject(Object value) {
        return io.reactivex.subjects.BehaviorSubject.createDefault(new ApiResponse(value));
    }

    /** Emits {@code value} wrapped in ApiResponse; publish(null, subject) resets the subject to the empty state. */
    public static void publish(Object value, io.reactivex.subjects.BehaviorSubject subject) {
        subject.onNext(new ApiResponse(value));
    }

    /** The same outline as createSubject (InboxChatsViewModel pairs it with publish). */
    public static io.reactivex.subjects.BehaviorSubject subjectOf(Object value) {
        return createSubject(value);
    }

    /** The same outline as createSubject. */
    public static io.reactivex.subjects.BehaviorSubject behaviorSubjectOf(Object value) {
        return createSubject(value);
    }

    /** The same outline as publish (ChatMessageSendingMediator resets its createSubject subject with it). */
    public static void emitValue(Object value, io.reactivex.subjects.BehaviorSubject subject) {
        publish(value, subject);
    }

    /** The same outline as publish. */
    public static void emit(Object value, io.reactivex.subjects.BehaviorSubject subject) {
        publish(value, subject);
    }

    /** Adds a factory definition to the module, as Koin's factory { } block does. */
    public static void register(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition));
    }
}
