package app.pairing

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.image.BitmapHolder
import app.model.PhotoEntry
import app.bridge.VaultBridge
import app.model.ErrorResult
import app.model.PasswordEntryDto
import app.model.Success
import app.viewmodel.PasswordListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

/**
 * 加载密码条目详情.
 *
 * @param id 密码条目 ID，-1 表示新建
 * @param viewModel 核心桥接
 * @param context 上下文
 * @param uiState 密码列表状态
 * @param name 名称状态
 * @param username 用户名状态
 * @param account 账号状态
 * @param password 密码状态
 * @param notes 备注状态
 * @param tags 标签状态
 * @param imageBase64List 图片列表状态
 * @param createdAt 创建时间状态
 * @param isFavorite 是否收藏状态
 * @param currentPasswordDto 当前条目状态
 * @param scope 协程作用域
 * @param decodedImages 解码后图片状态
 * @param isNew 是否新建
 */
internal suspend fun loadRecordDetail(
    id: Int,
    viewModel: VaultBridge,
    context: Context,
    uiState: MutableState<PasswordListState>,
    name: MutableState<String>,
    username: MutableState<String>,
    account: MutableState<String>,
    password: MutableState<String>,
    notes: MutableState<String>,
    tags: MutableState<List<String>>,
    imageBase64List: MutableState<List<PhotoEntry>>,
    createdAt: MutableState<String>,
    isFavorite: MutableState<Boolean>,
    currentPasswordDto: MutableState<PasswordEntryDto?>,
    scope: CoroutineScope,
    decodedImages: MutableState<Map<Int, BitmapHolder>>,
    isNew: MutableState<Boolean>
) {
    // An id of -1 means a new entry. createdAt is set to the current local time in ISO-8601 form
    // and the current DTO is cleared. The other fields keep their previous values.
    if (id == -1) {
        isNew.value = true
        createdAt.value = LocalDateTime.now().toString()
        currentPasswordDto.value = null
        return
    }

    // The loaded list is checked first. Only a miss calls GetPasswordById on IO.
    val dto = (uiState.value.passwords as List<PasswordEntryDto>).find { it.id == id } ?: run {
        val result = withContext(Dispatchers.IO) {
            viewModel.getPasswordById(id)
        }
        when (result) {
            is Success -> result.value
            is ErrorResult -> {
                // On failure, shows the detail, or else the error type's message, and returns
                // without changing any field.
                Toast.makeText(context, "加载失败: ${result.detail ?: result.type.message}", Toast.LENGTH_SHORT).show()
                return
            }
        }
    }

    name.value = dto.name
    username.value = dto.username
    // A null account or notes value becomes an empty string for the text fields.
    account.value = dto.account ?: ""
    password.value = dto.password
    notes.value = dto.notes ?: ""
    tags.value = dto.tags
    imageBase64List.value = dto.photos
    createdAt.value = dto.createdAt
    isFavorite.value = dto.isFavorite
    currentPasswordDto.value = dto

    // Decoding runs in the given scope on IO, so this function returns before decodedImages is
    // filled.
    scope.launch(Dispatchers.IO) {
        Base64Decoder(dto.photos, decodedImages)
    }
}
