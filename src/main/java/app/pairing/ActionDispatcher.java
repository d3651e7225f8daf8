/*
 * Runs one of many unrelated one-argument callbacks from a single Function1 class: the constructor
 * fixes a kind, a target and an argument, and invoke switches on kind to decide how the incoming
 * value, target and arg are cast and used. The branches cover list lookup, popup repositioning,
 * layer placement, size-animation choice, effect registrations that hand back a DisposeAction,
 * path drawing, completion handlers, drag velocity, scroll dispatch, window-insets hookup and grid
 * line building. Target and arg must match the types the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package app.pairing;

import android.view.View;

import java.lang.reflect.Field;

import app.backup.BackupLogUtils;
import app.core.AppUiHelpers;
import app.navigation.NavLambdas;
import base.DeviceRecord;
import base.SizeModifiers;
import kotlin.Unit;
import basics.DisposeAction;
import basics.GestureOwner;
import channels.EventChannel;
import collections.KeyedStateMap;
import contentanim.AnimatedContentScope;
import contentanim.ContentTransformSpec;
import contentanim.SizeTransform;
import contentanim.SizeTransformHolder;
import coroutines.BuildersKt;
import dispatch.FlingHandler;
import drawing.DrawScopeHelpers;
import effects.DisposableResult;
import kotlin.jvm.functions.Function1;
import geometry.VelocityMath;
import gestures.DragConfig;
import gestures.DragOrientation;
import gestures.DragStoppedEvent;
import gestures.DraggableNode;
import gestures.GestureConfig;
import gestures.GestureDefaults;
import gestures.GestureHandle;
import gestures.ScrollDeltaAccumulator;
import gestures.ScrollLogic;
import gestures.ScrollLogicHolder;
import gestures.VelocityValue;
import graphics.GenericOutline;
import graphics.GraphicsLayerNode;
import graphics.GraphicsPath;
import graphics.LayerModifierNode;
import graphics.SolidColor;
import handlers.HandlerDispatcher;
import insets.InsetsListener;
import insets.WindowInsetsHolder;
import interactions.Interaction;
import interactions.InteractionSource;
import internals.LambdaBase;
import layers.LayerBlock;
import layout.Placeable;
import layout.PlacementScope;
import lazygrid.GridItemSpan;
import lazygrid.GridSpanLayout;
import lines.LineConfiguration;
import nodes.DrawContentScope;
import nodes.NodeLocals;
import overscroll.OverscrollEffect;
import platform.PlatformLocals;
import platform.ViewSettings;
import pointer.ListItem;
import popup.PopupDisposeResult;
import popup.PopupLayout;
import popup.PositionProvider;
import runtime.CompositionKey;
import runtime.DisposableEffectScope;
import runtime.State;
import scopes.PairingScope;
import scopes.ResumeTask;
import snapshots.SnapshotList;
import transitions.AnimationSpec;
import transitions.AnimationSpecFactory;
import transitions.ChildAnimation;
import transitions.DeferredChildAnimation;
import transitions.RepeatingTransition;
import transitions.TransitionAnimation;
import transitions.TransitionAnimationTask;
import transitions.TransitionController;
import transitions.TransitionSegment;
import units.ConstraintBits;
import units.IntOffsetMath;
import units.PackedSize;
import units.VelocityComponents;
import vectors.GrowableVector;
import velocity.ChildConstraintsFactory;
import velocity.VelocityTracker;

public final class ActionDispatcher extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 20 have their own case, and any other value falls
     * through to the grid-line default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionDispatcher(Object target, int kind, Object arg) {
        // Arity one, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Object target = this.target;

        // Each kind is a separate callback sharing this class.
        switch (this.kind) {
            case 0: {
                // The value is an index into the arg list; an index outside the list throws from
                // List.get before the target is called.
                int index = ((Number) value).intValue();
                Object item = ((java.util.List) arg).get(index);
                return ((NavLambdas) target).invoke(item);
            }
            case 1: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                PopupLayout surface = (PopupLayout) target;
                PositionProvider positionProvider = (PositionProvider) arg;
                // The provider is set first so that refreshPosition computes the new position from
                // it, not from the previous provider.
                surface.setPositionProvider(positionProvider);
                surface.refreshPosition();
                // The returned object is what the effect runtime holds until the effect is
                // disposed.
                return new PopupDisposeResult();
            }
            case 2: {
                PlacementScope scope = (PlacementScope) value;
                LayerModifierNode modifier = (LayerModifierNode) arg;
                Function1 function = modifier.layerBlock;
                Placeable node = (Placeable) target;
                // Places the node at the origin with the modifier's layer block read at placement
                // time, so a replaced block is picked up on the next placement pass.
                PlacementScope.placeWithLayer(scope, node, 0, 0, function, 4);
                return unit;
            }
            case 3: {
                PlacementScope scope = (PlacementScope) value;
                GraphicsLayerNode modifier = (GraphicsLayerNode) arg;
                LayerBlock function = modifier.layerBlock;
                Placeable node = (Placeable) target;
                PlacementScope.placeWithLayer(scope, node, 0, 0, function, 4);
                return unit;
            }
            case 4: {
                PlacementScope scope = (PlacementScope) value;
                ContentTransformSpec modifier = (ContentTransformSpec) arg;
                // The z-index is read from state on each placement, so the node is placed with the
                // current value.
                float variance = modifier.zIndexState.getFloatValue();
                Placeable node = (Placeable) target;
                scope.getClass();
                long packed = AppUiHelpers.packTwoInts(0, 0);
                PlacementScope.handlePlacement(scope, node);
                // The final position is the zero offset plus the node's apparent offset, so the
                // node ends up exactly at its apparent offset.
                long offset = IntOffsetMath.plus(packed, node.apparentOffset);
                node.placeAt(offset, variance, null);
                return unit;
            }
            case 5: {
                TransitionSegment key = (TransitionSegment) value;
                AnimatedContentScope owner = (AnimatedContentScope) target;
                // Looks up the measured sizes of the segment's start and end states; a state with
                // no entry in targetSizeMap counts as size 0.
                Object fromKeyValue = key.getInitialState();
                KeyedStateMap mutState = owner.targetSizeMap;
                State fromState = (State) mutState.get(fromKeyValue);
                long fromSize = fromState != null ? ((PackedSize) fromState.getValue()).packedValue : 0L;

                State toState = (State) mutState.get(key.getTargetState());
                long toSize = toState != null ? ((PackedSize) toState.getValue()).packedValue : 0L;

                SizeTransformHolder topTransition = (SizeTransformHolder) arg;
                SizeTransform transitionFn = (SizeTransform) topTransition.sizeTransformState.getValue();
                AnimationSpec result;
                // A user SizeTransform wins only if it exists and returns a non-null spec;
                // otherwise, for example when the map has no sizes and the transform yields null,
                // the default spring is used.
                if (transitionFn != null) {
                    PackedSize fromPt = new PackedSize(fromSize);
                    PackedSize toPt = new PackedSize(toSize);
                    result = (AnimationSpec) transitionFn.sizeAnimationSpec.invoke(fromPt, toPt);
                    if (result != null) {
                        return result;
                    }
                }
                result = AnimationSpecFactory.defaultSpring(7, null);
                return result;
            }
            case 6: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                RepeatingTransition request = (RepeatingTransition) target;
                ChildAnimation getRequest = (ChildAnimation) arg;
                GrowableVector deque = request.animations;
                // Registers the child animation and flags a refresh so the owner picks up the new
                // entry.
                deque.add(getRequest);
                java.lang.Boolean bool = Boolean.TRUE;
                request.refreshNeeded.setValue(bool);
                // The dispose action carries the same child so it can be matched on disposal.
                return new DisposeAction(request, 8, getRequest);
            }
            case 7: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                TransitionController scope = (TransitionController) arg;
                TransitionAnimationTask sub = new TransitionAnimationTask(scope, null);
                PairingScope pairingScope = (PairingScope) target;
                // The animation task runs as a coroutine in the pairing scope, starting when the
                // effect enters composition.
                BuildersKt.launch(pairingScope, null, sub, 1);
                return new DisposableResult(1);
            }
            case 8: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                TransitionController scope = (TransitionController) target;
                SnapshotList childList = scope.childTransitions;
                TransitionController child = (TransitionController) arg;
                // Adds the child to the snapshot list, so readers of childTransitions see it after
                // the snapshot is applied.
                childList.add(child);
                return new DisposeAction(scope, 9, child);
            }
            case 9: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                TransitionController scope = (TransitionController) target;
                DeferredChildAnimation childEntry = (DeferredChildAnimation) arg;
                // Nothing is registered here; the effect only returns a dispose action bound to
                // the deferred child.
                return new DisposeAction(scope, 10, childEntry);
            }
            case 10: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                TransitionController scope = (TransitionController) target;
                SnapshotList list = scope.animations;
                TransitionAnimation entry = (TransitionAnimation) arg;
                // Adds the animation, and the returned action of kind 11 keeps the same entry for
                // disposal.
                list.add(entry);
                return new DisposeAction(scope, 11, entry);
            }
            case 11: {
                DrawContentScope drawScope = (DrawContentScope) value;
                // Content is drawn first, so the filled outline path is painted on top of it.
                drawScope.drawContent();
                DrawScopeHelpers.drawPath(drawScope, ((GenericOutline) target).path, (SolidColor) arg, 0f, null, 60);
                return unit;
            }
            case 12: {
                DrawContentScope drawScope = (DrawContentScope) value;
                // Same as the outline case, but the target is already a path.
                drawScope.drawContent();
                DrawScopeHelpers.drawPath(drawScope, (GraphicsPath) target, (SolidColor) arg, 0f, null, 60);
                return unit;
            }
            case 13: {
                Throwable throwable = (Throwable) value;
                InteractionSource source = (InteractionSource) target;
                Interaction keyedObj = (Interaction) arg;
                // The throwable is the completion cause and is ignored; the interaction is emitted
                // whether the job finished normally or failed, and a failed tryEmit is not
                // retried.
                source.tryEmit(keyedObj);
                return unit;
            }
            case 14: {
                Throwable throwable = (Throwable) value;
                GestureOwner owner = (GestureOwner) target;
                GestureHandle keyHandle = (GestureHandle) arg;
                // Releases the gesture handle on completion, whatever the completion cause.
                owner.handler.release(keyHandle);
                return unit;
            }
            case 15: {
                ListItem change = (ListItem) value;
                VelocityTracker drawScope = (VelocityTracker) target;
                // Feeds the final pointer change into the tracker before the velocity is computed,
                // so the last movement counts.
                SizeModifiers.addChange(drawScope, change);
                CompositionKey key = PlatformLocals.viewConfigurationKey;
                DraggableNode node = (DraggableNode) arg;
                ViewSettings density = (ViewSettings) NodeLocals.currentValueOf(node, key);
                float pufferPx = density.getMaxFlingVelocity();
                // The same maximum fling velocity is used for both axes as the cap passed to
                // calculateVelocity.
                long puffer = BackupLogUtils.packTwoFloatsAlt(pufferPx, pufferPx);
                long drawSize = drawScope.calculateVelocity(puffer);
                // The tracker is reset after reading, so the next drag starts with no leftover
                // samples.
                drawScope.resetTracking();

                EventChannel mh = node.dragEvents;
                // With no event channel, the velocity is still computed and the tracker reset, but
                // no stop event is sent.
                if (mh != null) {
                    GestureConfig lc = GestureDefaults.DEFAULT;
                    // NaN components become 0, so a tracker that could not compute a velocity
                    // sends a stop event of (0, 0) rather than NaN.
                    float x = Float.isNaN(VelocityComponents.getX(drawSize)) ? 0f : VelocityComponents.getX(drawSize);
                    float y = Float.isNaN(VelocityComponents.getY(drawSize)) ? 0f : VelocityComponents.getY(drawSize);
                    long size = BackupLogUtils.packTwoFloatsAlt(x, y);
                    mh.trySend(new DragStoppedEvent(size));
                }
                return unit;
            }
            case 16: {
                long velocity = ((VelocityValue) value).packed;
                DragConfig config = (DragConfig) arg;
                // A reversed drag flips both velocity components before one axis is picked.
                float sign = config.reverseDirection ? -1.0f : 1.0f;
                long negated = VelocityMath.times(velocity, sign);

                FlingHandler maybeHolder = (FlingHandler) target;
                DragOrientation orient = config.orientation;
                GestureConfig lc = GestureDefaults.DEFAULT;
                // Vertical drags report the Y component and every other orientation reports X; for
                // example, a velocity of (300, -80) with reverseDirection true becomes (-300, 80),
                // and a vertical drag reports 80.
                float va = (orient == DragOrientation.Vertical) ? VelocityMath.getY(negated) : VelocityMath.getX(negated);
                maybeHolder.velocityListener.onVelocity(va);
                return unit;
            }
            case 17: {
                long velocity = ((VelocityValue) value).packed;
                long adjusted;
                // One component of the velocity is replaced by 0, chosen by the scroll
                // orientation, before the velocity is dispatched.
                if (((ScrollLogic) arg).orientation == DragOrientation.Horizontal) {
                    adjusted = VelocityMath.copyWith(velocity, 0.0f, 1);
                } else {
                    adjusted = VelocityMath.copyWith(velocity, 0.0f, 2);
                }
                ScrollLogic holder = ((ScrollLogicHolder) target).logic;
                // The scroll source is set before dispatch so that both the overscroll path and
                // the direct path read the same value.
                holder.scrollSource = 1;
                OverscrollEffect cb = holder.overscroll;
                // Overscroll is used only when it exists and the state can move in at least one
                // direction; otherwise the delta goes straight to dispatchScroll.
                if (cb != null && (holder.scrollableState.canScrollForward() || holder.scrollableState.canScrollBackward())) {
                    cb.applyToScroll(adjusted, holder.scrollSource, holder.scrollAction);
                } else {
                    ScrollLogic.dispatchScroll(holder, holder.scrollScope, adjusted, 1);
                }
                return unit;
            }
            case 18: {
                // The numeric value is read but not used; only the accumulated delta is flushed.
                long offset = ((Number) value).longValue();
                ScrollDeltaAccumulator lore = (ScrollDeltaAccumulator) target;
                float accumulated = lore.pendingDelta;
                // The field is cleared before the consumer runs, so a delta added during the
                // callback stays pending for the next flush. For example, a pending value of 12.5
                // is passed to the consumer and the field is left at 0.
                lore.pendingDelta = 0f;
                java.lang.Float val = Float.valueOf(accumulated);
                Function1 consumer = (Function1) arg;
                consumer.invoke(val);
                return unit;
            }
            case 19: {
                DisposableEffectScope event = (DisposableEffectScope) value;
                WindowInsetsHolder owner = (WindowInsetsHolder) target;
                int refCount = owner.accessCount;
                View view = (View) arg;
                // The listener is installed only on the first access; later accesses only raise
                // the count.
                if (refCount == 0) {
                    Field field = ViewAnimationCompat.cachedField;
                    InsetsListener listener = owner.insetsListener;
                    ViewInsetsCompat.setOnApplyWindowInsetsListener(view, listener);
                    // Insets are requested only if the view is already attached; otherwise the
                    // attach-state listener added below is notified when it attaches.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewAnimationCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                // The count rises on every access, including the first, and the returned dispose
                // action of kind 12 carries the same view.
                owner.accessCount++;
                return new DisposeAction(owner, 12, view);
            }
            case 20: {
                Throwable throwable = (Throwable) value;
                HandlerDispatcher view = (HandlerDispatcher) target;
                ResumeTask job = (ResumeTask) arg;
                view.handler.removeCallbacks(job);
                return unit;
            }
            default: {
                int slot = ((Number) value).intValue();
                GridSpanLayout staggered = (GridSpanLayout) target;
                // Builds one entry per span in the requested line, pairing each item index with
                // child constraints for its horizontal slot.
                LineConfiguration range = staggered.getLineConfiguration(slot);
                java.util.List spans = (java.util.List) range.spans;
                int total = spans.size();
                java.util.ArrayList result = new java.util.ArrayList(total);

                int offset = 0;
                int spanCount = spans.size();
                int spanTotal = range.firstItemIndex;
                int unit_idx = 0;
                for (;;) {
                    if (unit_idx >= spanCount) {
                        break;
                    }
                    GridItemSpan span = (GridItemSpan) spans.get(unit_idx);
                    long spanSize = span.packedValue;
                    // The span width is the low 32 bits of the packed value.
                    int spanValue = (int) spanSize;
                    ChildConstraintsFactory spanLoc = (ChildConstraintsFactory) arg;
                    // Constraints come from the running offset and the span width; for example,
                    // with widths 1 and 2 and a first item index of 5, item 5 gets (0, 1) and item
                    // 6 gets (1, 2).
                    long location = spanLoc.childConstraints(offset, spanValue);
                    ConstraintBits bits = new ConstraintBits(location);
                    Integer index = Integer.valueOf(spanTotal);
                    DeviceRecord rec = new DeviceRecord(index, bits);
                    result.add(rec);
                    spanTotal++;
                    // The item index and offset advance together, so each span starts where the
                    // previous one ended.
                    offset += spanValue;
                    unit_idx++;
                }
                return result;
            }
        }
    }
}
