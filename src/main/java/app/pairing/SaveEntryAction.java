/*
 * Handles a save tap in an entry editor. It checks the captured title and password states and
 * refuses while a save is running, after one has finished, or while photos are still being
 * processed. Otherwise it prepares the photo, folder and note states, clears the error message,
 * marks saving as started and launches an EntrySaver coroutine in the captured scope. Every check
 * reads the shared states at tap time, so the same instance can be invoked again and again. A
 * failed check only shows a short Toast and changes no state.
 */
package app.pairing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import app.account.editor.AboutScreenKt;
import app.bridge.VaultBridge;
import app.viewmodel.PasswordListViewModel;

public final class SaveEntryAction implements m3.a_2 {
    public final Context $context;
    public final w3.w_2 $scope;
    public final P.Y_2 $title$delegate;
    public final P.Y_2 $password$delegate;
    public final P.Y_2 $isSaving$delegate;
    public final P.Y_2 $hasSaved$delegate;
    public final P.Y_2 $photosProcessing$delegate;
    public final P.Y_2 $photoList$delegate;
    public final P.Y_2 $folder$delegate;
    public final P.Y_2 $noteContent$delegate;
    public final P.Y_2 $errorMessage$delegate;
    public final int $entryId;
    public final L1.E_2 $navController;
    public final VaultBridge $bridge;
    public final PasswordListViewModel $repository;
    public final P.Y_2 $notes$delegate;
    public final P.Y_2 $url$delegate;
    public final P.Y_2 $username$delegate;
    public final P.Y_2 $category$delegate;
    public final P.Y_2 $tags$delegate;
    public final P.Y_2 $createdAt$delegate;
    public final P.Y_2 $isFavorite$delegate;
    public final P.Y_2 $originalEntry$delegate;

    public SaveEntryAction(Context context, w3.w_2 coroutineScope, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, int i, L1.E_2 navController, VaultBridge vaultBridge, PasswordListViewModel passwordListViewModel, P.Y_2 mutableState10, P.Y_2 mutableState11, P.Y_2 mutableState12, P.Y_2 mutableState13, P.Y_2 mutableState14, P.Y_2 mutableState15, P.Y_2 mutableState16, P.Y_2 mutableState17) {
        this.$context = context;
        this.$scope = coroutineScope;
        this.$title$delegate = mutableState;
        this.$password$delegate = mutableState2;
        this.$isSaving$delegate = mutableState3;
        this.$hasSaved$delegate = mutableState4;
        this.$photosProcessing$delegate = mutableState5;
        this.$photoList$delegate = mutableState6;
        this.$folder$delegate = mutableState7;
        this.$noteContent$delegate = mutableState8;
        this.$errorMessage$delegate = mutableState9;
        this.$entryId = i;
        this.$navController = navController;
        this.$bridge = vaultBridge;
        this.$repository = passwordListViewModel;
        this.$notes$delegate = mutableState10;
        this.$url$delegate = mutableState11;
        this.$username$delegate = mutableState12;
        this.$category$delegate = mutableState13;
        this.$tags$delegate = mutableState14;
        this.$createdAt$delegate = mutableState15;
        this.$isFavorite$delegate = mutableState16;
        this.$originalEntry$delegate = mutableState17;
    }

    @Override
    public final Object a() {
        Context context = this.$context;
        w3.w_2 scope = this.$scope;
        P.Y_2 title$delegate = this.$title$delegate;
        P.Y_2 password$delegate = this.$password$delegate;
        P.Y_2 isSaving$delegate = this.$isSaving$delegate;
        P.Y_2 hasSaved$delegate = this.$hasSaved$delegate;
        P.R0_2 photosProcessing$delegate = this.$photosProcessing$delegate;
        P.Y_2 photoList$delegate = this.$photoList$delegate;
        P.Y_2 folder$delegate = this.$folder$delegate;
        P.Y_2 noteContent$delegate = this.$noteContent$delegate;
        P.Y_2 errorMessage$delegate = this.$errorMessage$delegate;
        L1.E_2 navController = this.$navController;
        VaultBridge bridge = this.$bridge;
        PasswordListViewModel repository = this.$repository;
        P.Y_2 notes$delegate = this.$notes$delegate;
        P.Y_2 url$delegate = this.$url$delegate;
        P.Y_2 username$delegate = this.$username$delegate;
        P.Y_2 category$delegate = this.$category$delegate;
        P.Y_2 tags$delegate = this.$tags$delegate;
        P.Y_2 createdAt$delegate = this.$createdAt$delegate;
        P.Y_2 isFavorite$delegate = this.$isFavorite$delegate;
        P.Y_2 originalEntry$delegate = this.$originalEntry$delegate;
        // isBlank counts empty and whitespace-only text as missing, so a title of "   " gets the
        // name prompt. The title is checked first, so when both fields are blank only the name
        // prompt ("请输入名称") appears.
        if (kotlin.text.StringsKt.isBlank((String) title$delegate.getValue())) {
            Toast.makeText(context, "请输入名称", Toast.LENGTH_SHORT).show();
        } else if (kotlin.text.StringsKt.isBlank((String) password$delegate.getValue())) {
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
        } else if (!(Boolean) isSaving$delegate.getValue() && !(Boolean) hasSaved$delegate.getValue()) {
            // While photos are processing, the tap only shows a wait message. The user has to tap
            // again once processing is over.
            if ((Boolean) photosProcessing$delegate.getValue()) {
                Toast.makeText(context, "照片处理中，请稍候再保存", Toast.LENGTH_SHORT).show();
            } else {
                // prepareEntryForSave runs synchronously before the launch, on the same photo,
                // folder and note state objects that EntrySaver later receives.
                AboutScreenKt.prepareEntryForSave(photoList$delegate, folder$delegate, noteContent$delegate);
                // Clearing the error message keeps text from an earlier failed attempt from
                // carrying into this one.
                errorMessage$delegate.setValue("");
                // isSaving becomes true before the launch. A second tap that arrives before the
                // coroutine starts already fails the check above, so two quick taps start only one
                // EntrySaver.
                isSaving$delegate.setValue(Boolean.TRUE);
                // In EntrySaver's order: createdAt holds the editor's isNew flag and photoList the photos to save.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntrySaver(this.$entryId, context, navController, bridge, repository, createdAt$delegate, title$delegate, username$delegate, notes$delegate, password$delegate, url$delegate, tags$delegate, photoList$delegate, category$delegate, isFavorite$delegate, originalEntry$delegate, isSaving$delegate, hasSaved$delegate, errorMessage$delegate, null));
            }
        }
        // Every branch returns Unit. The outcome shows only through the Toasts and the shared
        // states.
        return Unit.INSTANCE;
    }
}
