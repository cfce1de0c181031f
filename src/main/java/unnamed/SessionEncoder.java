/*
 * Writes a session report into an encoder context as twelve named fields. Each field uses a
 * FieldDescriptor created once as a static constant. encode casts both arguments, then adds the
 * fields in a fixed order, converting only the identifier before adding it.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements Encoder {
    /**
     * One shared instance; the encoder holds no per-call state.
     */
    public static final SessionEncoder instance = new SessionEncoder();
    public static final FieldDescriptor generatorKey   = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey  = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey   = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object sessionObj, Object contextObj) throws IOException {
        // Casting throws ClassCastException unless sessionObj is a SessionReportValue and
        // contextObj is a DataEncoderContext.
        SessionReport session = (SessionReport) sessionObj;
        DataEncoderContext ctx = (DataEncoderContext) contextObj;
        SessionReportValue value = (SessionReportValue) session;
        ctx.add(generatorKey, value.generator);
        // The identifier is written as bytes in the charset held by MessageBuilder2.UTF8, not as a
        // string. A null identifier throws NullPointerException.
        ctx.add(identifierKey, value.identifier.getBytes(MessageBuilder2.UTF8));
        ctx.add(appQualitySessionIdKey, value.appQualitySessionId);
        // startedAt, crashed and generatorType use the typed add methods; every other field goes
        // through the generic add.
        ctx.addLong(startedAtKey, value.startedAt);
        ctx.add(endedAtKey, value.endedAt);
        ctx.addBoolean(crashedKey, value.crashed);
        ctx.add(appKey, value.app);
        ctx.add(userKey, value.user);
        ctx.add(osKey, value.os);
        ctx.add(deviceKey, value.device);
        ctx.add(eventsKey, value.events);
        ctx.addInt(generatorTypeKey, value.generatorType);
    }
}
