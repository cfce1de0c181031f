package listmodels;

/**
 * What an event list fetch is asked with and carries over between fetches: the location the
 * events are searched around (null without one) and when the list last changed.
 */
public class EventListListener {
    public Float latitude;
    public Float longitude;
    public Long lastModified;
}
