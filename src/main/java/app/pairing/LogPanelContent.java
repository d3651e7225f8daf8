/*
 * Builds the body of a log-filter panel drawn inside an animated-visibility receiver. The body is
 * a full-size box holding a scrim element and, after it, a column with a title, two collapsible
 * filter sections and one or two action buttons. The constructor that callers choose fixes the
 * variant, and d switches on it. Every state holder the panel reads or hands to click actions
 * comes in through the constructor, so those actions work on objects supplied by the caller.
 * Inside d, each layout node applies its measure policy, locals, optional key hash and modifier in
 * the same order. Each node started is matched by a p(true) call before d returns.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.bridge.VaultBridge;
import app.components.ActionButtons;
import app.theme.AppColors;

/**
 * Content of the animated log filter panel. {@code variant} selects one of two layouts:
 * 0 offers only a refresh button, 1 also offers a clear button.
 */
public final class LogPanelContent implements m3.f_2 {
    /**
     * Fixed at construction: 0 from the constructor whose seventh parameter is a B3.e_2, and 1
     * from the one whose seventh parameter is a w3.w_2. d switches on it, and any value other than
     * 0 takes the default branch.
     */
    public final int variant;
    /**
     * Holder given to every click action that d builds: the scrim action, the refresh action and,
     * in variant 1, the clear action.
     */
    public final P.Y_2 panelVisible;
    /**
     * Read as a Boolean through getValue() on each pass of d. It picks the event-type icon and its
     * accompanying text and decides whether the event-type options are shown. The remembered row
     * click action is built around this same holder.
     */
    public final P.Y_2 eventTypeExpanded;
    /**
     * Forwarded only to EventTypeOptions. The result section never receives it.
     */
    public final boolean filtersEnabled;
    /**
     * Forwarded to EventTypeOptions, which is constructed anew on every pass of d.
     */
    public final P.Y_2 eventTypeFilter;
    /**
     * Plays the same role for the result section that eventTypeExpanded plays for the event-type
     * section.
     */
    public final P.Y_2 resultExpanded;
    /**
     * Handed to ResultOptions together with a per-variant number: 3 in variant 0 and 5 in variant
     * 1.
     */
    public final P.Y_2 resultFilter;
    /**
     * Passed to the refresh action in both variants, as the second argument in variant 0 and as
     * the last argument in variant 1.
     */
    public final P.Y_2 logsState;
    /**
     * Typed w3.w_2 so that both constructors can store into it. Variant 0 casts it back to B3.e_2,
     * and that cast holds because the variant-0 constructor only accepts a B3.e_2.
     */
    public final w3.w_2 scope;
    /**
     * Used only when building the refresh action in d, together with context.
     */
    public final VaultBridge bridge;
    public final Context context;
    /**
     * Used by the refresh action in variant 0 and by the remembered clear action in variant 1.
     * Variant 1's refresh job does not receive it.
     */
    public final P.Y_2 statusState;

    /**
     * Sets variant 0. logsState comes seventh-from-last here, before the scope, and the scope is
     * typed B3.e_2. That type at the seventh position is how overload resolution tells this
     * constructor from the other one. Several neighbouring parameters share the type P.Y_2, so a
     * swapped argument still compiles but lands in the wrong field.
     */
    public LogPanelContent(P.Y_2 panelVisible, P.Y_2 eventTypeExpanded, boolean filtersEnabled, P.Y_2 eventTypeFilter,
            P.Y_2 resultExpanded, P.Y_2 resultFilter, P.Y_2 logsState, B3.e_2 scope, VaultBridge bridge,
            Context context, P.Y_2 statusState) {
        variant = 0;
        this.panelVisible = panelVisible;
        this.eventTypeExpanded = eventTypeExpanded;
        this.filtersEnabled = filtersEnabled;
        this.eventTypeFilter = eventTypeFilter;
        this.resultExpanded = resultExpanded;
        this.resultFilter = resultFilter;
        this.logsState = logsState;
        this.scope = scope;
        this.bridge = bridge;
        this.context = context;
        this.statusState = statusState;
    }

