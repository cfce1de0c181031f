package unnamed;

public final class ContextMenuInvoker implements yn6 {
    public final byte mode;
    public final androidx.compose.foundation.text.contextmenu.provider.a host;
    public final jn6 callback;

    public ContextMenuInvoker(androidx.compose.foundation.text.contextmenu.provider.a host, jn6 callback, int i, byte mode) {
        this.mode = mode;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte mode = this.mode;
        hmh unit = hmh.a;
        jn6 callback = this.callback;
        androidx.compose.foundation.text.contextmenu.provider.a host = this.host;
        r83 composer = (r83)o;
        ((Integer)o2).intValue();
        switch (mode) {
            case 0:
                host.b(callback, composer, ehh.z0(7));
                return unit;
            default:
                host.b(callback, composer, ehh.z0(7));
                return unit;
        }
    }
}
