/*
 * Callback that starts selection mode with one entry. If the loaded flag is FALSE, it sets the
 * flag to TRUE and replaces the selection with a set holding only this entry's id. Both mode
 * branches do exactly the same thing.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import app.model.PasswordEntryDto;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleSelection implements Function0 {
    public final int mode;
    public final PasswordEntryDto item;
    public final MutableState loaded;
    public final MutableState selection;

    public SingleSelection(PasswordEntryDto passwordEntryDto, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.item = passwordEntryDto;
        this.loaded = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.loaded;
                // When the flag is already TRUE the call does nothing, so an existing multi-item
                // selection is kept rather than reset to this entry.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    PasswordEntryDto passwordEntryDto = this.item;
                    mutableState.setValue(Boolean.TRUE);
                    // Collections.singleton returns an immutable one-element set, so later changes
                    // must store a new set instead of modifying this one.
                    Set singleton = Collections.singleton(Integer.valueOf(passwordEntryDto.id));
                    this.selection.setValue(singleton);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.loaded;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    PasswordEntryDto passwordEntryDto2 = this.item;
                    mutableState2.setValue(Boolean.TRUE);
                    Set singleton2 = Collections.singleton(Integer.valueOf(passwordEntryDto2.id));
                    this.selection.setValue(singleton2);
                }
                return Unit.INSTANCE;
        }
    }
}
