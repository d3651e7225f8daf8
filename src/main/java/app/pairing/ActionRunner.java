/*
 * Runs one of six stored actions chosen by a case index fixed at construction, and casts the
 * single target object to the type that case needs. Cases 0, 2, 3 and 4 call into the target: a
 * navigation lambda, a reset action, a list view model's clearSearch, or a close action. Case 5
 * shows a short toast, and case 1 builds a picker request and launches it through a registry
 * reached from the target. Any other index returns the target itself instead of Unit.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;
import app.navigation.NavActionLambda;
import app.viewmodel.PasswordListViewModel;
import B.x_2;
import P1.u_2;
import b.k_2;
import c.g_2;
import e.d_2;
import f.b_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner
implements m3.a_2 {
    /**
     * Chooses the branch in invoke; values outside 0 to 5 fall to the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public ActionRunner(int n, Object object) {
        this.caseIndex = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        Object object = this.target;
        switch (this.caseIndex) {
            case 5: {
                // Shows the fixed message with duration 0, the short toast length.
                object = (Context)object;
                Intrinsics.checkNotNullParameter(object, "$context");
                Toast.makeText((Context)object, (CharSequence)"\u8bf7\u5148\u89e3\u9501\u5bc6\u7801\u5e93", (int)0).show();
                return Unit.INSTANCE;
            }
            case 4: {
                ((CloseAction)object).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                PasswordListViewModel passwordListViewModel = (PasswordListViewModel)object;
                Intrinsics.checkNotNullParameter(passwordListViewModel, "$listViewModel");
                passwordListViewModel.clearSearch();
                return Unit.INSTANCE;
            }
            case 2: {
                ((ResetAction)object).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // The target must be non-null here; the request's f field is set to b_2.a before
                // the launch.
                g_2 photoPickerLauncher = (g_2)object;
                Intrinsics.checkNotNullParameter(photoPickerLauncher, "$photoPickerLauncher");
                b_2 mediaType = b_2.a;
                x_2 request = new x_2();
                request.f = mediaType;
                d_2 launcher = photoPickerLauncher.c.a;
                Unit launched;
                // A null launcher leaves launched null, and that ends in the IllegalStateException
                // below rather than a NullPointerException.
                if (launcher != null) {
                    k_2 registry = launcher.c;
                    LinkedHashMap keyToRequestCode = registry.b;
                    String key = launcher.d;
                    Object requestCode = keyToRequestCode.get(key);
                    Object contract = launcher.e;
                    // The launcher's key must already map to a request code in the registry's map;
                    // without one the launch fails and the message names the contract and the
                    // input.
                    if (requestCode == null) {
                        String string = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input " + request
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(string.toString());
                    }
                    int n = ((Number)requestCode).intValue();
                    ArrayList launchedKeys = registry.d;
                    // The key is added to the registry's list before the call, and the catch
                    // removes it again if the call throws, so a failed launch leaves no stale
                    // entry.
                    launchedKeys.add(key);
                    try {
                        registry.b(n, contract, request);
                    }
                    catch (Exception exception) {
                        launchedKeys.remove(key);
                        throw exception;
                    }
                    launched = Unit.INSTANCE;
                } else {
                    launched = null;
                }
                if (launched != null) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            }
            // Unknown indices return the target object itself, not Unit.
            default: {
                return object;
            }
            // Case 0 has no body and leaves the switch, so it runs the navigation lambda after the
            // switch.
            case 0: 
        }
        ((NavActionLambda)object).invoke();
        return Unit.INSTANCE;
    }
}
