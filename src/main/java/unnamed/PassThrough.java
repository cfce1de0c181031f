package unnamed;

import kotlin.jvm.functions.Function1;

/** A mapping that hands its argument back unchanged, e.g. an error passed on as it is. */
public final class PassThrough implements Function1 {
    public static final PassThrough INSTANCE = new PassThrough();

    private PassThrough() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
