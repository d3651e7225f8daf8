/*
 * Saves the password entry being edited. save() trims and collects the form states into a
 * PasswordEntryDto, then adds it when isNew is set or updates it otherwise, running the repository
 * call on the IO dispatcher. For an existing entry it first compares each field with
 * originalEntry; when nothing differs, it only shows a notice and navigates back. On success it
 * sets savedFlag, shows a toast, pops the back stack and reloads the list through the view model;
 * on failure it writes a message to errorMessage. The class is a suspend function of a
 * CoroutineScope, and invoking it just runs save().
 */
package app.pairing

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.bridge.VaultBridge
import app.model.ErrorResult
import app.model.PasswordEntryDto
import app.model.PhotoEntry
import app.model.Success
import app.viewmodel.PasswordListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

class EntrySaver(
    private val entryId: Int,
    private val context: Context,
    private val host: NavController,
    private val repository: VaultBridge,
    private val viewModel: PasswordListViewModel,
    private val isNew: MutableState<Boolean>,
    private val titleInput: MutableState<String>,
    private val usernameInput: MutableState<String>,
    private val notesInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val urlInput: MutableState<String>,
    private val tagsInput: MutableState<List<String>>,
    private val photosInput: MutableState<List<PhotoEntry>>,
    private val categoryInput: MutableState<String>,
    private val favoriteInput: MutableState<Boolean>,
    private val originalEntry: MutableState<PasswordEntryDto?>,
    private val saving: MutableState<Boolean>,
    private val savedFlag: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards every value except the trailing continuation to the primary constructor, in the
     * same order.
     */
    constructor(entryId: Int, context: Context, host: NavController, repository: VaultBridge, viewModel: PasswordListViewModel, isNew: MutableState<Boolean>, titleInput: MutableState<String>,
                usernameInput: MutableState<String>, notesInput: MutableState<String>, passwordInput: MutableState<String>, urlInput: MutableState<String>, tagsInput: MutableState<List<String>>,
                photosInput: MutableState<List<PhotoEntry>>, categoryInput: MutableState<String>, favoriteInput: MutableState<Boolean>, originalEntry: MutableState<PasswordEntryDto?>,
                saving: MutableState<Boolean>, savedFlag: MutableState<Boolean>, errorMessage: MutableState<String?>, c: Continuation<*>?) :
        this(entryId, context, host, repository, viewModel, isNew, titleInput, usernameInput, notesInput, passwordInput, urlInput, tagsInput, photosInput, categoryInput, favoriteInput, originalEntry, saving, savedFlag, errorMessage)
    override suspend fun invoke(p1: CoroutineScope) = save()

    suspend fun save() {
        // New entries are sent with id 0, while existing ones keep entryId.
        val finalId = if (isNew.value) 0 else entryId
        val finalTitle = titleInput.value.trim()
        val finalUsername = usernameInput.value.trim()
        // The dto's account comes from the notes field and its notes from the URL field. Each is
        // trimmed and becomes null when empty, so "  " is stored as null.
        val finalAccount = notesInput.value.trim().ifEmpty { null }
        val finalPassword = passwordInput.value
        val finalNotes = urlInput.value.trim().ifEmpty { null }
        // Blank tags are dropped, so ["a", " ", ""] becomes ["a"].
        val finalTags = tagsInput.value.filter { it.isNotBlank() }
        val finalPhotos = photosInput.value
        val finalCategory = categoryInput.value
        val finalIsFavorite = favoriteInput.value

        val entryDto = PasswordEntryDto(
            id = finalId,
            name = finalTitle,
            username = finalUsername,
            account = finalAccount,
            password = finalPassword,
            notes = finalNotes,
            tags = finalTags,
            photos = finalPhotos,
            category = finalCategory,
            createdAt = LocalDateTime.now().toString(),
            isFavorite = finalIsFavorite
        )

        if (!isNew.value) {
            // An existing entry is only saved when something differs from the loaded one
            val initial = originalEntry.value
            val titleEqual = (initial?.name?.trim() ?: "") == finalTitle
            val usernameEqual = (initial?.username?.trim() ?: "") == finalUsername
            val accountEqual = (initial?.account?.trim() ?: "") == (finalAccount?.trim() ?: "")
            // The password is compared untrimmed and exactly, so a change in spaces alone counts
            // as a change.
            val passwordEqual = initial?.password == finalPassword
            val notesEqual = (initial?.notes?.trim() ?: "") == (finalNotes?.trim() ?: "")
            // Tags are compared as sets, so order and duplicates do not count: ["a","b"] equals
            // ["b","a","a"].
            val tagsEqual = (initial?.tags ?: emptyList()).toSet() == finalTags.toSet()
            // Photos must match one for one and in order, by both data and format.
            val photosEqual = (initial?.photos ?: emptyList()).let { oldPhotos ->
                oldPhotos.size == finalPhotos.size && oldPhotos.zip(finalPhotos).all { it.first.data == it.second.data && it.first.format == it.second.format }
            }
            val favoriteEqual = (initial?.isFavorite ?: false) == finalIsFavorite
            val categoryEqual = (initial?.category ?: "") == finalCategory

            // With no loaded entry (initial is null), the save always goes ahead, even if every
            // field matched its default.
            if (initial != null && titleEqual && usernameEqual && accountEqual && passwordEqual && notesEqual && tagsEqual && photosEqual && favoriteEqual && categoryEqual) {
                // The busy flag is cleared here because the return skips the reset at the end of
                // save().
                saving.value = false
                Toast.makeText(context, "没有修改内容", Toast.LENGTH_SHORT).show()
                host.popBackStack()
                return

            } else {
                Log.d("PasswordEditor", "save() invoked isNew=${isNew.value} entryId=$entryId tagCount=${finalTags.size} photoCount=${finalPhotos.size}")
                // isNew was just read as false, so this branch normally calls updatePassword.
                when (val cmdResult = withContext(Dispatchers.IO) { if (isNew.value) repository.addPassword(entryDto) else repository.updatePassword(entryDto) }) {
                    is Success -> {
                        savedFlag.value = true
                        Toast.makeText(context, if (isNew.value) "添加成功" else "保存成功", Toast.LENGTH_SHORT).show()
                        host.popBackStack()
                        // The list is reloaded only on success, after navigating back.
                        viewModel.loadPasswords()
                    }
                    is ErrorResult -> {
                        Log.d("PasswordEditor", "save() failed code=${cmdResult.type}")
                        // The result's own detail is preferred; when it is null, the detail of its
                        // error type is shown instead.
                        errorMessage.value = "保存失败: ${cmdResult.detail ?: cmdResult.type.detail}"
                    }
                }
            }
        } else {

            Log.d("PasswordEditor", "save() invoked isNew=${isNew.value} entryId=$entryId tagCount=${finalTags.size} photoCount=${finalPhotos.size}")
            // isNew was read as true to reach this branch, so this normally calls addPassword.
            when (val cmdResult = withContext(Dispatchers.IO) { if (isNew.value) repository.addPassword(entryDto) else repository.updatePassword(entryDto) }) {

                is Success -> {
                    savedFlag.value = true
                    Toast.makeText(context, if (isNew.value) "添加成功" else "保存成功", Toast.LENGTH_SHORT).show()
                    host.popBackStack()
                    viewModel.loadPasswords()
                }

                is ErrorResult -> {
                    Log.d("PasswordEditor", "save() failed code=${cmdResult.type}")
                    errorMessage.value = "保存失败: ${cmdResult.detail ?: cmdResult.type.detail}"
                }
            }
        }

        // Reached after any add or update attempt, whether it succeeded or failed, so the busy
        // flag is cleared in both cases.
        saving.value = false
    }
}
