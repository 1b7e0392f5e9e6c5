/*
 * Picks one of five unrelated flow steps by mode. It casts receiver, argument and each value to
 * the types that mode expects, so a mismatched pairing throws ClassCastException. Mode 0 turns a
 * debtor list into CSV text, writes it to the app's external Documents folder and forwards a
 * Boolean. Mode 1 forwards values and records a downstream exception in a Ref. Mode 2 maps a
 * Preferences snapshot to N4.n_2, and mode 3 hands each value and a WorkSpec to Q0.e_2.a. Any
 * other mode stores a File path in BackupViewModel's backup state when true arrives.
 */
package app.debtors

import android.content.Context
import android.os.Environment
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.model.WorkSpec
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.enums.MovementType
import com.elteno.deudores.R
import com.elteno.deudores.ui.backup.BackupViewModel
import com.elteno.deudores.utils.csvField
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CsvExportCollector<T : Any?>(
    @JvmField val receiver: Any,
    @JvmField val mode: Int,
    @JvmField val argument: Any?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> { // Writes the debtors and their movements to debtors.csv and emits whether it worked
                // A null list still writes an empty file when a context exists, and null entries
                // add no output at all.
                val debtors = value as List<Debtor?>?
                val builder = StringBuilder()
                val context = argument as Context?
                if (debtors != null) {
                    for (debtor in debtors) {
                        if (debtor != null) {
                            // The context is asserted only once a non-null debtor appears, so a
                            // null context with such a debtor throws here, outside the try below,
                            // and no Boolean is emitted.
                            context!!
                            // Each debtor gets its own block: a header row, its data row, a blank
                            // line, a movements header, one row per movement and two newlines. For
                            // example, one debtor with two movements yields header, data, blank,
                            // movements header, two rows, then two empty lines before the next
                            // block.
                            builder.append(
                                (
                                    context.getString(R.string.export_csv_debtors) + "," +
                                        context.getString(R.string.movement_fields_amount) + "," +
                                        context.getString(R.string.movement_fields_date) + "," +
                                        context.getString(R.string.preferences_bundle_key) + "," +
                                        context.getString(R.string.total_to_pay)
                                ).trimIndent()
                            )
                            builder.append("\n")
                            builder.append(
                                "${csvField(debtor.name)},${csvField(debtor.date)},${csvField(debtor.description)},${debtor.amount},${debtor.remaining}".trimIndent()
                            )
                            builder.append("\n\n")
                            builder.append(
                                (
                                    context.getString(R.string.export_title) + "," +
                                        context.getString(R.string.preferences_bundle_key) + "," +
                                        context.getString(R.string.movement_fields_amount)
                                ).trimIndent()
                            )
                            builder.append("\n")
                            val movementsBuilder = StringBuilder()
                            val movements = debtor.movements
                            if (movements != null) {
                                for (mov in movements) {
                                    // INCREASE picks the add-to-remaining label, and any other
                                    // type or a null movement picks the add-debt label. A null
                                    // movement also prints its amount as the literal text null.
                                    val label = context.getString(
                                        if (mov?.movementType == MovementType.INCREASE) R.string.add_to_remaining_movement
                                        else R.string.add_debt_movement
                                    )
                                    movementsBuilder.append("$label,${mov?.amount},${csvField(mov?.date)}".trimIndent())
                                    movementsBuilder.append("\n")
                                }
                            }
                            builder.append(movementsBuilder.toString())
                            builder.append("\n\n")
                        }
                    }
                }
                val sb = builder.toString()

                // This is null when the context is null or shared storage is not currently
                // available.
                val externalDocumentsPath =
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath

                // Any exception from a missing documents folder, creating the directory or writing
                // is printed and turns into false, so downstream always gets one result.
                // FileOutputStream truncates an existing file, so each export replaces the
                // previous one.
                val written = try {
                    val directory = File(externalDocumentsPath)
                    val file = File(directory, "debtors.csv")
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    FileOutputStream(file).use {
                        // The bytes are UTF-8 whatever the platform default charset is.
                        it.write(sb.toByteArray(Charsets.UTF_8))
                    }
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                (receiver as FlowCollector<Boolean>).emit(written)
            }
            1 -> { // Remembers an exception thrown downstream before rethrowing it
                try {
                    (receiver as FlowCollector<T>).emit(value)
                } catch (e: Throwable) {
                    (argument as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure travelling back to the emitting side, so
                    // storing it in the Ref is the only effect this mode adds.
                    throw e
                }
            }
            2 -> {
                // Preferences.get returns null for an unset key, so N4.n_2 then receives null.
                val str = (value as Preferences)[N4.y_2.a]
                (receiver as FlowCollector<N4.n_2>).emit(N4.n_2(str))
            }
            3 -> {
                (receiver as Q0.e_2).a(argument as WorkSpec, value as Q0.c_2)
            }
            else -> {
                // False or null leaves the backup state untouched, while true with a null File
                // sets the state to null.
                if ((value as Boolean?) == true) {
                    val backupPath = (receiver as BackupViewModel).mutableBackupState
                    val file = argument as File?
                    backupPath.value = file?.absolutePath
                }
            }
        }
    }
}
