/*
 * Compose content lambda that draws one text component with the stored string, chosen by the case
 * index. Case 0 shows the no-logs message, 1 the favorites-not-found message, 2 a vault section
 * header, 3 the no-results message, 4 a caption and 5 a section title. Any other value draws the
 * helper section header.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.editor.AboutScreenKt;
import app.backup.BackupLogUtils;
import app.util.AppHelpers;
import app.vault.ui.VaultScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueryActionContent
implements Function2 {
    public final int caseIndex;
    public final String query;

    /**
     * The first int is ignored; the second becomes the case index.
     */
    public QueryActionContent(int n, int n2, String string) {
        this.caseIndex = n2;
        this.query = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string;
        int n = this.caseIndex;
        object = (Composer)object;
        ((Integer)object2).intValue();
        switch (n) {
            default: {
                string = this.query;
                AppHelpers.SectionHeader(string, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                string = this.query;
                AppHelpers.SectionTitle(string, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                string = this.query;
                AboutScreenKt.caption(string, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                string = this.query;
                BackupLogUtils.showNoResults(string, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                string = this.query;
                VaultScreensKt.SectionHeader(string, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                string = this.query;
                // Only cases 0 and 1 null-check the query before drawing.
                Intrinsics.checkNotNullParameter(string, "$query");
                AboutScreenKt.showFavoritesNotFound(string, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        string = this.query;
        Intrinsics.checkNotNullParameter(string, "$query");
        BackupLogUtils.showNoLogsFound(string, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
