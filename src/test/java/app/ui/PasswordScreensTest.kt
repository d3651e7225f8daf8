/*
 * Exercises the password list, favourites, editor, generator, clipboard and search through
 * MainActivity with the driver. Each test starts with startMain and adds entries through addEntry,
 * then reads results from the screen dump with small regex helpers (cards, field, switchOn) and
 * from the latest toast. Photo picks are answered through the activity's result registry, and
 * clipboard expiry is tested with waitSeconds.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.ComposeDriver
import app.model.Success
import com.quasania.App
import com.quasania.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The password screens (tabs tab_passwords and tab_favorites, the editor, the search routes), from MainActivity through the driver. */
@RunWith(RobolectricTestRunner::class)
class PasswordScreensTest {
    /**
     * Opens the editor and fills name, username and password, then saves. When a tag is given it
     * is added through the + dialog and confirmed, and favourite turns the favourite switch on
     * before saving.
     */
    private fun ComposeDriver.addEntry(name: String, username: String, password: String, tag: String? = null, favourite: Boolean = false) {
        click("添加密码")
        type("名称", name)
        type("用户名", username)
        type("密码", password)
        if (tag != null) {
            click("+")
            type("tags", tag)
            click("确定")
        }
        if (favourite) toggle("添加收藏")
        click("保存")
    }

    /**
     * Only the most recent toast is kept, so each check must follow right after the action that
     * raised it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * True only when the switch's state line directly follows its label's Text line in the dump.
     */
    private fun ComposeDriver.switchOn(label: String) = Regex("Text \"$label\"\\n\\s+Switch \\[on]").containsMatchIn(screen())

    /**
     * Reads the value attribute of the text field with this label; the non-null assertion throws
     * when no such field is on screen.
     */
    private fun ComposeDriver.field(label: String) = Regex("label=\"$label\" value=\"([^\"]*)\"").find(screen())!!.groupValues[1]

    /**
     * Takes the first Text under each Card, Column and Row, skipping an optional Box with an
     * optional Icon line, so it yields entry names from top to bottom.
     */
    private fun ComposeDriver.cards() = Regex("Card\\n\\s+Column\\n\\s+Row\\n\\s+(?:Box\\n(?:\\s+Icon.*\\n)?\\s+)?Text \"([^\"]*)\"").findAll(screen()).map { it.groupValues[1] }.toList()

    @Test
    fun entriesAddedInTheEditorAreListedByName() {
        val (_, ui) = startMain()
        ui.addEntry("Mail", "alice", "pw-mail", tag = "work")
        assertEquals("添加成功", toast())
        ui.addEntry("Bank", "bob", "pw-bank", tag = "money", favourite = true)
        ui.addEntry("Shop", "carol", "pw-shop")
        // Entries were added as Mail, Bank, Shop but are listed by name, giving Bank, Mail, Shop.
        assertEquals(listOf("Bank", "Mail", "Shop"), ui.cards())
        val screen = ui.screen()
        assertTrue(screen, screen.contains("Text \"alice\"") && screen.contains("Text \"●●●●●●\"") && !screen.contains("pw-mail"))
        ui.click("tab_favorites")
        assertEquals(listOf("Bank"), ui.cards())
        ui.click("Bank")
        // Opening Bank shows the tag and favourite state that addEntry saved.
        assertTrue(ui.screen(), ui.screen().contains("Text \"money\"") && ui.switchOn("添加收藏"))
    }

    @Test
    fun anEditedEntryIsSavedAndAnUnchangedOneIsNot() {
        val (activity, ui) = startMain()
        ui.addEntry("Mail", "alice", "pw-mail")
        ui.click("Mail")
        assertEquals("alice", ui.field("用户名"))
        ui.type("用户名", "alice2")
        // A photo is added during the same edit, so the save carries both changes.
        addPhoto(activity, ui)
        ui.click("保存")
        assertEquals("保存成功", toast())
        ui.click("Mail")
        assertEquals("alice2", ui.field("用户名"))
        // The image node reports the 20 by 10 bitmap that addPhoto wrote.
        assertTrue(ui.screen(), ui.screen().contains("Image \"Bitmap 20x10\""))
        // Saving again with nothing changed gives the no-changes toast, and the list still holds
        // one entry.
        ui.click("保存")
        assertEquals("没有修改内容", toast())
        assertEquals(listOf("Mail"), ui.cards())
    }

