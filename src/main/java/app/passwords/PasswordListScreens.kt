package app.passwords

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.AlertDialogKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.node.LayoutNode
import app.model.PasswordEntryDto
import app.navigation.NavActionLambda
import app.navigation.NavLambdas
import app.pairing.ClearFavoritesAction
import app.pairing.DeleteEntryAction
import app.pairing.DeleteSelectedAction
import app.pairing.FavoriteGridContent
import app.pairing.FavoriteListItems
import app.pairing.ShowToastCoroutine
import app.pairing.ShowToastCoroutine2
import app.pairing.StatefulActionLambda
import app.pairing.TabItem
import app.viewmodel.AppViewModel
import app.viewmodel.PasswordListState
import app.viewmodel.PasswordListViewModel

object PasswordListScreens {
    /**
     * Tab `tab_passwords`: every entry as a card (tap opens the editor, long press starts multi-select, star, delete,
     * copy); in multi-select the chosen entries are favourited or deleted together.
     */
    @JvmStatic
    fun showPasswordList(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) =
        entriesTab(-1490431123, false, tabNavController, listViewModel, composer)

    /** Tab `tab_favorites`: the favourite entries as cards; multi-select unfavourites or deletes them together. */
    @JvmStatic
    fun showFavoritesList(changed: Int, tabNavController: L1.E_2, composer: Composer, viewModel: AppViewModel, listViewModel: PasswordListViewModel) =
        entriesTab(1860437905, true, tabNavController, listViewModel, composer)

    /**
     * The two tabs: a load or toggle error shown once, the multi-select bar, the add button (a new entry is a favourite
     * when added from the favourites tab) and the search, the cards, and the delete confirmations.
     */
    private fun entriesTab(key: Int, favourites: Boolean, navController: L1.E_2, listViewModel: PasswordListViewModel, composer: Composer) {
        composer.startReplaceableGroup(key)
        val context = (composer as P.p_2).view.context
        val listState = collectAsState(listViewModel.state, composer) as P.Y_2<PasswordListState>
        val selectionMode = remember(composer) { mutableStateOf(false) }
        val selectedIds = remember(composer) { mutableStateOf(emptySet<Int>()) }
        val deleteEntry = remember(composer) { mutableStateOf<PasswordEntryDto?>(null) }
        val showDeleteSelected = remember(composer) { mutableStateOf(false) }
        val state = listState.value
        composer.startReplaceableGroup(1)
        state.errorMessage?.let {
            P.d_2.f(composer, it, if (favourites) ShowToastCoroutine2(context, it, listViewModel, null) else ShowToastCoroutine(context, it, listViewModel, null))
        }
        composer.end(false)
        composer.startReplaceableGroup(4)
        if (selectionMode.value) {
            LayoutNode.start(composer, "Row", null)
            text("${selectedIds.value.size} 项", composer)
            textButton(if (favourites) "取消收藏" else "添加收藏", ClearFavoritesAction(context, selectedIds, listViewModel, selectionMode, if (favourites) 0 else 1), composer)
            textButton("删除", { showDeleteSelected.value = true }, composer)
            textButton("取消", { selectionMode.value = false; selectedIds.value = emptySet() }, composer)
            LayoutNode.end(composer)
        }
        composer.end(false)
        composer.startReplaceableGroup(5)
        if (state.isLoading) showLoading(0, composer)
        composer.end(false)
        LayoutNode.start(composer, "Row", null)
        button("添加密码", StatefulActionLambda(2, mutableIntStateOf((if (favourites) TabItem.FAVORITES else TabItem.PASSWORDS).ordinal), listViewModel, navController), composer)
        iconButton(searchIcon, NavActionLambda(navController, if (favourites) 6 else 8), composer)
        LayoutNode.end(composer)
        if (favourites) {
            lazyGrid(FavoriteGridContent(ArrayList(state.favorites as List<PasswordEntryDto>), selectedIds, navController, selectionMode, listViewModel, deleteEntry, context), composer)
        } else {
            val entries = state.passwords as List<PasswordEntryDto>
            lazyGrid({ scope: z.h_2 ->
                scope.x0(entries.size, A.a0_2(NavLambdas(18), 28, entries), null,
                    X.a_2(699646206, FavoriteListItems(entries, selectedIds, listViewModel, navController, selectionMode, listState, deleteEntry, context), true))
            }, composer)
        }
        composer.startReplaceableGroup(6)
        if (!state.isLoading && (if (favourites) state.favorites else state.passwords).isEmpty()) showEmpty(0, composer)
        composer.end(false)
        val kind = if (favourites) 1 else 0
        confirmDialog(2, deleteEntry.value != null, "删除密码", deleteEntry.value?.name ?: "",
            DeleteEntryAction(listViewModel, deleteEntry.value ?: PasswordEntryDto(), context, deleteEntry, kind), { deleteEntry.value = null }, composer)
        confirmDialog(3, showDeleteSelected.value, "删除密码", "",
            DeleteSelectedAction(context, selectedIds, listViewModel, selectionMode, showDeleteSelected, kind), { showDeleteSelected.value = false }, composer)
        composer.end(false)
    }

