package unnamed;
import kotlin.jvm.functions.Function0;

// Wraps a value; mode 0 attaches a fixed policy and allows overriding, other modes do not.
public final class ValueMapper extends MapKey {
    public final byte mode;
    public ValueMapper(Function0 function0, byte mode) {
        super(function0);
        this.mode = mode;
    }

    @Override
    public final MappedValue map(Object obj) {
        // A null input sets the third argument to true in both branches. Only mode 0 passes a
        // structural-equality policy and true as the last flag.
        switch (this.mode) {
            case 0:
                MappedValue mappedValue = new MappedValue(this, obj, obj == null, FlagProvider.STRUCTURAL_EQUALITY_POLICY, null, true);
                return mappedValue;
            default:
                return new MappedValue(this, obj, obj == null, null, null, false);
        }
    }
}
