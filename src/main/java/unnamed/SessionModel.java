/*
 * Immutable session record with twelve fields. toBuilder copies every field into a fresh
 * SessionBuilder so callers can derive a changed copy, and equals, hashCode and toString all cover
 * the same twelve fields, so a new field has to be added to all four.
 */
package unnamed;

import java.util.List;

/**
 * Immutable session value that can be turned back into a {@link SessionBuilder}.
 */
public final class SessionModel extends SessionBase {
    /**
     * generator, identifier and app are dereferenced without null checks in equals and hashCode,
     * so they must be non-null; the other object fields are compared null-aware.
     */
    public final String generator;

    public final String identifier;

    public final String appQualitySessionId;

    public final long startedAt;

    /**
     * Boxed so it can be null, which equals accepts only when both sides are null and hashCode
     * counts as 0.
     */
    public final Long endedAt;

    public final boolean crashed;

    public final AppInfo app;

    public final Record user;

    public final DeviceDataBase os;

    public final DeviceInfo device;

    public final List events;

    public final int generatorType;

    public SessionModel(
            String generator,
            String identifier,
            String appQualitySessionId,
            long startedAt,
            Long endedAt,
            boolean crashed,
            AppInfo app,
            Record user,
            DeviceDataBase os,
            DeviceInfo device,
            List events,
            int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public SessionBuilder toBuilder() {
        // Shallow copy: the builder receives the same references, including the events list, so
        // the model and the builder share that list.
        SessionBuilder b = new SessionBuilder();
        b.generator = generator;
        b.identifier = identifier;
        b.appQualitySessionId = appQualitySessionId;
        b.startedAt = startedAt;
        b.endedAt = endedAt;
        b.crashed = crashed;
        b.app = app;
        b.user = user;
        b.os = os;
        b.device = device;
        b.events = events;
        b.generatorType = generatorType;
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof test admits any SessionBase, but the next line casts to SessionModel, so
        // a different SessionBase subclass throws ClassCastException instead of yielding false.
        if (!(other instanceof SessionBase)) return false;
        SessionModel s = (SessionModel)(SessionBase) other;
        boolean r = generator.equals(s.generator)
                && identifier.equals(s.identifier)
                // nullable: appQualitySessionId
                && (appQualitySessionId == null
                    ? s.appQualitySessionId == null
                    : appQualitySessionId.equals(s.appQualitySessionId))
                && startedAt == s.startedAt
                // nullable: endedAt
                && (endedAt == null
                    ? s.endedAt == null
                    : endedAt.equals(s.endedAt))
                && crashed == s.crashed
                && app.equals(s.app)
                // nullable: user
                && (user == null
                    ? s.user == null
                    : user.equals(s.user))
                // nullable: os
                && (os == null
                    ? s.os == null
                    : os.equals(s.os))
                // nullable: device
                && (device == null
                    ? s.device == null
                    : device.equals(s.device))
                // nullable: events
                && (events == null
                    ? s.events == null
                    : events.equals(s.events))
                && generatorType == s.generatorType;
        return r;
    }

    @Override
    public int hashCode() {
        // Starts at 1000003 and, for each field in declaration order, XORs in the field hash and
        // multiplies by 1000003, wrapping on int overflow; null fields add 0, and generatorType is
        // XORed last without a multiply.
        int h = 1000003;
        h = (h ^ generator.hashCode()) * 1000003;
        h = (h ^ identifier.hashCode()) * 1000003;
        h = (h ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
        // Folds the long into an int: startedAt 0x100000002 gives high word 1 XOR low word 2 = 3.
        h = (h ^ (int)(startedAt >>> 32 ^ startedAt)) * 1000003;
        h = (h ^ (endedAt == null ? 0 : endedAt.hashCode())) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h = (h ^ (crashed ? 1231 : 1237)) * 1000003;
        h = (h ^ app.hashCode()) * 1000003;
        h = (h ^ (user == null ? 0 : user.hashCode())) * 1000003;
        h = (h ^ (os == null ? 0 : os.hashCode())) * 1000003;
        h = (h ^ (device == null ? 0 : device.hashCode())) * 1000003;
        h = (h ^ (events == null ? 0 : events.hashCode())) * 1000003;
        return generatorType ^ h;
    }

    @Override
    public String toString() {
        // Null fields print as "null", since StringBuilder.append renders a null reference that
        // way.
        StringBuilder sb = new StringBuilder("Session{");
        sb.append("generator=").append(generator);
        sb.append(", identifier=").append(identifier);
        sb.append(", appQualitySessionId=").append(appQualitySessionId);
        sb.append(", startedAt=").append(startedAt);
        sb.append(", endedAt=").append(endedAt);
        sb.append(", crashed=").append(crashed);
        sb.append(", app=").append(app);
        sb.append(", user=").append(user);
        sb.append(", os=").append(os);
        sb.append(", device=").append(device);
        sb.append(", events=").append(events);
        sb.append(", generatorType=").append(generatorType);
        sb.append("}");
        return sb.toString();
    }
}
