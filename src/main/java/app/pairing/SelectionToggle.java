/*
 * Works on two shared states: a Boolean that marks selection mode and a set of selected ids, which
 * is replaced by the set returned from SetUtils.add or SetUtils.remove. The route for opening an
 * entry is built from the entry's id.
 */
package app.pairing;

import androidx.compose.runtime.MutableState;
import app.model.PasswordEntryDto;
import collections.EmptySets;
import collections.SetUtils;
import helpers.MessageFormatter;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nav.NavController;

public final class SelectionToggle implements Function0 {
    public final PasswordEntryDto item;
    public final NavController navigator;
    public final MutableState enabled;
    public final MutableState selectedIds;

    public SelectionToggle(PasswordEntryDto passwordEntryDto, NavController navController, MutableState mutableState, MutableState mutableState2) {
        this.item = passwordEntryDto;
        this.navigator = navController;
        this.enabled = mutableState;
        this.selectedIds = mutableState2;
    }

    // In selection mode toggles the item, otherwise opens it in the editor.
    @Override
    public final Object invoke() {
        MutableState mutableState = this.enabled;
        PasswordEntryDto passwordEntryDto = this.item;
        int i = passwordEntryDto.id;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            MutableState mutableState2 = this.selectedIds;
            Set set;
            if (((Set) mutableState2.getValue()).contains(Integer.valueOf(i))) {
                set = SetUtils.remove((Set) mutableState2.getValue(), Integer.valueOf(i));
                // Removing the last selected id also switches selection mode off.
                if (set.isEmpty()) {
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue(EmptySets.EMPTY_SET);
                }
            } else {
                set = SetUtils.add((Set) mutableState2.getValue(), Integer.valueOf(i));
            }
            // The selected-id state ends up holding the set computed above, whether an id was
            // added or removed.
            mutableState2.setValue(set);
        } else {
            // The route is built from the password_editor?id= prefix and the entry's id.
            String format = MessageFormatter.format("password_editor?id=", i);
            NavController.navigate$default(this.navigator, format, null, 6);
        }
        return Unit.INSTANCE;
    }
}