    /**
     * Sets variant 1. The scope may be any w3.w_2 and sits seventh, and logsState moves to tenth
     * place, just before statusState. Keep call sites aligned with these names, because the two
     * constructors order their arguments differently.
     */
    public LogPanelContent(P.Y_2 panelVisible, P.Y_2 eventTypeExpanded, boolean filtersEnabled, P.Y_2 eventTypeFilter,
            P.Y_2 resultExpanded, P.Y_2 resultFilter, w3.w_2 scope, VaultBridge bridge, Context context,
            P.Y_2 logsState, P.Y_2 statusState) {
        variant = 1;
        this.panelVisible = panelVisible;
        this.eventTypeExpanded = eventTypeExpanded;
        this.filtersEnabled = filtersEnabled;
        this.eventTypeFilter = eventTypeFilter;
        this.resultExpanded = resultExpanded;
        this.resultFilter = resultFilter;
        this.scope = scope;
        this.bridge = bridge;
        this.context = context;
        this.logsState = logsState;
        this.statusState = statusState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the first layout. Every other value, including 1, falls through to the
        // default branch.
        switch (this.variant) {
            case 0:
                {
                    // The receiver is cast only so that it can be null-checked. Nothing else in
                    // this branch reads it.
                    q.p_2 animatedVisibilityScope = (q.p_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws, naming the receiver, when scopeArg is null. The check runs before
                    // any node is started.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    b0.n_2 rowScopeInstance = b0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.D_2 boxPolicy = x.n_2.e(b0.b_2.f, false);
                    // The key hash is captured before the node starts, so the key-hash step below
                    // compares against the value taken at this point.
                    int boxKeyHash = composer.P_3;
                    P.i0_2 boxLocals = composer.m();
                    b0.q_2 boxModifier = b0.a_2.c(composer, fillMaxSize);
                    A0.k_2.a.getClass();
                    A0.i nodeFactory = A0.j_2.b;
                    // Starts the box. When composer.O is set, the node is made from nodeFactory
                    // through l; otherwise h0 is called. The same branch repeats for the column
                    // and for both header rows, all using this one nodeFactory.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    // For every node in this method, the measure policy, locals, key hash and
                    // modifier are applied in this order. The setter objects captured here are
                    // reused for the column and the rows.
                    P.d_2.U(composer, boxPolicy, setMeasurePolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    P.d_2.U(composer, boxLocals, setLocals);
                    A0.h_2 setKeyHash = A0.j_2.g;
                    // The key-hash setter runs when composer.O is set or when the value read by
                    // K() differs from the captured hash. When neither condition holds, the step
                    // is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        d1.f_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    P.d_2.U(composer, boxModifier, setModifier);
                    long scrimColor = AppColors.scrim;
                    P1.u_2 rectangleShape = i0.K.a;
                    // The scrim uses the same fillMaxSize extent as the box and is drawn in
                    // AppColors.scrim with the rectangle shape.
                    b0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                    // Between this U call and the following p(false), the interaction object and
                    // the scrim click action are looked up or created. Each such group uses its
                    // own literal keys, and the keys differ between the two variants.
                    composer.U(1380871329);
                    Object rememberedInteraction = composer.K();
                    P.S_2 empty = P.l_2.a;
                    // When K() returns the sentinel empty, d1.f_2.j(composer) supplies a fresh
                    // interaction object. Otherwise the value that was read is cast and used.
                    w.k_2 scrimInteraction = (w.k_2) (rememberedInteraction == empty ? d1.f_2.j(composer)
                            : rememberedInteraction);
                    Object rememberedScrimClick = A.q_2.e(composer, false, 1380874928);
                    P.Y_2 panelVisibleState = panelVisible;
                    // The action is built only on the sentinel path, so it holds the
                    // panelVisibleState seen when it was first created. Later passes cast whatever
                    // A.q_2.e returned.
                    if (rememberedScrimClick == empty) {
                        // Receives the holder and the number 11. The event and result rows pass 12
                        // and 13 with their own holders.
                        rememberedScrimClick = new PanelStateAction(panelVisibleState, 11);
                        composer.e0(rememberedScrimClick);
                    }
                    m3.a_2 scrimClick = (m3.a_2) rememberedScrimClick;
                    composer.p(false);
                    // The box's first child is the scrim element, which carries scrimClick. The
                    // panel column follows it as the second child.
                    x.n_2.a(androidx.compose.foundation.a_2.e(scrimModifier, scrimInteraction, null, false, null,
                            scrimClick, 28), composer, 0);
                    // Sizing starts from rowScopeInstance with 140 and is then chained with c_2.b
                    // through i.
                    b0.q_2 panelSize = androidx.compose.foundation.layout.c_2.m(rowScopeInstance, 140)
                            .i(androidx.compose.foundation.layout.c_2.b);
                    float smallSize = 4;
                    float largeSize = 16;
                    // Reading inward-out: panelSize, then Z2.m_2.B with smallSize and a shape
                    // built from two largeSize values, then Z2.c_2.j with a second such shape,
                    // then a background of AppColors.panelBackground, then Z1.A_2.v with the value
                    // from Z1.A_2.q(composer).
                    b0.q_2 panelModifier = Z1.A_2.v(androidx.compose.foundation.a_2.b(Z2.c_2.j(Z2.m_2.B(panelSize,
                            smallSize, E.e_2.b(largeSize, largeSize), 0L, 28), E.e_2.b(largeSize, largeSize)),
                            AppColors.panelBackground, rectangleShape), Z1.A_2.q(composer));
                    // The column is the second node started in this branch. It is matched by the
                    // first of the two p(true) calls just before the return.
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.i0_2 columnLocals = composer.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer, panelModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    P.d_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        d1.f_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.U(composer, columnModifier, setModifier);
                    long titleSize = s0.c_2.Q(18);
                    O0.k_2 titleWeight = O0.k_2.k;
                    long titleColor = AppColors.titleText;
                    float horizontalPadding = 20;
                    // The title reads "筛选日志" (filter logs). It is the only text in this method
                    // given a modifier, which is built from horizontalPadding and largeSize.
                    N.P1_2.b("筛选日志", androidx.compose.foundation.layout.b_2.i(rowScopeInstance, horizontalPadding,
                            largeSize), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200118, 0, 131024);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float dividerThickness = 1;
                    // A full-width strip, one unit thick and in AppColors.divider, follows the
                    // title. The two later dividers are the same strip passed through b_2.j with
                    // horizontalPadding.
                    b0.q_2 dividerSize = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, dividerThickness);
                    long dividerColor = AppColors.divider;
                    x.n_2.a(androidx.compose.foundation.a_2.b(dividerSize, dividerColor, rectangleShape), composer, 6);
                    // Repeats the scrim's remember pattern with its own keys. Here the click
                    // action wraps eventTypeExpanded with the number 12.
                    composer.U(-835622816);
                    Object rememberedEventInteraction = composer.K();
                    w.k_2 eventInteraction = (w.k_2) (rememberedEventInteraction == empty ? d1.f_2.j(composer)
                            : rememberedEventInteraction);
                    Object rememberedEventClick = A.q_2.e(composer, false, -835618941);
                    P.Y_2 eventExpandedState = eventTypeExpanded;
                    if (rememberedEventClick == empty) {
                        rememberedEventClick = new PanelStateAction(eventExpandedState, 12);
                        composer.e0(rememberedEventClick);
                    }
                    m3.a_2 eventClick = (m3.a_2) rememberedEventClick;
                    composer.p(false);
                    // The same holder as eventExpandedState, viewed as P.R0_2. The icon, its text
                    // and the options' visibility below are all read from it through getValue().
                    P.R0_2 eventExpandedFlag = eventExpandedState;
                    b0.q_2 eventClickable = androidx.compose.foundation.a_2.e(fillMaxWidth, eventInteraction, null,
                            false, null, eventClick, 28);
                    float mediumSize = 12;
                    b0.q_2 eventRowModifier = androidx.compose.foundation.layout.b_2.k(eventClickable,
                            horizontalPadding, mediumSize, largeSize, smallSize);
                    b0.h_2 centerVertically = b0.b_2.p;
                    x.d_2 spaceBetween = x.j_2.f;
                    // Both header rows are built with spaceBetween and centerVertically, so each
                    // row's label and icon use the same arrangement.
                    x.e0_2 eventRowPolicy = x.d0_2.b(spaceBetween, centerVertically, composer, 54);
                    int eventRowKeyHash = composer.P_3;
                    P.i0_2 eventRowLocals = composer.m();
                    b0.q_2 eventRowMaterialized = b0.a_2.c(composer, eventRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, eventRowPolicy, setMeasurePolicy);
                    P.d_2.U(composer, eventRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), eventRowKeyHash)) {
                        d1.f_2.l(eventRowKeyHash, composer, eventRowKeyHash, setKeyHash);
                    }
                    P.d_2.U(composer, eventRowMaterialized, setModifier);
                    long labelSize = s0.c_2.Q(12);
                    long labelColor = AppColors.secondaryText;
                    O0.k_2 labelWeight = O0.k_2.i;
                    // Label "事件类型" (event type). It has no modifier and uses the same size, colour
                    // and weight as the result label.
                    N.P1_2.b("事件类型", null, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    // When the flag is true, a.a_2.I() is shown with "收起" (collapse). When it is
                    // false, d2.r_2.Y() is shown with "展开" (expand). The flag is read separately
                    // for each choice on this pass.
                    o0.f_2 eventIcon = ((Boolean) eventExpandedFlag.getValue()).booleanValue() ? a.a_2.I()
                            : d2.r_2.Y();
                    boolean eventExpanded = (Boolean) eventExpandedFlag.getValue();
                    // Not used in this row. It supplies the collapsed-state text for the result
                    // row further down.
                    String expandText = "展开";
                    float iconSize = 18;
                    N.Z_2.b(eventIcon, eventExpanded ? "收起" : "展开",
                            androidx.compose.foundation.layout.c_2.i(rowScopeInstance, iconSize), labelColor, composer,
                            3456, 0);
                    // Matches the event row started above. The options and the divider that follow
                    // are therefore placed in the column after the row, not inside it.
                    composer.p(true);
                    boolean showEventOptions = (Boolean) eventExpandedFlag.getValue();
                    q.D_2 enterTransition = q.y_2.a();
                    q.E_2 exitTransition = q.y_2.d();
                    boolean enabled = filtersEnabled;
                    P.Y_2 eventTypeFilterState = eventTypeFilter;
                    // The event-type options are composed only while the flag is true.
                    // EventTypeOptions is rebuilt on every pass with filtersEnabled, the filter
                    // holder and 0 (variant 1 passes 2), and wrapped by X.b_2.c under a fixed key.
                    androidx.compose.animation.a_2.b(showEventOptions, null, enterTransition, exitTransition, null,
                            X.b_2.c(-258919544, new EventTypeOptions(enabled, eventTypeFilterState, 0), composer),
                            composer, 1600518);
                    x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.d(fillMaxWidth, dividerThickness), horizontalPadding,
                            0.0F, 2), dividerColor, rectangleShape), composer, 6);
                    // The result header repeats the event header's structure using resultExpanded
                    // and action number 13. Only the keys and the label "结果" (result) differ.
                    composer.U(-835489056);
                    Object rememberedResultInteraction = composer.K();
                    w.k_2 resultInteraction = (w.k_2) (rememberedResultInteraction == empty ? d1.f_2.j(composer)
                            : rememberedResultInteraction);
                    Object rememberedResultClick = A.q_2.e(composer, false, -835485179);
                    P.Y_2 resultExpandedState = resultExpanded;
                    if (rememberedResultClick == empty) {
                        rememberedResultClick = new PanelStateAction(resultExpandedState, 13);
                        composer.e0(rememberedResultClick);
                    }
                    m3.a_2 resultClick = (m3.a_2) rememberedResultClick;
                    composer.p(false);
                    P.R0_2 resultExpandedFlag = resultExpandedState;
                    b0.q_2 resultRowModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.a_2.e(fillMaxWidth, resultInteraction, null, false, null,
                                    resultClick, 28), horizontalPadding, mediumSize, largeSize, smallSize);
                    x.e0_2 resultRowPolicy = x.d0_2.b(spaceBetween, centerVertically, composer, 54);
                    int resultRowKeyHash = composer.P_3;
                    P.i0_2 resultRowLocals = composer.m();
                    b0.q_2 resultRowMaterialized = b0.a_2.c(composer, resultRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, resultRowPolicy, setMeasurePolicy);
                    P.d_2.U(composer, resultRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), resultRowKeyHash)) {
                        d1.f_2.l(resultRowKeyHash, composer, resultRowKeyHash, setKeyHash);
                    }
                    P.d_2.U(composer, resultRowMaterialized, setModifier);
                    N.P1_2.b("结果", null, labelColor, s0.c_2.Q(12), labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    // The flag is read twice, once for the icon and once for the text. When it is
                    // false, expandText gives the text.
                    N.Z_2.b(((Boolean) resultExpandedFlag.getValue()).booleanValue() ? a.a_2.I() : d2.r_2.Y(),
                            ((Boolean) resultExpandedFlag.getValue()).booleanValue() ? "收起" : expandText,
                            androidx.compose.foundation.layout.c_2.i(rowScopeInstance, iconSize), labelColor, composer,
                            3456, 0);
                    composer.p(true);
                    boolean showResultOptions = (Boolean) resultExpandedFlag.getValue();
                    q.D_2 resultEnterTransition = q.y_2.a();
                    q.E_2 resultExitTransition = q.y_2.d();
                    P.Y_2 resultFilterState = this.resultFilter;
                    // Unlike the event-type section, filtersEnabled is not passed here.
                    // ResultOptions gets only the result filter holder and the number 3.
                    androidx.compose.animation.a_2.b(showResultOptions, null, resultEnterTransition,
                            resultExitTransition, null,
                            X.b_2.c(-778049359, new ResultOptions(resultFilterState, 3), composer), composer, 1600518);
                    x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.d(fillMaxWidth, dividerThickness), horizontalPadding,
                            0.0F, 2), dividerColor, rectangleShape), composer, 6);
                    // The refresh action is constructed on every pass instead of being remembered.
                    // It therefore always carries this instance's current holders, scope, bridge
                    // and context.
                    P.Y_2 status = this.statusState;
                    P.Y_2 logs = this.logsState;
                    // This cast holds because variant 0 is set only by the constructor that takes
                    // a B3.e_2 scope.
                    B3.e_2 contextScope = (B3.e_2) this.scope;
                    VaultBridge bridge = this.bridge;
                    Context context = this.context;
                    // The refresh button is labelled "🔄 刷新日志" (refresh logs). It is the last
                    // element of variant 0's column.
                    ActionButtons.actionButton("🔄 刷新日志", false, false,
                            new RefreshLogsAction(panelVisibleState, logs, contextScope, bridge, context, status),
                            composer, 54, 4);
                    // These two calls match the column and then the box started at the top of this
                    // branch. Keep both, in this order, whenever nodes are added or removed above.
                    composer.p(true);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch repeats case 0 down to the refresh button. The
                    // differences are the action classes and numbers, the group keys, the refresh
                    // arguments, and the clear button that follows.
                    q.p_2 animatedVisibilityScope = (q.p_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    b0.n_2 rowScopeInstance = b0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.D_2 boxPolicy = x.n_2.e(b0.b_2.f, false);
                    int boxKeyHash = composer.P_3;
                    P.i0_2 boxLocals = composer.m();
                    b0.q_2 boxModifier = b0.a_2.c(composer, fillMaxSize);
                    A0.k_2.a.getClass();
                    A0.i nodeFactory = A0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    P.d_2.U(composer, boxPolicy, setMeasurePolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    P.d_2.U(composer, boxLocals, setLocals);
                    A0.h_2 setKeyHash = A0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        d1.f_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    P.d_2.U(composer, boxModifier, setModifier);
                    long scrimColor = AppColors.scrim;
                    P1.u_2 rectangleShape = i0.K.a;
                    b0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                    composer.U(330861241);
                    Object rememberedInteraction = composer.K();
                    P.S_2 empty = P.l_2.a;
                    w.k_2 scrimInteraction = (w.k_2) (rememberedInteraction == empty ? d1.f_2.j(composer)
                            : rememberedInteraction);
                    Object rememberedScrimClick = A.q_2.e(composer, false, 330864840);
                    P.Y_2 panelVisibleState = panelVisible;
                    if (rememberedScrimClick == empty) {
                        // FilterStateAction with 23, 24 and 25 takes the place of PanelStateAction
                        // with 11, 12 and 13 for the scrim, the event row and the result row
                        // respectively.
                        rememberedScrimClick = new FilterStateAction(panelVisibleState, 23);
                        composer.e0(rememberedScrimClick);
                    }
                    m3.a_2 scrimClick = (m3.a_2) rememberedScrimClick;
                    composer.p(false);
                    x.n_2.a(androidx.compose.foundation.a_2.e(scrimModifier, scrimInteraction, null, false, null,
                            scrimClick, 28), composer, 0);
                    b0.q_2 panelSize = androidx.compose.foundation.layout.c_2.m(rowScopeInstance, 140)
                            .i(androidx.compose.foundation.layout.c_2.b);
                    float smallSize = 4;
                    float largeSize = 16;
                    b0.q_2 panelModifier = Z1.A_2.v(androidx.compose.foundation.a_2.b(Z2.c_2.j(Z2.m_2.B(panelSize,
                            smallSize, E.e_2.b(largeSize, largeSize), 0L, 28), E.e_2.b(largeSize, largeSize)),
                            AppColors.panelBackground, rectangleShape), Z1.A_2.q(composer));
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.i0_2 columnLocals = composer.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer, panelModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    P.d_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        d1.f_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.U(composer, columnModifier, setModifier);
                    long titleSize = s0.c_2.Q(18);
                    O0.k_2 titleWeight = O0.k_2.k;
                    long titleColor = AppColors.titleText;
                    float horizontalPadding = 20;
                    N.P1_2.b("筛选日志", androidx.compose.foundation.layout.b_2.i(rowScopeInstance, horizontalPadding,
                            largeSize), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200118, 0, 131024);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float dividerThickness = 1;
                    b0.q_2 dividerSize = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, dividerThickness);
                    long dividerColor = AppColors.divider;
                    x.n_2.a(androidx.compose.foundation.a_2.b(dividerSize, dividerColor, rectangleShape), composer, 6);
                    composer.U(-969740488);
                    Object rememberedEventInteraction = composer.K();
                    w.k_2 eventInteraction = (w.k_2) (rememberedEventInteraction == empty ? d1.f_2.j(composer)
                            : rememberedEventInteraction);
                    Object rememberedEventClick = A.q_2.e(composer, false, -969736613);
                    P.Y_2 eventExpandedState = eventTypeExpanded;
                    if (rememberedEventClick == empty) {
                        rememberedEventClick = new FilterStateAction(eventExpandedState, 24);
                        composer.e0(rememberedEventClick);
                    }
                    m3.a_2 eventClick = (m3.a_2) rememberedEventClick;
                    composer.p(false);
                    P.R0_2 eventExpandedFlag = eventExpandedState;
                    b0.q_2 eventClickable = androidx.compose.foundation.a_2.e(fillMaxWidth, eventInteraction, null,
                            false, null, eventClick, 28);
                    float mediumSize = 12;
                    b0.q_2 eventRowModifier = androidx.compose.foundation.layout.b_2.k(eventClickable,
                            horizontalPadding, mediumSize, largeSize, smallSize);
                    b0.h_2 centerVertically = b0.b_2.p;
                    x.d_2 spaceBetween = x.j_2.f;
                    x.e0_2 eventRowPolicy = x.d0_2.b(spaceBetween, centerVertically, composer, 54);
                    int eventRowKeyHash = composer.P_3;
                    P.i0_2 eventRowLocals = composer.m();
                    b0.q_2 eventRowMaterialized = b0.a_2.c(composer, eventRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, eventRowPolicy, setMeasurePolicy);
                    P.d_2.U(composer, eventRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), eventRowKeyHash)) {
                        d1.f_2.l(eventRowKeyHash, composer, eventRowKeyHash, setKeyHash);
                    }
                    P.d_2.U(composer, eventRowMaterialized, setModifier);
                    long labelSize = s0.c_2.Q(12);
                    long labelColor = AppColors.secondaryText;
                    O0.k_2 labelWeight = O0.k_2.i;
                    N.P1_2.b("事件类型", null, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    o0.f_2 eventIcon = ((Boolean) eventExpandedFlag.getValue()).booleanValue() ? a.a_2.I()
                            : d2.r_2.Y();
                    // The text is computed once into expandLabel here. Variant 0 instead reads the
                    // flag again into a local.
                    String expandLabel = ((Boolean) eventExpandedFlag.getValue()).booleanValue() ? "收起" : "展开";
                    float iconSize = 18;
                    N.Z_2.b(eventIcon, expandLabel, androidx.compose.foundation.layout.c_2.i(rowScopeInstance,
                            iconSize), labelColor, composer, 3456, 0);
                    composer.p(true);
                    boolean showEventOptions = (Boolean) eventExpandedFlag.getValue();
                    q.D_2 enterTransition = q.y_2.a();
                    q.E_2 exitTransition = q.y_2.d();
                    boolean enabled = filtersEnabled;
                    P.Y_2 eventTypeFilterState = eventTypeFilter;
                    // The same as variant 0 except that EventTypeOptions receives 2 and the
                    // wrapper key differs.
                    androidx.compose.animation.a_2.b(showEventOptions, null, enterTransition, exitTransition, null,
                            X.b_2.c(23507609, new EventTypeOptions(enabled, eventTypeFilterState, 2), composer),
                            composer, 1600518);
                    x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.d(fillMaxWidth, dividerThickness), horizontalPadding,
                            0.0F, 2), dividerColor, rectangleShape), composer, 6);
                    composer.U(-969606728);
                    Object rememberedResultInteraction = composer.K();
                    w.k_2 resultInteraction = (w.k_2) (rememberedResultInteraction == empty ? d1.f_2.j(composer)
                            : rememberedResultInteraction);
                    Object rememberedResultClick = A.q_2.e(composer, false, -969602851);
                    P.Y_2 resultExpandedState = resultExpanded;
                    if (rememberedResultClick == empty) {
                        rememberedResultClick = new FilterStateAction(resultExpandedState, 25);
                        composer.e0(rememberedResultClick);
                    }
                    m3.a_2 resultClick = (m3.a_2) rememberedResultClick;
                    composer.p(false);
                    b0.q_2 resultRowModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.a_2.e(fillMaxWidth, resultInteraction, null, false, null,
                                    resultClick, 28), horizontalPadding, mediumSize, largeSize, smallSize);
                    x.e0_2 resultRowPolicy = x.d0_2.b(spaceBetween, centerVertically, composer, 54);
                    int resultRowKeyHash = composer.P_3;
                    P.i0_2 resultRowLocals = composer.m();
                    b0.q_2 resultRowMaterialized = b0.a_2.c(composer, resultRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, resultRowPolicy, setMeasurePolicy);
                    P.d_2.U(composer, resultRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), resultRowKeyHash)) {
                        d1.f_2.l(resultRowKeyHash, composer, resultRowKeyHash, setKeyHash);
                    }
                    P.d_2.U(composer, resultRowMaterialized, setModifier);
                    long resultLabelSize = s0.c_2.Q(12);
                    // This view of the holder is taken after the row starts and before the label
                    // is drawn. Its first getValue() read happens only at the icon, so moving this
                    // line does not change what is shown.
                    P.R0_2 resultExpandedFlag = resultExpandedState;
                    N.P1_2.b("结果", null, labelColor, resultLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200070, 0, 131026);
                    N.Z_2.b(((Boolean) resultExpandedFlag.getValue()).booleanValue() ? a.a_2.I() : d2.r_2.Y(),
                            ((Boolean) resultExpandedFlag.getValue()).booleanValue() ? "收起" : "展开",
                            androidx.compose.foundation.layout.c_2.i(rowScopeInstance, iconSize), labelColor, composer,
                            3456, 0);
                    composer.p(true);
                    boolean showResultOptions = (Boolean) resultExpandedFlag.getValue();
                    q.D_2 resultEnterTransition = q.y_2.a();
                    q.E_2 resultExitTransition = q.y_2.d();
                    P.Y_2 resultFilterState = this.resultFilter;
                    // ResultOptions receives 5 here, where variant 0 passes 3.
                    androidx.compose.animation.a_2.b(showResultOptions, null, resultEnterTransition,
                            resultExitTransition, null,
                            X.b_2.c(-1537955006, new ResultOptions(resultFilterState, 5), composer), composer,
                            1600518);
                    x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.d(fillMaxWidth, dividerThickness), horizontalPadding,
                            0.0F, 2), dividerColor, rectangleShape), composer, 6);
                    // Unlike variant 0, the scope is used as a w3.w_2 without a cast, and the
                    // refresh job receives no status holder. logs goes last in its argument list.
                    P.Y_2 logs = this.logsState;
                    w3.w_2 coroutineScope = this.scope;
                    VaultBridge bridge = this.bridge;
                    Context context = this.context;
                    // RefreshLogsJob is constructed on every pass, just like variant 0's refresh
                    // action.
                    ActionButtons.actionButton("🔄 刷新日志", false, false,
                            new RefreshLogsJob(panelVisibleState, coroutineScope, bridge, context, logs), composer, 54,
                            4);
                    // The clear action, unlike refresh, is remembered. It is built only when K()
                    // returns the sentinel, capturing panelVisibleState, statusState and the
                    // number 4 at that moment. Later passes use the value read back.
                    composer.U(-969517841);
                    Object rememberedClearClick = composer.K();
                    if (rememberedClearClick == empty) {
                        P.Y_2 status = this.statusState;
                        rememberedClearClick = new ClearLogsAction(panelVisibleState, status, 4);
                        composer.e0(rememberedClearClick);
                    }
                    m3.a_2 clearClick = (m3.a_2) rememberedClearClick;
                    composer.p(false);
                    // Second button, labelled "🗑 清空日志" (clear logs). Compared with the refresh
                    // call, its third argument is true and its trailing ints are 3510 and 0.
                    ActionButtons.actionButton("🗑 清空日志", false, true, clearClick, composer, 3510, 0);
                    // Matches the column and then the box, just as at the end of variant 0.
                    composer.p(true);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
