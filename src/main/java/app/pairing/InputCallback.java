/*
 * Input handler that writes a new value into one state holder and updates a second one, with the
 * case index choosing the rule. Text cases store the string and reset the paired error to null.
 * Toggle cases copy the auto-backup config with the new flag and set the changes flag to true. The
 * viewer case stores an index and sets the show flag, and the removal case deletes a list element
 * and renumbers a map keyed by list position. Case 0 filters its input before storing it.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.model.AutoBackupConfigDto;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class InputCallback
implements m3.c_2 {
    /**
     * 0 to 8 pick a case; any other value falls to the default, which handles the immediate backup
     * password.
     */
    public final int switchIndex;
    public final MutableState state;
    public final MutableState errorState;

    public InputCallback(MutableState mutableState, MutableState mutableState2, int n) {
        this.switchIndex = n;
        this.state = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchIndex) {
            // Cases 5 to 8 and the default share one pattern: the string is stored and the error
            // holder is cleared, so editing a field hides its earlier error.
            case 8: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter((Object)this.state, "$immediateBackupName$delegate");
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$immediateBackupError$delegate");
                Intrinsics.checkNotNullParameter((Object)string, "it");
                this.state.setValue((Object)string);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter((Object)this.state, "$customPasswordConfirm$delegate");
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$passwordError$delegate");
                Intrinsics.checkNotNullParameter((Object)string, "it");
                this.state.setValue((Object)string);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter((Object)this.state, "$customPassword$delegate");
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$passwordError$delegate");
                Intrinsics.checkNotNullParameter((Object)string, "it");
                this.state.setValue((Object)string);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter((Object)this.state, "$customPasswordOld$delegate");
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$passwordError$delegate");
                Intrinsics.checkNotNullParameter((Object)string, "it");
                this.state.setValue((Object)string);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // The config may be null; it then stays null, yet the changes flag is still set to
                // true.
                boolean bl = (Boolean)object;
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$hasChanges$delegate");
                MutableState mutableState = this.state;
                AutoBackupConfigDto autoBackupConfigDto = (AutoBackupConfigDto)mutableState.getValue();
                mutableState.setValue((Object)(autoBackupConfigDto != null ? AutoBackupConfigDto.copy((AutoBackupConfigDto)autoBackupConfigDto, (boolean)false, (boolean)bl, (boolean)false, null, null, (int)0, (int)0, null, null, (int)1019) : null));
                this.errorState.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                // Same as case 4, except that the new flag goes into the first boolean slot of the
                // copy.
                boolean bl = (Boolean)object;
                MutableState mutableState = this.state;
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$hasChanges$delegate");
                AutoBackupConfigDto autoBackupConfigDto = (AutoBackupConfigDto)mutableState.getValue();
                mutableState.setValue((Object)(autoBackupConfigDto != null ? AutoBackupConfigDto.copy((AutoBackupConfigDto)autoBackupConfigDto, (boolean)bl, (boolean)false, (boolean)false, null, null, (int)0, (int)0, null, null, (int)1021) : null));
                this.errorState.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                // The index is stored before the show flag turns true, so it is already in place
                // when the flag changes.
                int n = (Integer)object;
                Intrinsics.checkNotNullParameter((Object)this.state, "$viewerIndex$delegate");
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$showPhotoViewer$delegate");
                this.state.setValue((Object)n);
                this.errorState.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = (Integer)object;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.errorState;
                // Works on a copy, so the state receives a new list object; an out-of-range index
                // throws from remove before either state changes.
                ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((List)mutableState.getValue());
                // With an int argument, remove deletes by position, not by value.
                list.remove(n);
                mutableState.setValue(list);
                Map value = (Map)mutableState2.getValue();
                // drop the entry of the removed index and shift the later indices down by one
                LinkedHashMap map = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>)value.entrySet()) {
                    if (((Number)entry.getKey()).intValue() == n) continue;
                    map.put(entry.getKey(), entry.getValue());
                }
                LinkedHashMap map2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    int key = ((Number)entry.getKey()).intValue();
                    if (key > n) {
                        --key;
                    }
                    map2.put(key, entry.getValue());
                }
                // Written after the list, so both holders end up describing the same positions.
                mutableState2.setValue(map2);
                return Unit.INSTANCE;
            }
            default: {
                // Also reached for negative indices and for any index above 8.
                String string = (String)object;
                Intrinsics.checkNotNullParameter((Object)this.state, "$immediateBackupPassword$delegate");
                Intrinsics.checkNotNullParameter((Object)this.errorState, "$immediateBackupError$delegate");
                Intrinsics.checkNotNullParameter((Object)string, "it");
                this.state.setValue((Object)string);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            // Case 0 falls out of the switch into the digit filter below.
            case 0: 
        }
        String string = (String)object;
        Intrinsics.checkNotNullParameter((Object)this.state, "$addCode$delegate");
        Intrinsics.checkNotNullParameter((Object)this.errorState, "$approveError$delegate");
        Intrinsics.checkNotNullParameter((Object)string, "it");
        // only accept input of at most 8 characters that are all digits
        if (string.length() <= 8) {
            boolean bl = true;
            int n = 0;
            while (n < string.length()) {
                // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
                bl = Character.isDigit(string.charAt(n));
                if (bl) {
                    ++n;
                    continue;
                }
                bl = false;
                break;
            }
            if (bl) {
                this.state.setValue(string);
                this.errorState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
