/*
 * Emits the body of a flow row: one image preview per list element, each wired to two click
 * callbacks bound to its zero-based position, and then an add-photo tile. Positions also index
 * into the badge-state map, so list order and map keys must agree. The click actions are cached in
 * the composer and rebuilt only when their callback or position changes.
 */
package app.pairing;

import P.ComposeKeys;
import P.Composer;
import P.ComposerEmpty;
import kotlin.collections.CollectionsKt;
import app.model.PhotoEntry;
import app.ui.PhotoGridKt;
import i0.BadgeState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import x.FlowRowScope;
import kotlin.Unit;

/** Flow row of photo previews, followed by an add tile while fewer than nine photos are shown. */
public final class TagFlowContent implements Function3 {
   public final List<PhotoEntry> $items;
   /**
    * Passed unchanged to AddPhotoTile; it is unused when nine or more items are shown.
    */
   public final FlowFooter $footer;
   /**
    * Looked up by zero-based position. A position with no entry yields null for that preview.
    */
   public final Map<Integer, BadgeState> $badgeStates;
   public final Function1 $onLeadingClick;
   public final Function1 $onTrailingClick;

   public TagFlowContent(List<PhotoEntry> items, FlowFooter footer, Map<Integer, BadgeState> badgeStates, Function1 onLeadingClick, Function1 onTrailingClick) {
      this.$items = items;
      this.$footer = footer;
      this.$badgeStates = badgeStates;
      this.$onLeadingClick = onLeadingClick;
      this.$onTrailingClick = onTrailingClick;
   }

   @Override
   public final Object invoke(Object $this$FlowRow, Object composerParam, Object changedFlags) {
      FlowRowScope scope = (FlowRowScope) $this$FlowRow;
      Composer composer = (Composer) composerParam;
      int changed = ((Number) changedFlags).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(304218927);
         List<PhotoEntry> items = this.$items;
         Iterator<PhotoEntry> iterator = items.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE. throwIndexOverflow throws,
            // so the throw null after it is never reached.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            PhotoEntry p = (PhotoEntry) item;
            Integer key = index;
            BadgeState badgeState = this.$badgeStates.get(key);
            composer.startReplaceableGroup(-1209940575);
            Function1 onLeadingClick = this.$onLeadingClick;
            // The non-short-circuit | evaluates both changed calls. The composer therefore records
            // the callback and the index on every pass, and its slot sequence stays the same
            // whichever of them changed.
            boolean leadingChanged = composer.changed(onLeadingClick) | composer.changed(index);
            Object leading = composer.rememberedValue();
            ComposeKeys empty = ComposerEmpty.Empty;
            if (leadingChanged || leading == empty) {
               // The second argument is 0 for this action and 1 for the trailing action below,
               // each paired with its own callback.
               leading = new IndexClickAction(index, 0, onLeadingClick);
               composer.updateRememberedValue(leading);
            }
            Function0 onLeading = (Function0) leading;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1209938912);
            Function1 onTrailingClick = this.$onTrailingClick;
            boolean trailingChanged = composer.changed(onTrailingClick) | composer.changed(index);
            Object trailing = composer.rememberedValue();
            if (trailingChanged || trailing == empty) {
               trailing = new IndexClickAction(index, 1, onTrailingClick);
               composer.updateRememberedValue(trailing);
            }
            Function0 onTrailing = (Function0) trailing;
            composer.endGroup(false);
            // The preview receives the position's BadgeState and the two cached actions; the list
            // element itself is not passed.
            PhotoGridKt.ImagePreview(badgeState, onLeading, onTrailing, composer, 8);
            index = nextIndex;
         }

         composer.endGroup(false);
         // Checked after the item loop's group closes. With 8 items the tile is shown, and with 9
         // or more it is left out.
         if (items.size() < 9) {
            PhotoGridKt.AddPhotoTile(this.$footer, composer, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
