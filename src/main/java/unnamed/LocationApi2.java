package unnamed;

public interface LocationApi2 {
    io.reactivex.a postLocation(LocationData locationData);
}
