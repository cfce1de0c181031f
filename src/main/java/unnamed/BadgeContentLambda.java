package unnamed;

/**
 * others picks the step: 0 provides a derived alpha value, any other value lays out the row.
 */
public final class BadgeContentLambda implements ComposableFunction {
	public final byte others;
	public final androidx.compose.runtime.internal.a content;
	public final o7c padding;
	public final InsetsSpec insets;

	public BadgeContentLambda(InsetsSpec insets, o7c padding, androidx.compose.runtime.internal.a content, byte others) {
		this.others = others;
		this.insets = insets;
		this.padding = padding;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		hmh unit = hmh.a;
		InsetsSpec insets = this.insets;
		o7c padding = this.padding;
		androidx.compose.runtime.internal.a content = this.content;
		switch (this.others) {
			case 0: {
				r83 composer2 = (r83) composer;
				int intValue = (Integer) obj;
				dq6 composerImpl = (dq6) composer2;
				// The body runs only when the composer does not allow skipping; otherwise w0()
				// skips the group.
				if (composerImpl.t0(intValue & 1, (intValue & 3) != 2)) {
					ValueMapper valueMapper = ValueLocals.mapper;
					long j = ((LongValue) composerImpl.n(DefaultConfigs.defaultConfig)).value;
					// 0.6 by default; 0.74 when luminance is above 0.5 with isEnabled() true, or
					// below 0.5 with it false.
					float f = 0.6F;
					if (((ReduceMotionState) composerImpl.n(ReduceMotionLocal.local)).isEnabled()) {
						if (ComposeChangedFlags.luminance(j) > 0.5) f = 0.74F;
					} else {
						if (ComposeChangedFlags.luminance(j) < 0.5) f = 0.74F;
					}
					// Re-enters this class with others set to 1 so the row is built under the
					// provided value.
					ComposeChangedFlags.provideLocal(valueMapper.map(f), ComposableLambdas2.rememberLambda(597057613, new BadgeContentLambda(insets, padding, content, (byte) 1), composerImpl), composerImpl, 56);
				} else {
					composerImpl.w0();
				}
				break;
			}
			default: {
				r83 composer3 = (r83) composer;
				int intValue2 = (Integer) obj;
				dq6 composerImpl = (dq6) composer3;
				if (composerImpl.t0(intValue2 & 1, (intValue2 & 3) != 2)) {
					// Full width first, then insets, then padding, with the height fixed at 56.
					Modifier3 g = SizeModifiers.height(ComposeUtils.padding(ComposeChangedFlags.applyInsets(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), insets), padding), 56.0F);
					RowMeasurePolicy n = Icon2.rowMeasurePolicy(ParcelReader.start, fk5.r, composerImpl, 54);
					int keyHash = NetworkUtils.hashOf(composerImpl);
					rnc p = composerImpl.p();
					Modifier3 composed = ComposeUtils.composeModifierWithGroup(composerImpl, g);
					ComposeNodeFactory.instance.getClass();
					composerImpl.I0();
					// Creates a new layout node when inserting; otherwise the existing node is
					// reused.
					if (composerImpl.S) {
						composerImpl.o(NodeConstructors.layoutNode);
					} else {
						composerImpl.T0();
					}
					WorkTypeConverters.update(composerImpl, SchedulerConfigs.ELEVEN_DP, n);
					WorkTypeConverters.update(composerImpl, SchedulerConfigs.TEN_DP, p);
					ComposeNodeSetter composeNodeSetter = SchedulerConfigs.TWELVE_DP;
					// The key hash is written only on insert or when it differs from the stored
					// one.
					if (composerImpl.S || !ComposeUtils.nullSafeEquals(composerImpl.o0(), keyHash)) {
						ModuleExtensions.updateKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
					}
					WorkTypeConverters.update(composerImpl, SchedulerConfigs.NINE_DP, composed);
					content.invoke(WeightModifierFactory.INSTANCE, composerImpl, 6);
					composerImpl.w(true);
				} else {
					composerImpl.w0();
				}
				break;
			}
		}
		return unit;
	}
}
