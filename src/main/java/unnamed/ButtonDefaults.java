package unnamed;

/**
 * Padding constants, the LocalButtonShapes lookup and the composables that build button
 * containers. Each composable opens a group, skips when its inputs are unchanged and registers a
 * restart lambda.
 */
public abstract class ButtonDefaults {
   public static final s7c DefaultContentPadding = new s7c(24.0F, 24.0F, 24.0F, 24.0F);
   public static final s7c SmallContentPadding;
   public static final s7c MediumContentPadding;
   public static final ValueMapper LocalButtonShapes;

   static {
      ComposeUtils.j(0.0F, 0.0F, 0.0F, 16.0F, 7);
      SmallContentPadding = ComposeUtils.j(0.0F, 0.0F, 0.0F, 16.0F, 7);
      MediumContentPadding = ComposeUtils.j(0.0F, 0.0F, 0.0F, 24.0F, 7);
      // LocalButtonShapes is built from this default provider. DecoratedContent reads a
      // ContentDecorator from it through composerImpl.n.
      DefaultProvider defaultProvider = new DefaultProvider((byte) 3);
      LocalButtonShapes = new ValueMapper(defaultProvider, (byte) 0);
   }

   public static final void BorderedSurface(androidx.compose.runtime.internal.a content, Modifier2 modifier, BinaryFunction firstSlot, BinaryFunction secondSlot, eff shape, long containerColor, long color1, long color2, long color3, long color4, r83 composer, int changed) {
      dq6 composerImpl = (dq6) composer;
      composerImpl.G0(1378716401);
      // Change flags of the parameters, a few bits per parameter
      int dirty = changed | 0x30 | (composerImpl.j(null) ? 256 : 128) | (composerImpl.j(firstSlot) ? 2048 : 1024) | (composerImpl.j(secondSlot) ? 16384 : 8192)
            | (composerImpl.h(shape) ? 131072 : 65536) | (composerImpl.g(containerColor) ? 1048576 : 524288) | (composerImpl.e(0.0F) ? 8388608 : 4194304)
            | (composerImpl.g(color1) ? 67108864 : 33554432) | (composerImpl.g(color2) ? 536870912 : 268435456);
      int dirty1Low = composerImpl.g(color3) ? 4 : 2;
      int dirty1 = (composerImpl.g(color4) ? 32 : 16) | dirty1Low;
      Modifier2 resultModifier;
      // The body runs unless bit 0 is clear and every checked slot in both flag words reports
      // unchanged. The second word has two slots, and 0x12 means both are unchanged.
      if (composerImpl.t0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
         androidx.compose.runtime.internal.a surfaceContent = ComposableLambdas2.d0(-652798794, new BorderedSurfaceContent(firstSlot, secondSlot, color2, color3, color4, color1, content), composerImpl);
         // The flags for jig.a are moved into its own slots. Shape bits 16-18 become 4-6,
         // containerColor bits 19-21 become 7-9, and the 0.0F flag at bits 22-24 reaches 13-15
         // through dirty >> 9.
         int shifted = dirty >> 12;
         EmptyModifier surfaceModifier = EmptyModifier.INSTANCE;
         jig.a(surfaceModifier, shape, containerColor, 0L, 0.0F, 0.0F, surfaceContent, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
         resultModifier = surfaceModifier;
      } else {
         composerImpl.w0();
         resultModifier = modifier;
      }

      // The restart lambda gets the caller's original changed value, not the computed dirty flags.
      j3e scope = composerImpl.E();
      if (scope != null) {
         scope.d = new ColoredComposable(content, resultModifier, firstSlot, secondSlot, shape, containerColor, color1, color2, color3, color4, changed);
      }

   }

   public static final void BottomBar(androidx.compose.runtime.internal.a content, r83 composer, int changed) {
      dq6 composerImpl = (dq6) composer;
      composerImpl.G0(-917637668);
      if (composerImpl.t0(changed & 1, (changed & 0x93) != 146)) {
         // The measure policy is created only on the first composition and read back from the slot
         // table after that.
         Object remembered = composerImpl.o0();
         if (remembered == ComposerEmpty.a) {
            remembered = new ContentMeasurePolicy((byte) 9);
            composerImpl.Q0(remembered);
         }

         ela measurePolicy = (ela) remembered;
         int keyHash = NetworkUtils.hashOf(composerImpl);
         rnc locals = composerImpl.p();
         Modifier2 materializedModifier = ComposeUtils.composeModifierWithGroup(composerImpl, EmptyModifier.INSTANCE);
         Composables.w.getClass();
         composerImpl.I0();
         if (composerImpl.S) {
            composerImpl.o(ComposeNodeFactory.r1);
         } else {
            composerImpl.T0();
         }

         NodeUpdates.i(composerImpl, SchedulerConfigs.f, measurePolicy);
         NodeUpdates.i(composerImpl, SchedulerConfigs.e, locals);
         dp1 setKeyHash = SchedulerConfigs.g;
         // The key hash is written only when S is set or the stored value differs, so an unchanged
         // hash triggers no update.
         if (composerImpl.S || !ComposeUtils.p(composerImpl.o0(), keyHash)) {
            ModuleExtensions.w(keyHash, composerImpl, keyHash, setKeyHash);
         }

         NodeUpdates.i(composerImpl, SchedulerConfigs.d, materializedModifier);
         MiscUtils.q(6, content, composerImpl, true);
      } else {
         composerImpl.w0();
      }

      j3e scope = composerImpl.E();
      if (scope != null) {
         scope.d = new ComposableRestarter(content, changed, (byte) 0);
      }

   }

   public static final void ContentBox(jn6 onClick, androidx.compose.runtime.internal.a content, Modifier2 modifier, BinaryFunction firstSlot, BinaryFunction secondSlot, eff shape, long color, long color1, long color2, long color3, gt4 style, r83 composer, int changed, int changed1) {
      dq6 composerImpl = (dq6) composer;
      composerImpl.G0(-867616355);
      int dirty;
      // A flag is computed only when the caller left that slot zero. A nonzero slot passed in is
      // kept as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.j(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.h(modifier) ? 256 : 128;
      }

      // 2048 is reused below as the changed value for style in dirty1's fourth slot.
      int styleChangedFlag = 2048;
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(null) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.j(null) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.j(firstSlot) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.j(secondSlot) ? 1048576 : 524288;
      }

