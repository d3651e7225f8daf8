/*
 * Renders single composables of the app inside a Robolectric activity and checks them through the
 * text dump that ComposeDriver.screen() returns. Each test keeps its inputs in mutableStateOf
 * holders or recording callbacks, composes through show(), and acts with click, type or direct
 * state writes. It then asserts both on the dump and on those holders. A state written outside the
 * driver only reaches the dump after ComposeDriver.settle(), so the change-password test settles
 * by hand before reading again.
 */
package app.ui

import android.app.Activity
import androidx.compose.material3.AlertDialogKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ComposeDriver
import app.flags.AccountCard
import app.model.PasswordEntryDto
import app.navigation.DialogSlots
import app.navigation.StateUpdater
import app.pairing.ActionButtonContent
import app.pairing.ButtonContent
import app.pairing.DialogMode
import app.pairing.DialogLambda
import app.pairing.StateResetAction
import app.pairing.TextContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The project's own composables and handlers, composed through the Compose stand-in and worked with the driver. */
@RunWith(RobolectricTestRunner::class)
class ComposeUiTest {
    /**
     * Attaches a fresh compose view as the activity's content and hands the composer from
     * setContent to the caller's lambda. It settles before building the driver, so the first
     * composition has run when the caller first reads screen().
     */
    private fun show(content: (P.p_2) -> Unit): ComposeDriver {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = B0.ComposeView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? -> content(composer as P.p_2) }
        ComposeDriver.settle()
        return ComposeDriver(activity)
    }

    /**
     * Builds the button slot the dialog tests pass to AlertDialog, with the click handler and
     * label given to N.S_2.j. The integer arguments are passed as they stand, unchanged by the
     * caller.
     */
    private fun textButton(onClick: () -> Any?, label: ButtonContent) = X.a_2(1, { c: Any?, _: Any? -> N.S_2.j(onClick, null, false, null, null, null, null, label, c as P.p_2, 805306368, 510) }, false)

    @Test
    fun accountCardShowsTheEntryMaskedAndItsButtonsCallTheirHandlers() {
        val calls = mutableListOf<String>()
        // Each handler appends its own name when invoked, so the list ends up recording the order
        // in which the buttons were clicked.
        fun action(name: String) = object : m3.a_2 { override fun a(): Any { calls += name; return Unit } }
        // The account and password values are set so the test can check that neither one appears
        // anywhere in the rendered card.
        val entry = PasswordEntryDto(id = 3, name = "Mail", username = "alice", account = "acct-1", password = "secret-pass")
        val ui = show { composer ->
            AccountCard(entry, false, false, action("favourite"), action("delete"), action("copy"), mutableStateOf(1f), mutableStateOf(false))
                .d(null, composer, 0)
        }
        val screen = ui.screen()
        // The mask is six dots even though the password has 11 characters, so the mask length does
        // not follow the password here.
        assertTrue(screen, screen.contains("Mail") && screen.contains("alice") && screen.contains("●●●●●●"))
        assertFalse(screen, screen.contains("secret-pass") || screen.contains("acct-1"))
        // The buttons are found by their glyph labels, and the expected list fixes their click
        // order as favourite, delete, copy.
        ui.click("★")
        ui.click("🗑")
        ui.click("📋")
        assertEquals(listOf("favourite", "delete", "copy"), calls)
    }

    @Test
    fun signOutDialogShowsItsTitleAndButtonsAndConfirmCloses() {
        // The dialog is composed only while open is true; each of its handlers is a
        // StateResetAction over open, so confirming clears it and the dialog leaves the tree.
        val open = mutableStateOf(true)
        val ui = show { composer ->
            if (open.value) {
                // The arguments follow AlertDialog's parameter order, with null in the slot that
                // is left empty.
                AlertDialogKt.AlertDialog(StateResetAction(open, 7), textButton(StateResetAction(open, 7), ButtonContent.ConfirmButton), null,
                    textButton(StateResetAction(open, 7), ButtonContent.CancelButton), DialogLambda.signOutTitle, DialogLambda.signOutMessage, composer, 0, 4)
            }
        }
        val screen = ui.screen()
        assertTrue(screen, screen.contains("Dialog") && screen.contains("Text \"退出账号\"") && screen.contains("退出将清除本机账号数据"))
        // The newline and indent check that the confirm label is a child of the TextButton node,
        // not merely some text elsewhere on screen.
        assertTrue(screen, screen.contains("TextButton\n      Text \"确定\"") && screen.contains("Text \"取消\""))
        ui.click("确定")
        assertFalse(open.value)
        // The dump is read again after the click, so the check sees the recomposition that
        // followed open becoming false.
        assertFalse(ui.screen(), ui.screen().contains("退出账号"))
    }

    @Test
    fun changePasswordDialogLabelsItsConfirmButtonByModeAndShowsProgressWhileLoading() {
        val open = mutableStateOf(true)
        val loading = mutableStateOf(false)
        // The mode is held as Any so the test can swap between DialogMode values while the dialog
        // stays composed.
        val mode = mutableStateOf<Any>(DialogMode.CHANGE)
        val ui = show { composer ->
            if (open.value) {
                // ActionButtonContent reads loading and mode on each composition. In CHANGE mode
                // with loading false it labels the button "确认修改"; in SET mode with loading true it
                // shows a progress node and the label "确定".
                val confirm = X.a_2(2, { c: Any?, _: Any? -> N.S_2.a(StateResetAction(open, 7), null, false, null, null, null, null, null, null, ActionButtonContent(loading, mode, 2), c as P.p_2, 805306368, 510) }, false)
                AlertDialogKt.AlertDialog(StateResetAction(open, 7), confirm, null, null, DialogLambda.changePasswordTitle, null, composer, 0, 4)
            }
        }
        assertTrue(ui.screen(), ui.screen().contains("Text \"修改账号密码\"") && ui.screen().contains("Text \"确认修改\""))
        mode.value = DialogMode.SET
        loading.value = true
        // Both states are written outside the driver, so settling is needed before the dump shows
        // the new label and the progress node.
        ComposeDriver.settle()
        assertTrue(ui.screen(), ui.screen().contains("Progress") && ui.screen().contains("Text \"确定\"") && !ui.screen().contains("确认修改"))
        ui.click("确定")
        assertFalse(open.value)
        assertFalse(ui.screen(), ui.screen().contains("修改账号密码"))
    }

    @Test
    fun composeViewOfAnActivityProvidesItAsViewModelStoreOwner() {
        // The assertion below compares by identity, so the lookup must return this very activity
        // and not some other owner.
        val activity = Robolectric.buildActivity(b.ComponentActivity::class.java).setup().get()
        var found: Any? = null
        val view = B0.ComposeView(activity)
        activity.setContentView(view)
        // The owner is captured during composition; it is only readable after the settle that
        // follows.
        view.setContent { composer: Any?, _: Any? -> found = owner.LocalViewModelStoreOwner.current(composer as P.p_2) }
        ComposeDriver.settle()
        assertTrue(found === activity)
    }

    @Test
    fun textFieldShowsWhatItsValueChangeHandlerStores() {
        val password = mutableStateOf("")
        // The field's value comes from password, and StateUpdater(password, 14) is the change
        // handler, so typing reaches the screen only through that holder.
        val ui = show { composer ->
            N.u0_2.a(password.value, StateUpdater(password, 14), null, true, null, TextContent("对方新密码", 0), null, P0.s_2(), null, null, true, 0, 0, null, null, null, composer, 0, 0, 0)
            DialogSlots.okSlot.invoke(x.f0_2.INSTANCE, composer, 0)
        }
        assertTrue(ui.screen(), ui.screen().contains("TextField label=\"对方新密码\" value=\"\""))
        // The driver finds the field by its label, and the holder must hold exactly what was
        // typed.
        ui.type("对方新密码", "s3cret")
        assertEquals("s3cret", password.value)
        assertTrue(ui.screen(), ui.screen().contains("TextField label=\"对方新密码\" value=\"s3cret\""))
        assertTrue(ui.screen(), ui.screen().contains("Text \"确定\""))
    }
}
