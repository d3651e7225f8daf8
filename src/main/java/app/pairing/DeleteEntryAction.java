/*
 * Click handler that deletes one password entry. It passes the entry's id to
 * PasswordListViewModel.startAction, sets the captured delete state to null, and then shows a
 * short Toast reading 已删除 (deleted). Case 0 and every other $switching_field value run the same
 * three steps in the same order, so the mode passed to the constructor does not change the
 * behaviour.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import P.MutableState;
import android.content.Context;
import android.widget.Toast;
import app.model.PasswordEntryDto;
import app.viewmodel.PasswordListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteEntryAction implements Function0 {
    public final int $switching_field;
    public final Context $context;
    public final MutableState $deleteState$delegate;
    public final PasswordEntryDto $entry;
    public final PasswordListViewModel $entryRepository;

    public DeleteEntryAction(PasswordListViewModel passwordListViewModel, PasswordEntryDto passwordEntryDto, Context context, MutableState mutableState, int n) {
        this.$switching_field = n;
        this.$entryRepository = passwordListViewModel;
        this.$entry = passwordEntryDto;
        this.$context = context;
        this.$deleteState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both paths are identical; changing one without the other would make the behaviour depend
        // on the mode value.
        switch (this.$switching_field) {
            case 0: {
                PasswordListViewModel passwordListViewModel = this.$entryRepository;
                PasswordEntryDto passwordEntryDto = this.$entry;
                Context context = this.$context;
                // A null Context fails this check before startAction runs, so no delete is started
                // in that case.
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState mutableState = this.$deleteState$delegate;
                PasswordListViewModel.startAction(passwordListViewModel, passwordEntryDto.id);
                // The state is cleared only after startAction returns; if startAction throws, the
                // state keeps its value and no Toast appears.
                mutableState.setValue(null);
                // A length of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context)context, (CharSequence)"已删除", (int)0).show();
                return Unit.INSTANCE;
            }
        }
        PasswordListViewModel passwordListViewModel = this.$entryRepository;
        PasswordEntryDto passwordEntryDto = this.$entry;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState mutableState = this.$deleteState$delegate;
        PasswordListViewModel.startAction(passwordListViewModel, passwordEntryDto.id);
        mutableState.setValue(null);
        Toast.makeText((Context)context, (CharSequence)"已删除", (int)0).show();
        return Unit.INSTANCE;
    }
}
