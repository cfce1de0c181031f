/*
 * Describes one notification-card animation as a launch offset, a drift offset and a left or right
 * direction, with value equality over all three. The static block builds six fixed paths and
 * exposes them twice: basePaths lists each path once, and sequence is a twelve-step order that
 * repeats some of them.
 */
package unnamed;

import com.daldario.viewmodels.notification.uimodel.Direction;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NotificationCardAnimationPath {
    public final Vec2 driftOffset;
    public final Vec2 launchOffset;
    public final Direction direction;
    public static final List sequence;
    public static final List basePaths;

    static {
        // The constructor takes (launchOffset, driftOffset, direction), so the first Vec2 is the
        // launch offset. For example, path1 launches by (30, -90) and then drifts by (-9, -19).
        final NotificationCardAnimationPath path1 = new NotificationCardAnimationPath(new Vec2(30f, -90f), new Vec2(-9f, -19f), Direction.RIGHT);
        final NotificationCardAnimationPath path3 = new NotificationCardAnimationPath(new Vec2(20f, -100f), new Vec2(-12f, -10f), Direction.RIGHT);
        final NotificationCardAnimationPath path5 = new NotificationCardAnimationPath(new Vec2(-5f, -105f), new Vec2(-20f, 10f), Direction.LEFT);
        final NotificationCardAnimationPath path2 = new NotificationCardAnimationPath(new Vec2(-6f, -90f), new Vec2(20f, -10f), Direction.RIGHT);
        final NotificationCardAnimationPath path6 = new NotificationCardAnimationPath(new Vec2(-20f, -100f), new Vec2(24.38f, -5f), Direction.RIGHT);
        final NotificationCardAnimationPath path4 = new NotificationCardAnimationPath(new Vec2(-26.5f, -99.25f), new Vec2(24f, 4.12f), Direction.LEFT);

        // All twelve entries come from the six paths: path5 appears four times; path2, path3 and
        // path6 twice each; path1 and path4 once each.
        sequence = CollectionsKt.listOf(new NotificationCardAnimationPath[]{
                path1, path5, path3, path2, path5, path6, path2, path5, path6, path3, path4, path5});
        // Each of the six paths appears exactly once.
        basePaths = CollectionsKt.listOf(new NotificationCardAnimationPath[]{
                path1, path3, path5, path2, path6, path4});
    }

    public NotificationCardAnimationPath(final Vec2 launchOffset, final Vec2 driftOffset, final Direction direction)
    {
        // Only direction is null-checked. The offsets are dereferenced later in equals and
        // hashCode.
        direction.getClass(); // Null check.

        this.launchOffset = launchOffset;
        this.driftOffset = driftOffset;
        this.direction = direction;
    }

    @Override
    public final boolean equals(final Object other)
    {
        // Direction is an enum, so an identity comparison is enough.
        return this == other || other instanceof NotificationCardAnimationPath && launchOffset
                .equals(((NotificationCardAnimationPath) other).launchOffset) && driftOffset
                .equals(((NotificationCardAnimationPath) other).driftOffset) && direction == ((
                        NotificationCardAnimationPath) other).direction;
    }

    @Override
    public final int hashCode() {
        // Combines launch, drift and direction with a multiplier of 31, over the same fields that
        // equals compares.
        int result = launchOffset.hashCode() * 31 + driftOffset.hashCode();
        return result * 31 + direction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationCardAnimationPath(launchOffset=");
        builder.append(launchOffset);
        builder.append(", driftOffset=");
        builder.append(driftOffset);
        builder.append(", direction=");
        builder.append(direction);
        builder.append(')');
        return builder.toString();
    }
}
