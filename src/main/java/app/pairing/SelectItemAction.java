/*
 * Selects a password entry in PasswordListViewModel when invoked. Every kind, including any
 * unlisted value, calls selectEntry with the stored entry's id and returns Unit, so kind has no
 * effect on the result. The id is read when invoke runs, not when the action is built.
 */
package app.pairing;

import kotlin.Unit;

public final class SelectItemAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.viewmodel.PasswordListViewModel viewModel;
    public final app.model.PasswordEntryDto entry;

    /**
     * Keeps the view model and the entry as given. Neither is checked for null here, so a null
     * entry fails with a NullPointerException only when invoke reads its id.
     */
    public SelectItemAction(app.viewmodel.PasswordListViewModel passwordListViewModel, app.model.PasswordEntryDto passwordEntryDto, int i) {
        this.kind = i;
        this.viewModel = passwordListViewModel;
        this.entry = passwordEntryDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = this.entry.id;
                app.viewmodel.PasswordListViewModel passwordListViewModel = this.viewModel;
                passwordListViewModel.selectEntry(i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i2 = this.entry.id;
                app.viewmodel.PasswordListViewModel passwordListViewModel2 = this.viewModel;
                passwordListViewModel2.selectEntry(i2);
                return Unit.INSTANCE;
            }
            case 2: {
                int i3 = this.entry.id;
                app.viewmodel.PasswordListViewModel passwordListViewModel3 = this.viewModel;
                passwordListViewModel3.selectEntry(i3);
                return Unit.INSTANCE;
            }
            default: {
                int i4 = this.entry.id;
                app.viewmodel.PasswordListViewModel passwordListViewModel4 = this.viewModel;
                passwordListViewModel4.selectEntry(i4);
                return Unit.INSTANCE;
            }
        }
    }
}