    /** The list is loading: a progress indicator. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showLoading(changed: Int, composer: Composer) {
        val c = composer.startRestartGroup(-1283561230)
        N.ProgressIndicator.CircularProgressIndicator(null, 0L, 0f, 0L, 0, c, 0, 0)
        c.endRestartGroup()?.updateScope(app.pairing.EffectLambda(changed, 7) as Function2<Composer, Int, Unit>)
    }

    /** The list has no entries: the node only (the code has no text for it). */
    @JvmStatic
    fun showEmpty(changed: Int, composer: Composer) = nodeOnly(1208733064, "Box", 4, changed, composer)

    /** The list's filter: the node only (the code shows no content for it). */
    @JvmStatic
    fun showFilter(changed: Int, composer: Composer) = nodeOnly(-586124170, "Box", 3, changed, composer)
}

// ── small toolkit calls the password screens share ──

/** A block that is only its [node] (the code shows no content for it), restarted as EffectLambda [kind]. */
@Suppress("UNCHECKED_CAST")
internal fun nodeOnly(key: Int, node: String, kind: Int, changed: Int, composer: Composer) {
    val c = composer.startRestartGroup(key)
    LayoutNode.start(c, node, null)
    LayoutNode.end(c)
    c.endRestartGroup()?.updateScope(app.pairing.EffectLambda(changed, kind) as Function2<Composer, Int, Unit>)
}

/** A click handler of the files' own function type. */
internal fun action(block: () -> Unit): m3.a_2 = object : m3.a_2 {
    override fun a(): Any? { block(); return Unit }
}

/** A value callback of the files' own function type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> onValue(block: (T) -> Unit): m3.c_2 = object : m3.c_2 {
    override fun g(p1: Any?): Any? { block(p1 as T); return Unit }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: Composer, init: () -> T): T = composer.cache(false, init) as T

internal fun text(value: String, composer: Composer) =
    N.P1_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

internal fun button(label: String, onClick: Function0<*>, composer: Composer, enabled: Boolean = true) =
    N.S_2.a(onClick, null, enabled, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as Composer) }, composer, 0, 0)

internal fun iconButton(icon: o0.f_2, onClick: Function0<*>, composer: Composer) =
    N.S_2.f(onClick, null, true, null, null, { c: Any?, _: Any? -> N.Z_2.b(icon, null, null, 0L, c as Composer, 0, 0) }, composer, 0, 0)

private val searchIcon = o0.f_2("Filled.Search")

internal fun textButton(label: String, onClick: Function0<*>, composer: Composer) =
    N.S_2.j(onClick, null, true, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as Composer) }, composer, 0, 0)

internal fun field(label: String, value: String, onValueChange: Function1<*, *>, composer: Composer) =
    N.u0_2.a(value, onValueChange, null, true, null, { c: Any?, _: Any? -> text(label, c as Composer) }, null, null, null, null,
        true, 1, 1, null, null, null, composer, 0, 0, 0)

internal fun switchRow(label: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer) {
    LayoutNode.start(composer, "Row", null)
    text(label, composer)
    N.D1_2.a(checked, onCheckedChange, null, true, null, null, composer, 0)
    LayoutNode.end(composer)
}

/** A node that runs [onClick] on a tap and [onLongClick] on a long press, around [content]. */
internal fun clickable(onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Composer, content: () -> Unit) {
    LayoutNode.start(composer, "Card", ClickableElement(b0.n_2.a, true, onClick, onLongClick))
    content()
    LayoutNode.end(composer)
}

/** LazyVerticalGrid: the scope's items, each composed with the grid's item scope. */
internal fun lazyGrid(content: Function1<*, *>, composer: Composer) = z.LazyGridDslKt.LazyVerticalGrid(content, composer)

internal fun confirmDialog(key: Int, shown: Boolean, title: String, message: String, onConfirm: Function0<*>, onDismiss: () -> Unit, composer: Composer) {
    composer.startReplaceableGroup(key)
    if (shown) AlertDialogKt.AlertDialog(onDismiss,
        { c: Any?, _: Any? -> textButton("确定", onConfirm, c as Composer) }, null,
        { c: Any?, _: Any? -> textButton("取消", onDismiss, c as Composer) },
        { c: Any?, _: Any? -> text(title, c as Composer) }, { c: Any?, _: Any? -> text(message, c as Composer) }, composer, 0, 0)
    composer.end(false)
}