      int dirtyWithShape = (changed & 0xc00000) == 0 ? dirty | (composerImpl.h(shape) ? 8388608 : 4194304) : dirty;
      if ((changed & 0x6000000) == 0) {
         dirtyWithShape |= composerImpl.g(color) ? 67108864 : 33554432;
      }

      int dirtyAll = (changed & 0x30000000) == 0 ? dirtyWithShape | (composerImpl.g(color1) ? 536870912 : 268435456) : dirtyWithShape;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.g(color2) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.g(color3) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composerImpl.e(0.0F) ? 256 : 128;
      }

      int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (!composerImpl.h(style) ? 1024 : styleChangedFlag) : dirty1;
      // Skipping needs ten unchanged slots in dirtyAll and four in dirty1All. 0x492 is the
      // unchanged flag at bits 1, 4, 7 and 10.
      if (composerImpl.t0(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170)) {
         // Modifier moves from bits 7-9 to 4-6 and style from dirty1 bits 10-12 to 7-9. 0xc00
         // fills the content slot, so DecoratedContent does not compare the lambda.
         DecoratedContent(onClick, modifier, style, ComposableLambdas2.d0(527420759, new ContentBoxContent(firstSlot, secondSlot, shape, color, color1, color2, color3, content), composerImpl), composerImpl,
               dirtyAll & 0xe | 0xc00 | dirtyAll >> 3 & 0x70 | dirty1All >> 3 & 0x380);
      } else {
         composerImpl.w0();
      }

      j3e scope = composerImpl.E();
      if (scope != null) {
         scope.d = new ContentBoxRestarter(onClick, content, modifier, firstSlot, secondSlot, shape, color, color1, color2, color3, style, changed, changed1);
      }

   }

   public static final void DecoratedContent(jn6 onClick, Modifier2 modifier, gt4 style, androidx.compose.runtime.internal.a content, r83 composer, int changed) {
      dq6 composerImpl = (dq6) composer;
      composerImpl.G0(24925658);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.j(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.h(style) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(content) ? 2048 : 1024;
      }

      // This skips only when all four slots report unchanged, which is 0x492 under mask 0x493.
      if (composerImpl.t0(dirty & 1, (dirty & 0x493) != 1170)) {
         // Hands the content to the decorator provided through LocalButtonShapes
         ((ContentDecorator) composerImpl.n(LocalButtonShapes)).a(new DecorationLambda(onClick, modifier, style, content, (byte) 11), composerImpl, 0);
      } else {
         composerImpl.w0();
      }

      j3e scope = composerImpl.E();
      if (scope != null) {
         scope.d = new WrappedContentRestarter((byte) 0, changed, onClick, modifier, style, content);
      }

   }
}
