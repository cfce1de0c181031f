package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two variants, chosen by variant. Variant 0 wraps a variant 1 instance sharing the same
 * cameraInfo and state. The default variant builds one layout node that hosts the composable held
 * in valueState.
 */
public final class ComposeLambda3 implements ComposableFunction {
    public final byte variant;
    public final zxc cameraInfo;
    public final p9b valueState;

    public ComposeLambda3(zxc cameraInfo, p9b mutableState, byte b) {
        this.variant = b;
        this.cameraInfo = cameraInfo;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        hmh unit = hmh.a;
        p9b mutableState = this.valueState;
        zxc cameraInfo = this.cameraInfo;
        dq6 composer = (dq6) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if (!composer.t0(intValue & 1, (intValue & 3) != 2)) {
                    composer.w0();
                } else {
                    ComposeChangedFlags.provide(androidx.compose.ui.window.a.b.a(Boolean.TRUE), ComposableLambdas2.lambda(1022273628, new ComposeLambda3(cameraInfo, mutableState, (byte) 1), composer), composer, 56);
                }
                return unit;
            default:
                if (!composer.t0(intValue & 1, (intValue & 3) != 2)) {
                    composer.w0();
                } else {
                    // ComposerEmpty.VALUE marks an empty slot, so the function is created once and
                    // reused on later passes.
                    Object remembered = composer.o0();
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new IndexedFunction1((byte) 2);
                        composer.Q0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Modifier3 modifier = ModifierHelpersKt.configure(ModifierCompanion.INSTANCE, false, function1);
                    boolean j = composer.j(cameraInfo);
                    Object rememberedCallback = composer.o0();
                    // The callback is rebuilt when j(cameraInfo) is true or the slot is empty, so
                    // it never holds a stale cameraInfo.
                    if (j || rememberedCallback == ComposerEmpty.VALUE) {
                        rememberedCallback = new PositionCallback(cameraInfo, (byte) 0);
                        composer.Q0(rememberedCallback);
                    }
                    Modifier3 positioned = BaseHolder.withCallback(modifier, (Function1) rememberedCallback);
                    // The content is still laid out while getCanCalculatePosition() is false, but
                    // it draws at alpha 0 until then.
                    Modifier3 faded = NetworkUtils.alpha(positioned, cameraInfo.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ComposableFunction composableFunction = (ComposableFunction) mutableState.getValue();
                    Object rememberedPolicy = composer.o0();
                    if (rememberedPolicy == ComposerEmpty.VALUE) {
                        rememberedPolicy = MeasurePolicies.DEFAULT;
                        composer.Q0(rememberedPolicy);
                    }
                    IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) rememberedPolicy;
                    int hashCode = Long.hashCode(composer.T);
                    rnc localMap = composer.p();
                    Modifier3 materialized = ComposeUtils.materialize(composer, faded);
                    composer.I0();
                    if (composer.S) {
                        composer.o(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.T0();
                    }
                    d3h.i(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
                    d3h.i(composer, NodeUpdaters.SET_LOCALS, localMap);
                    d3h.i(composer, NodeUpdaters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    d3h.h(composer);
                    d3h.i(composer, NodeUpdaters.SET_MODIFIER, materialized);
                    MiscHelpers2.invokeAndWrite(0, composableFunction, composer, true);
                }
                return unit;
        }
    }
}
