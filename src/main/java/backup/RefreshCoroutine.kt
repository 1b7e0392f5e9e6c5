package backup

import com.elteno.deudores.ui.backup.BackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * Reads the last backup into the backup state; an error goes to the error stream.
 */
class RefreshCoroutine(
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getLastBackup()
            .catch { viewModel.mutableError.value = it }
            .collect { viewModel.mutableBackupState.value = it }
    }
}
