package backup

import com.elteno.deudores.ui.backup.BackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Makes a backup: the zip's path goes to the message stream and the last backup reloads, or the
 * error goes to the error stream; progress shows while it runs.
 */
class ExportCoroutine(
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exportBackup()
            .onStart { viewModel.mutableProgress.value = true }
            .onCompletion { viewModel.mutableProgress.value = false }
            .catch { viewModel.mutableError.value = it }
            .collect {
                viewModel.mutableMessage.value = it
                viewModel.refresh()
            }
    }
}
