/*
 * Builds navigation graphs and handles two screen callbacks, all through one g method that
 * switches on kind. Kind 0 and the default branch each fill the graph receiver passed as t with
 * routes through BackupLogUtils.addRoute. Each route string is paired with a content lambda built
 * from the view models and the navController object held in the fields. Kind 1 turns a Result into
 * updates of three mutable states, and kind 2 hands a typed string to a CoroutineHolder as UTF-8
 * bytes. Which field holds what depends on both the constructor used and the kind, so the casts in
 * g must match how the instance was built.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import F.b0_2;

import L1.C_2;
import L1.E_2;

import P.R0_2;
import P.Y_2;

import app.backup.BackupLogUtils;
import app.model.ErrorResult;
import app.model.Result;
import app.model.Success;
import app.pairing.CoroutineHolder;
import app.pairing.NavComposableLambda;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;

import java.util.List;

/**
 * The three Object fields have no fixed type. Each branch of g casts them to the types it expects,
 * so an instance built with a kind whose casts don't match its arguments fails with
 * ClassCastException only when g runs.
 */
public final class NavHostLambdas implements m3.c_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object other;

    /**
     * Stores the second argument in state and the third in owner, the reverse of their order here.
     * Kind 0 reads owner as the AppViewModel and state as the mutable state given to the lock
     * route.
     */
    public NavHostLambdas(int i, Y_2 mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.state = mutableState;
        this.other = obj2;
    }

    /**
     * Unlike the other constructor, the arguments land in state, owner and other in the order
     * given, with kind last. The default branch reads state as the PasswordListViewModel and owner
     * as the AppViewModel.
     */
    public NavHostLambdas(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.owner = obj2;
        this.other = obj3;
    }

    @Override
    public final Object g(Object t) {
        switch (this.kind) {
            case 0:
                C_2 graphBuilder = (C_2) t;
                AppViewModel viewModel = (AppViewModel) this.owner;
                // Both other and the receiver are checked before any route is added, so a null in
                // either fails before the graph is touched.
                Intrinsics.checkNotNullParameter((E_2) this.other, "$navController");
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                DialogLambda dialogLambda = new DialogLambda(viewModel, 0);
                BackupLogUtils.addRoute(graphBuilder, "init", null, new X.a_2(2135289752, dialogLambda, true), 126);
                // lock is the only route in this branch whose lambda also receives the mutable
                // state held in state.
                NavComposableLambda lockLambda = new NavComposableLambda(viewModel, (Y_2) this.state, (E_2) this.other, 4);
                BackupLogUtils.addRoute(graphBuilder, "lock", null, new X.a_2(-951765823, lockLambda, true), 126);
                NavRouteLambda mainLambda = new NavRouteLambda(viewModel, (E_2) this.other, 10);
                BackupLogUtils.addRoute(graphBuilder, "main", null, new X.a_2(-666629920, mainLambda, true), 126);
                NavRouteLambda searchLambda = new NavRouteLambda((E_2) this.other, 11, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "search", null, new X.a_2(-381494017, searchLambda, true), 126);
                NavRouteLambda auditLogSearchLambda = new NavRouteLambda((E_2) this.other, 12, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "audit_log_search", null, new X.a_2(-96358114, auditLogSearchLambda, true), 126);
                NavRouteLambda favoritesSearchLambda = new NavRouteLambda((E_2) this.other, 13, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "favorites_search", null, new X.a_2(188777789, favoritesSearchLambda, true), 126);
                // The password_editor route declares two arguments, id and favorite, whose specs
                // come from NavLambdas kinds 0 and 1; those kinds store -1 and FALSE in their
                // argument builders.
                List list = kotlin.collections.CollectionsKt.listOf(new L1.e_2[]{L1.f_2.f("id", new NavLambdas(0)), L1.f_2.f("favorite", new NavLambdas(1))});
                NavRouteLambda editorLambda = new NavRouteLambda((E_2) this.other, 14, viewModel);
                // This is the only route given an argument list, and it passes 124 where every
                // other route passes 126; the two values differ only in the bit worth 2.
                BackupLogUtils.addRoute(graphBuilder, "password_editor?id={id}&favorite={favorite}", list, new X.a_2(473913692, editorLambda, true), 124);
                NavRouteLambda autoLockLambda = new NavRouteLambda((E_2) this.other, 0, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "settings_auto_lock", null, new X.a_2(759049595, autoLockLambda, true), 126);
                NavRouteLambda clipboardLambda = new NavRouteLambda((E_2) this.other, 1, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "settings_clipboard", null, new X.a_2(1044185498, clipboardLambda, true), 126);
                NavRouteLambda changePasswordLambda = new NavRouteLambda((E_2) this.other, 2, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "settings_change_password", null, new X.a_2(1329321401, changePasswordLambda, true), 126);
                // settings_about, settings_introduction, settings_features and settings_terms use
                // ScreenLambda, which receives only the navController object and not the view
                // model.
                ScreenLambda screenLambda = new ScreenLambda((E_2) this.other, 0);
                BackupLogUtils.addRoute(graphBuilder, "settings_about", null, new X.a_2(-1673352149, screenLambda, true), 126);
                ScreenLambda screenLambda2 = new ScreenLambda((E_2) this.other, 1);
                BackupLogUtils.addRoute(graphBuilder, "settings_introduction", null, new X.a_2(-1388216246, screenLambda2, true), 126);
                NavRouteLambda backupLambda = new NavRouteLambda((E_2) this.other, 3, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "settings_backup", null, new X.a_2(-1103080343, backupLambda, true), 126);
                ScreenLambda screenLambda3 = new ScreenLambda((E_2) this.other, 2);
                BackupLogUtils.addRoute(graphBuilder, "settings_features", null, new X.a_2(-817944440, screenLambda3, true), 126);
                ScreenLambda screenLambda4 = new ScreenLambda((E_2) this.other, 3);
                BackupLogUtils.addRoute(graphBuilder, "settings_terms", null, new X.a_2(-532808537, screenLambda4, true), 126);
                NavRouteLambda themeLambda = new NavRouteLambda((E_2) this.other, 4, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "settings_theme", null, new X.a_2(-247672634, themeLambda, true), 126);
                NavRouteLambda autoBackupLambda = new NavRouteLambda((E_2) this.other, 5, viewModel);
                BackupLogUtils.addRoute(graphBuilder, "settings_auto_backup", null, new X.a_2(37463269, autoBackupLambda, true), 126);
                DialogLambda dialogLambda2 = new DialogLambda(viewModel, 1);
                BackupLogUtils.addRoute(graphBuilder, "mode_select", null, new X.a_2(322599172, dialogLambda2, true), 126);
                NavRouteLambda registerLambda = new NavRouteLambda(viewModel, (E_2) this.other, 6);
                BackupLogUtils.addRoute(graphBuilder, "account_register", null, new X.a_2(607735075, registerLambda, true), 126);
                DialogLambda dialogLambda3 = new DialogLambda(viewModel, 2);
                BackupLogUtils.addRoute(graphBuilder, "account_unlock", null, new X.a_2(892870978, dialogLambda3, true), 126);
                NavRouteLambda loginLambda = new NavRouteLambda(viewModel, (E_2) this.other, 7);
                BackupLogUtils.addRoute(graphBuilder, "account_login", null, new X.a_2(-1424073748, loginLambda, true), 126);
                NavRouteLambda devicesLambda = new NavRouteLambda(viewModel, (E_2) this.other, 8);
                BackupLogUtils.addRoute(graphBuilder, "account_devices", null, new X.a_2(-1138937845, devicesLambda, true), 126);
                NavRouteLambda accountChangePasswordLambda = new NavRouteLambda(viewModel, (E_2) this.other, 9);
                BackupLogUtils.addRoute(graphBuilder, "account_change_password", null, new X.a_2(-853801942, accountChangePasswordLambda, true), 126);
                return Unit.INSTANCE;
            case 1:
                Result result = (Result) t;
                Y_2 mutableState = (Y_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState, "$isLoading$delegate");
                Y_2 mutableState2 = (Y_2) this.owner;
                Intrinsics.checkNotNullParameter(mutableState2, "$errorMessage$delegate");
                Y_2 mutableState3 = (Y_2) this.other;
                Intrinsics.checkNotNullParameter(mutableState3, "$otpCountdown$delegate");
                Intrinsics.checkNotNullParameter(result, "result");
                // isLoading is set to false before the result is inspected, so it is cleared on
                // both success and error, and also when the throw below is reached.
                mutableState.setValue(Boolean.FALSE);
                if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    String str = errorResult.detail;
                    // A NETWORK error always shows the fixed network message and ignores detail.
                    // Any other type shows detail, or the fixed fallback message when detail is
                    // null; for example, a non-network error with detail "timeout" shows
                    // "timeout".
                    switch (errorResult.type) {
                        case NETWORK:
                            str = "网络错误，请检查网络后重试";
                            break;
                        default:
                            if (str == null) {
                                str = "发送验证码失败";
                            }
                            break;
                    }
                    mutableState2.setValue(str);
                } else {
                    // A Result that is neither ErrorResult nor Success reaches the throw. Success
                    // starts the countdown state at 60 and leaves the error message state as it
                    // was.
                    if (!(result instanceof Success)) {
                        throw new F0.e_2(0);
                    }
                    mutableState3.setValue(60);
                }
                return Unit.INSTANCE;
            case 2:
                b0_2 keyboardActions = (b0_2) t;
                CoroutineHolder coroutineHolder = (CoroutineHolder) this.owner;
                R0_2 state = (Y_2) this.state;
                Intrinsics.checkNotNullParameter(state, "$alignPwd$delegate");
                Y_2 mutableState4 = (Y_2) this.other;
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                // An empty alignPwd does nothing, leaving the other state and the holder
                // untouched. Otherwise the text is encoded as UTF-8: "ab" becomes two bytes, and a
                // character outside ASCII takes two to four bytes.
                if (((String) state.getValue()).length() > 0) {
                    byte[] bytes = ((String) state.getValue()).getBytes(kotlin.text.Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The state held in other is set to null first, and only then does complete
                    // receive the bytes, so anything complete runs on this thread already sees it
                    // null.
                    mutableState4.setValue(null);
                    coroutineHolder.scope.complete(bytes);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 and 2 lands here and registers the four tab routes.
                C_2 graphBuilder2 = (C_2) t;
                PasswordListViewModel passwordListViewModel = (PasswordListViewModel) this.state;
                AppViewModel appViewModel = (AppViewModel) this.owner;
                Intrinsics.checkNotNullParameter((E_2) this.other, "$navController");
                Intrinsics.checkNotNullParameter(graphBuilder2, "$this$NavHost");
                // The first two tabs pass the PasswordListViewModel before the AppViewModel, and
                // the last two pass them the other way round, each with its own kind from 0 to 3.
                NavComposableLambda passwordsTabLambda = new NavComposableLambda(passwordListViewModel, appViewModel, (E_2) this.other, 0);
                BackupLogUtils.addRoute(graphBuilder2, "tab_passwords", null, new X.a_2(1025839130, passwordsTabLambda, true), 126);
                NavComposableLambda favoritesTabLambda = new NavComposableLambda(passwordListViewModel, appViewModel, (E_2) this.other, 1);
                BackupLogUtils.addRoute(graphBuilder2, "tab_favorites", null, new X.a_2(-717738095, favoritesTabLambda, true), 126);
                NavComposableLambda securityTabLambda = new NavComposableLambda(appViewModel, passwordListViewModel, (E_2) this.other, 2);
                BackupLogUtils.addRoute(graphBuilder2, "tab_security", null, new X.a_2(1342184402, securityTabLambda, true), 126);
                NavComposableLambda profileTabLambda = new NavComposableLambda(appViewModel, passwordListViewModel, (E_2) this.other, 3);
                BackupLogUtils.addRoute(graphBuilder2, "tab_profile", null, new X.a_2(-892860397, profileTabLambda, true), 126);
                return Unit.INSTANCE;
        }
    }
}
