/*
 * After the vote is submitted, the next pending change is shown only if no change is active, so a
 * prompt already on screen is not replaced.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvadex.PendingPasswordChange

/**
 * 提交对主密码变更的投票，然后在当前没有待显示的变更时显示下一个。
 */
fun AppViewModel.respondToPasswordVote(change: PendingPasswordChange, approve: Boolean) {
    viewModelScope.launch {
        submitPasswordVote(change, approve)
        val next = nextPendingPasswordChange()
        if (next != null) {
            if (activePasswordChange.value == null) {
                activePasswordChange.value = next
            }
        }
    }
}
