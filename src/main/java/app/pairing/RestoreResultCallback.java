/*
 * Completion callback for a backup password request. It takes a Boolean success flag, a message
 * String and an Integer. It resets three captured states, shows the message in a long Toast, and
 * calls AppViewModel.startSyncJob only when the flag is true. The four $switching_field paths (0,
 * 1, 2 and any other) run identical code. The restore actions pass their loading flag, error state
 * and result state in that constructor order, so the field named $restorePassword$delegate holds
 * their loading flag.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import P.MutableState;
import android.content.Context;
import android.widget.Toast;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RestoreResultCallback implements Function3 {
    public final int $switching_field;
    public final Context $context;
    public final AppViewModel $repository;
    public final MutableState $restorePassword$delegate;
    public final MutableState $restorePasswordLoading$delegate;
    public final MutableState $errorState$delegate;

    /**
     * Fields are filled in parameter order, and their names do not match what the restore actions
     * pass in.
     */
    public RestoreResultCallback(Context context, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.$switching_field = n;
        this.$context = context;
        this.$repository = appViewModel;
        this.$restorePassword$delegate = mutableState;
        this.$restorePasswordLoading$delegate = mutableState2;
        this.$errorState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$switching_field) {
            case 0: {
                // The arguments are cast without checks. A value of the wrong type throws
                // ClassCastException, and a null first or third argument throws on unboxing.
                boolean bl = ((Boolean)object).booleanValue();
                String string2 = (String)object2;
                ((Integer)object3).intValue();
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState mutableState = this.$restorePassword$delegate;
                MutableState mutableState2 = this.$restorePasswordLoading$delegate;
                MutableState mutableState3 = this.$errorState$delegate;
                // A null message fails here, before any state is reset, so the caller's loading
                // flag then stays true.
                Intrinsics.checkNotNullParameter(string2, "message");
                // With the restore actions' wiring, the loading flag becomes false, the error
                // state Boolean false and the result state null, all before the Toast.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.FALSE);
                mutableState3.setValue(null);
                // A length of 1 is Toast.LENGTH_LONG; the message is shown after both success and
                // failure.
                Toast.makeText((Context)context, (CharSequence)string2, (int)1).show();
                // A failed request still has its states reset above, so the user can submit again;
                // only success starts the sync job.
                if (bl) {
                    this.$repository.startSyncJob();
                }
                return Unit.INSTANCE;
            }
            // Reached with mode 1 from the click handler's case 0, and identical to case 0.
            case 1: {
                boolean bl = ((Boolean)object).booleanValue();
                String string3 = (String)object2;
                ((Integer)object3).intValue();
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState mutableState = this.$restorePassword$delegate;
                MutableState mutableState4 = this.$restorePasswordLoading$delegate;
                MutableState mutableState5 = this.$errorState$delegate;
                Intrinsics.checkNotNullParameter(string3, "message");
                mutableState.setValue(Boolean.FALSE);
                mutableState4.setValue(Boolean.FALSE);
                mutableState5.setValue(null);
                Toast.makeText((Context)context, (CharSequence)string3, (int)1).show();
                if (bl) {
                    this.$repository.startSyncJob();
                }
                return Unit.INSTANCE;
            }
            // Reached with mode 2 from the click handler's default path; these steps are identical
            // too.
            case 2: {
                boolean bl = ((Boolean)object).booleanValue();
                String string4 = (String)object2;
                ((Integer)object3).intValue();
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState mutableState = this.$restorePassword$delegate;
                MutableState mutableState6 = this.$restorePasswordLoading$delegate;
                MutableState mutableState7 = this.$errorState$delegate;
                Intrinsics.checkNotNullParameter(string4, "message");
                mutableState.setValue(Boolean.FALSE);
                mutableState6.setValue(Boolean.FALSE);
                mutableState7.setValue(null);
                Toast.makeText((Context)context, (CharSequence)string4, (int)1).show();
                if (bl) {
                    this.$repository.startSyncJob();
                }
                return Unit.INSTANCE;
            }
        }
        // Default path, reached with mode 3 from the key handler; it matches the other branches
        // exactly.
        boolean bl = ((Boolean)object).booleanValue();
        String string5 = (String)object2;
        ((Integer)object3).intValue();
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState mutableState = this.$restorePassword$delegate;
        MutableState mutableState8 = this.$restorePasswordLoading$delegate;
        MutableState mutableState9 = this.$errorState$delegate;
        Intrinsics.checkNotNullParameter(string5, "message");
        mutableState.setValue(Boolean.FALSE);
        mutableState8.setValue(Boolean.FALSE);
        mutableState9.setValue(null);
        Toast.makeText((Context)context, (CharSequence)string5, (int)1).show();
        if (bl) {
            this.$repository.startSyncJob();
        }
        return Unit.INSTANCE;
    }
}
