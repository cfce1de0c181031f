package unnamed;

/**
 * A place offered by the map's location search: its name and coordinates, and its index among
 * the suggestions. The suggestion list shows it by its name.
 */
public final class PlaceItem {

    private int index;
    private String name;
    private double latitude;
    private double longitude;

    public PlaceItem() {
    }

    public PlaceItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** The name, which the suggestion dropdown displays; empty while no name is set. */
    @Override
    public String toString() {
        return name != null ? name : "";
    }
}
