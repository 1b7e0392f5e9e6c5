/*
 * Runs the restore as one flow chain. The picked URI is copied into a file on IO, and that file's
 * path is validated. Each validation value is passed, together with the file, to a
 * CsvExportCollector with kind 4, and then the restore of the same path follows. Progress, errors
 * and the result are written to the view model's mutable state.
 */
package backup

import android.content.Context
import android.net.Uri
import app.debtors.CsvExportCollector
import com.elteno.deudores.ui.backup.BackupViewModel
import com.elteno.deudores.utils.FileUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Restores the picked backup: the file is copied in, checked (the checked file becomes the shown
 * backup), then restored; the result, or the error, goes to the screen.
 */
class RestoreCoroutine(
    private val viewModel: BackupViewModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // flatMapConcat keeps the steps in order, so the restore only starts after validation
        // emits, once per emitted value. onStart and onCompletion wrap the whole chain, so
        // progress clears on success, failure or cancellation. catch sits after them and still
        // receives the error.
        flow { emit(FileUtils.getFile(context, uri)) }
            .flowOn(Dispatchers.IO)
            .flatMapConcat { file ->
                viewModel.validateBackup(file.path)
                    .onEach { CsvExportCollector<Boolean?>(viewModel, 4, file).emit(it) }
                    .flatMapConcat { viewModel.restoreBackup(file.path) }
            }
            .onStart { viewModel.mutableProgress.value = true }
            .onCompletion { viewModel.mutableProgress.value = false }
            .catch { viewModel.mutableError.value = it }
            .collect { viewModel.mutableResult.value = it }
    }
}
