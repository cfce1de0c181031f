/*
 * Measures a layout node's children through the node's measure policy. Intrinsic sizes come from
 * the owner's policy, placement goes through drawLayerInternal, and hit testing walks the children
 * from the last index down. A LookaheadDelegate wrapper is created up front when the node has a
 * lookahead root, or later through ensureWrapper. When present, the wrapper answers alignment
 * lines and supplies the constraints and positions used under the lookahead flags. The tail
 * modifier node is created here and linked back to this coordinator.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$UsageByParent;

import kotlin.jvm.functions.Function1;

public final class MeasurableCoordinator extends GraphicsLayerModifierNode {
   /**
    * A single shared paint, built once. The static block sets its colour, a stroke width of 1.0
    * and style 1 before any instance exists.
    */
   public static final AndroidPaint DEFAULT_PARAMS = ComposableLambdas2.createPaint();
   public final TailModifierNode kindCoordinator;
   public LookaheadDelegate wrapper;

   static {
      DEFAULT_PARAMS.setColor(LongValue.STROKE_COLOR);
      DEFAULT_PARAMS.setStrokeWidth(1.0F);
      DEFAULT_PARAMS.setStyle(1);
   }

   public MeasurableCoordinator(ComposeNodeFactory layoutNode) {
      super(layoutNode);
      TailModifierNode tail = new TailModifierNode();
      // The tail starts with an aggregate child kind set of 0. It is then linked back to this
      // coordinator, so getModifiedCoordinator returns a node already tied here.
      tail.setAggregateChildKindSet$ui(0);
      this.kindCoordinator = tail;
      this.kindCoordinator.updateCoordinator$ui(this);
      LookaheadDelegate delegate;
      // Only nodes with a lookahead root get the wrapper now. Others keep null until ensureWrapper
      // creates one.
      if (layoutNode.lookaheadRoot != null) {
         delegate = new LookaheadDelegate(this);
      } else {
         delegate = null;
      }

      this.wrapper = delegate;
   }

   @Override
   public final int calculateAlignmentLine(ValueHolder25 alignmentLine) {
      LookaheadDelegate delegate = this.wrapper;
      // When a wrapper exists, its answer wins. Otherwise the value comes from the measure pass
      // delegate's map of alignment lines.
      if (delegate != null) {
         return delegate.calculateAlignmentLine(alignmentLine);
      }
      Integer position = (Integer) this.layoutNode.layoutDelegate.measurePassDelegate.calculateAlignmentLines().get(alignmentLine);
      if (position != null) {
         return position;
      }
      // Integer.MIN_VALUE marks a line that is absent from the map.
      return Integer.MIN_VALUE;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // All four intrinsic methods share this shape. The owner's measure policy is asked, using
      // the density and child list of the owner's layoutNode together with the given size.
      FreeTrialUiManager owner = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = owner.getMeasurePolicy();
      ComposeNodeFactory node = (ComposeNodeFactory) owner.layoutNode;
      return policy.minIntrinsicWidth(node.measureScope.density, node.getChildList(), height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      FreeTrialUiManager owner = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = owner.getMeasurePolicy();
      ComposeNodeFactory node = (ComposeNodeFactory) owner.layoutNode;
      return policy.minIntrinsicHeight(node.measureScope.density, node.getChildList(), width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      FreeTrialUiManager owner = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = owner.getMeasurePolicy();
      ComposeNodeFactory node = (ComposeNodeFactory) owner.layoutNode;
      return policy.maxIntrinsicWidth(node.measureScope.density, node.getChildList(), height);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      FreeTrialUiManager owner = this.layoutNode.getOwner();
      IntrinsicMeasurePolicy policy = owner.getMeasurePolicy();
      ComposeNodeFactory node = (ComposeNodeFactory) owner.layoutNode;
      return policy.maxIntrinsicHeight(node.measureScope.density, node.getChildList(), width);
   }

   @Override
   public final Placeable2 measure(long constraints) {
      long measureConstraints = constraints;
      // With measureWithLookaheadConstraints set, the wrapper's inner size replaces the incoming
      // constraints. The wrapper must then be non-null, which a lookahead root or ensureWrapper
      // provides.
      if (this.measureWithLookaheadConstraints) {
         LookaheadPlaceable lookahead = this.wrapper;
         measureConstraints = lookahead.getInnerSize();
      }

      this.setConstraints(measureConstraints);
      ComposeNodeFactory node = this.layoutNode;
      NodeQueue children = node.getChildren();
      Object[] content = children.content;
      int size = children.size;

      // Every child is reset to NotUsed before the policy measures, so no child carries a usage
      // over from an earlier pass.
      for (int index = 0; index < size; ++index) {
         ((ComposeNodeFactory) content[index]).layoutDelegate.measurePassDelegate.setUsageByParent(LayoutNode$UsageByParent.NotUsed);
      }

      // The policy's result is stored, then clearMeasurements runs, and this coordinator itself is
      // returned as the Placeable.
      this.updateMeasureResult(node.measurePolicy.measure(this, node.getChildList(), measureConstraints));
      this.clearMeasurements();
      return this;
   }

   @Override
   public final void ensureWrapper() {
      if (this.wrapper == null) {
         this.wrapper = new LookaheadDelegate(this);
      }

   }

   @Override
   public final LookaheadPlaceable getCoordinator() {
      return this.wrapper;
   }

   @Override
   public final ModifierNode getModifiedCoordinator() {
      return this.kindCoordinator;
   }

   @Override
   public final void drawLayer(long position, float zIndex, androidx.compose.ui.graphics.layer.a layer) {
      // Under placeWithLookaheadOffset, the wrapper's position replaces the given one. This
      // variant passes the layer and a null layer block; drawLayerWith does the reverse.
      if (this.placeWithLookaheadOffset) {
         LookaheadPlaceable lookahead = this.getCoordinator();
         this.drawLayerInternal(lookahead.getPosition(), zIndex, null, layer);
      } else {
         this.drawLayerInternal(position, zIndex, null, layer);
      }

      // Unless placement is shallow, the measure pass delegate is marked dirty after each
      // placement.
      if (!this.isShallowPlacing) {
         this.layoutNode.layoutDelegate.measurePassDelegate.markDirty();
      }

   }

   @Override
   public final void drawLayerWith(long position, float zIndex, Function1 fromVector) {
      if (this.placeWithLookaheadOffset) {
         LookaheadPlaceable lookahead = this.getCoordinator();
         this.drawLayerInternal(lookahead.getPosition(), zIndex, fromVector, null);
      } else {
         this.drawLayerInternal(position, zIndex, fromVector, null);
      }

      if (!this.isShallowPlacing) {
         this.layoutNode.layoutDelegate.measurePassDelegate.markDirty();
      }

   }

   @Override
   public final void hitTestChain(Collector2 hitTestSource, long pointerPosition, ReadOnlyItemList hitTestResult, int depth, boolean isInLayer) {
      ComposeNodeFactory node = this.layoutNode;
      boolean hit = false;
      // The node is hit when the pointer lies inside its layer bounds. Outside them, only a depth
      // of 1 with a finite slop distance counts, and the children are then tested with isInLayer
      // false.
      if (hitTestSource.contains(node)) {
         if (!this.isInLayerBounds(pointerPosition)) {
            // outside the bounds, but the distance to the pointer is finite
            if (depth == 1 && (Float.floatToRawIntBits(this.distanceToPointer(pointerPosition, this.getTouchSlop())) & 0x7fffffff) < 2139095040) {
               isInLayer = false;
               hit = true;
            }
         } else {
            hit = true;
         }
      }

      if (hit) {
         // The result cursor is saved here and restored after the loop. Child tests can move it
         // without the change reaching the caller.
         int cursor = hitTestResult.cursor;
         NodeQueue children = node.getReverseChildren();
         Object[] content = children.content;

         // Runs from the highest index down to 0 over getReverseChildren and skips children that
         // are not placed.
         for (int index = children.size - 1; index >= 0; --index) {
            ComposeNodeFactory child = (ComposeNodeFactory) content[index];
            if (child.isPlaced()) {
               hitTestSource.hitTestChild(child, pointerPosition, hitTestResult, depth, isInLayer);
               long rank = hitTestResult.findMinimumRank();
               // The walk stops early only when all of these hold: the minimum rank's x is
               // negative, x is valid, y is not valid, and the source declines to continue past
               // this child.
               if (TagStyleResolver.unpackX(rank) < 0.0F && TagStyleResolver.isValidX(rank) && !TagStyleResolver.isValidY(rank)
                       && !hitTestSource.shouldContinue(hitTestResult, child)) {
                  break;
               }
            }
         }

         hitTestResult.cursor = cursor;
      }

   }
}
