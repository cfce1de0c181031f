/*
 * Singleton avatar whose name and string form are both the literal Carla.
 */
package unnamed;

public final class CarlaType extends Avatar {
    public static final CarlaType INSTANCE = new CarlaType();


    @Override
    public final String getName() {
        return "Carla";
    }

    @Override
    public final String toString() {
        return "Carla";
    }
}