    /** The picker's result: one PNG file chosen. */
    private fun addPhoto(activity: MainActivity, ui: ComposeDriver) {
        // The click launches the picker; the result is then handed back through the registry
        // below.
        ui.click("Filled.AddAPhoto")
        val file = File(activity.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val registry = activity.activityResultRegistry
        // The first element of the last launch is the request code; dispatchResult returns true
        // only if a callback took the one-Uri result.
        assertTrue(registry.dispatchResult(registry.launched.last()[0] as Int, listOf(Uri.fromFile(file))))
        ComposeDriver.settle()
    }

    @Test
    fun theEditorRefusesAnEntryWithoutNameOrPasswordAndDropsAPhotoItCannotRead() {
        val (activity, ui) = startMain()
        ui.click("添加密码")
        ui.click("保存")
        assertEquals("请输入名称", toast())
        ui.type("名称", "Mail")
        ui.click("保存")
        assertEquals("请输入密码", toast())
        ui.type("密码", "pw")
        ui.click("Filled.AddAPhoto")
        val registry = activity.activityResultRegistry
        // The Uri points at a file that was never written, so no image may appear and the save
        // still succeeds.
        registry.dispatchResult(registry.launched.last()[0] as Int, listOf(Uri.fromFile(File(activity.cacheDir, "missing.png"))))
        ComposeDriver.settle()
        assertFalse(ui.screen(), ui.screen().contains("Image"))
        ui.click("保存")
        assertEquals("添加成功", toast())
    }

    @Test
    fun aCopiedPasswordIsClearedFromTheClipboardAfterTheSetTime() {
        val (activity, ui) = startMain()
        ui.addEntry("Mail", "alice", "pw-mail")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // Null when the clipboard has no clip; an expired copy reads as an empty string, not null.
        fun clip() = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
        ui.click("📋")
        assertEquals("密码已复制到剪贴板", toast())
        assertEquals("pw-mail", clip())
        // The cast to Success fails the test if the log read returned anything else; the copy must
        // be logged with the entry's name in its target.
        val logs = runBlocking { (activity.application as App).vault.getAllLogs() } as Success
        assertTrue(logs.value.any { it.action == "PASSWORD_COPIED" && it.target == "复制密码: Mail" })
        // Still present after 29 seconds and empty after 31, so the default clear time lies
        // between the two.
        waitSeconds(29)
        assertEquals("pw-mail", clip())
        waitSeconds(2)
        assertEquals("", clip())
        // the editor's copy; a clip replaced before the time is left alone
        ui.click("Mail")
        ui.click("复制密码")
        assertEquals("密码已复制", toast())
        assertEquals("pw-mail", clip())
        // A clip set by something else before the time is up must survive the clearing.
        clipboard.setPrimaryClip(ClipData.newPlainText("other", "something else"))
        waitSeconds(31)
        assertEquals("something else", clip())
    }

    @Test
    fun theGeneratorFillsThePasswordWithTheChosenLengthAndSets() {
        val (_, ui) = startMain()
        ui.click("添加密码")
        // With the three other sets turned off, a 20-character password can hold digits only.
        ui.type("密码长度", "20")
        ui.toggle("A-Z")
        ui.toggle("a-z")
        ui.toggle("!@#")
        ui.click("生成密码")
        assertTrue(ui.field("密码"), ui.field("密码").matches(Regex("[0-9]{20}")))
        // Lengths are clamped: 100 becomes 64 and 2 becomes 4.
        ui.type("密码长度", "100")
        assertEquals("64", ui.field("密码长度"))
        ui.type("密码长度", "2")
        assertEquals("4", ui.field("密码长度"))
    }

    @Test
    fun entriesAreDeletedFromTheEditorAndByMultiSelect() {
        val (_, ui) = startMain()
        ui.addEntry("Bank", "bob", "pw-bank")
        ui.addEntry("Mail", "alice", "pw-mail")
        ui.addEntry("Shop", "carol", "pw-shop")
        ui.click("Shop")
        ui.click("删除")
        ui.click("确定")
        assertEquals("已删除", toast())
        assertEquals(listOf("Bank", "Mail"), ui.cards())
        // A long click starts multi-select on Bank; a plain click then adds Mail, and the header
        // counts two items.
        ui.longClick("Bank")
        ui.click("Mail")
        assertTrue(ui.screen(), ui.screen().contains("Text \"2 项\""))
        ui.click("删除")
        ui.click("确定")
        assertEquals("已删除", toast())
        assertEquals(emptyList<String>(), ui.cards())
    }

    @Test
    fun theStarAndMultiSelectFavouriteEntriesAndTheFavouritesTabFollows() {
        val (_, ui) = startMain()
        ui.addEntry("Bank", "bob", "pw-bank")
        ui.addEntry("Mail", "alice", "pw-mail")
        // The star clicked is the first card's, which is Bank because the list is sorted by name.
        ui.click("★")
        ui.click("tab_favorites")
        assertEquals(listOf("Bank"), ui.cards())
        ui.longClick("Bank")
        ui.click("取消收藏")
        assertEquals("已取消收藏 1 项", toast())
        assertEquals(emptyList<String>(), ui.cards())
        ui.click("tab_passwords")
        ui.longClick("Bank")
        ui.click("Mail")
        ui.click("添加收藏")
        assertEquals("已收藏 2 项", toast())
        ui.click("tab_favorites")
        assertEquals(listOf("Bank", "Mail"), ui.cards())
        ui.click("添加密码")
        // An editor opened from the favourites tab starts with the favourite switch on.
        assertTrue(ui.screen(), ui.switchOn("添加收藏"))
    }

    @Test
    fun searchFindsByNameOrUsernameInTheChosenScopesAndTheFavouritesSearchOnlyFavourites() {
        val (_, ui) = startMain()
        ui.addEntry("Bank", "bob", "pw-bank", favourite = true)
        ui.addEntry("Mail", "alice", "pw-mail")
        ui.click("Filled.Search")
        // Each result check comes after a one-second wait, so the list has been filtered before it
        // is read.
        ui.type("搜索密码", "mai")
        waitSeconds(1)
        assertEquals(listOf("Mail"), ui.cards())
        ui.type("搜索密码", "bob")
        waitSeconds(1)
        assertEquals(listOf("Bank"), ui.cards())
        // After this chip is clicked the username match finds nothing, so the chip had been
        // enabling username matching.
        ui.click("用户名")
        waitSeconds(1)
        assertEquals(emptyList<String>(), ui.cards())
        ui.click("名称")
        ui.click("notes")
        assertTrue(ui.screen(), ui.screen().contains("FilterChip [on]\n        Text \"notes\""))
        ui.click("返回")
        ui.click("tab_favorites")
        ui.click("Filled.Search")
        // "a" matches both names, but the favourites search returns only the favourite entry.
        ui.type("搜索密码", "a")
        waitSeconds(1)
        assertEquals(listOf("Bank"), ui.cards())
    }
}
