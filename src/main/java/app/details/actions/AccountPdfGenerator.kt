/*
 * Writes an account-status PDF to the app's external documents folder using iText. It has a
 * logo-and-title header, an optional company contact block, a two-column debtor summary, a
 * movement history table and a remaining-amount line. One call to generate writes these sections
 * in that order to a single Document, closes it, and then emits true to the given collector. The
 * file name comes from a string resource, so each run replaces the previous file. The share branch
 * in DetailsCallbacks rebuilds the same directory and name to send it.
 */
package app.details.actions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.elteno.deudores.R
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector
import app.common.labelCell
import app.common.toPdfCellBody
import app.common.toPdfCellHeader
import app.common.valueCell
import app.entity.Company
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.enums.MovementType
import app.settings.PdfStyles

/**
 * The four inputs are fixed at construction and may each be null. The code reaches them only
 * through safe calls. A null account skips the contact block and uses the bundled logo. A null
 * details passes null values to the summary cells and leaves the history table with headers only.
 */
class AccountPdfGenerator(

    private val activity: Activity,
    private val account: Company?,
    private val summary: String?,
    private val details: Debtor?

) {

    /**
     * File and PDF writing are blocking calls inside this suspend function. The collector only
     * ever receives true. An exception thrown while writing leaves this function before the emit,
     * so nothing is emitted.
     */
    suspend fun generate(scope: FlowCollector<Boolean>) {

        //Cria o arquivo pdf na pasta de documentos do app
        val file = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            activity.getString(R.string.pdf_account_status_doc)
        )

        // Opening the stream creates or truncates the file. The writer must be attached before
        // document.open() so everything added afterwards goes to this stream.
        val output = FileOutputStream(file)
        val document = Document()
        PdfWriter.getInstance(document, output)
        //Abri o documento
        document.open()
        val context = activity.applicationContext
        val title = activity.getString(R.string.msg_st_pdf)
        val titleParagraph = Paragraph(title, PdfStyles.titleFont)
        //Extrai a thumbnail para função na tabela
        val thumbnail = account?.logo?.let { ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(it), 64, 64) }
            ?: ContextCompat.getDrawable(context, R.drawable.ic_logo_256)?.toBitmap()

        // The bitmap is either the account logo decoded from its path and cut to 64x64 pixels, or
        // the bundled drawable when that chain is null. It is re-encoded as lossless PNG bytes for
        // iText. If encoding fails, the trace is printed and the image is null.
        val otherImage: Image? = thumbnail?.let { b ->
            try {
                val stream = ByteArrayOutputStream()
                b.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                Image.getInstance(byteArray)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Ajuste o tamanho da imagem se necessário
        otherImage?.scaleAbsoluteWidth(80f)
        // Both sides are set to 80 points whatever the source size, so the 64-pixel thumbnail is
        // stretched slightly.
        otherImage?.scaleAbsoluteHeight(80f)

        // Defina a posição horizontal da imagem
        otherImage?.alignment = Element.ALIGN_LEFT // Alinhe à esquerda


        // Crie uma tabela com duas colunas
        val table = PdfPTable(2)
        table.horizontalAlignment = Element.ALIGN_LEFT
        // Relative widths give the logo column a quarter of the table and the title column three
        // quarters.
        table.setWidths(intArrayOf(25, 75)) // Defina a largura das colunas


        // Célula com a imagem
        val imageCell = PdfPCell()
        imageCell.border = PdfPCell.NO_BORDER
        // otherImage is null here when no bitmap was available or encoding failed.
        imageCell.addElement(otherImage)
        table.addCell(imageCell)


        val textCell = PdfPCell()
        textCell.border = PdfPCell.NO_BORDER
        textCell.addElement(titleParagraph)
        textCell.verticalAlignment = Element.ALIGN_MIDDLE
        table.addCell(textCell)
// Adiciona a tabela ao documento
        document.add(table)


        // Only the address decides this branch. A null or blank address also skips the name, email
        // and phone, and just adds blank lines for spacing.
        if (account?.address.isNullOrBlank()) {
            document.add(Paragraph("\n\n"))
        } else {
            val emailStr = activity.getString(R.string.email)
            val phoneStr = activity.getString(R.string.msg_phone)

            // This one-column table shadows the header table of the same name inside this branch
            // only.
            val table = PdfPTable(1)
            table.widthPercentage = 100f
            table.spacingAfter = 20f

            val nameCompany = account?.name
            val nameCompanyCell = PdfPCell(Phrase(nameCompany, FontFactory.getFont("Helvetica-Bold", 16f)))
            nameCompanyCell.paddingTop = 10f
            nameCompanyCell.border = PdfPCell.NO_BORDER
            table.addCell(nameCompanyCell)

            val addressStyle = PdfStyles.bodyFont

            val address = account?.address
            val addressCell = PdfPCell(Phrase(address, addressStyle))
            addressCell.paddingTop = 10f
            addressCell.border = PdfPCell.NO_BORDER
            table.addCell(addressCell)

            val email = account?.email
            val phone = account?.phone

            // Null email or phone values go through the string template as the text null.
            val emailAndPhone = "$emailStr $email | $phoneStr $phone"
            val emailAndPhoneCell = PdfPCell(Phrase(emailAndPhone, addressStyle))
            emailAndPhoneCell.paddingTop = 10f
            emailAndPhoneCell.border = PdfPCell.NO_BORDER
            table.addCell(emailAndPhoneCell)

            document.add(table)
        }

        //resumo do débito
        val subtitle = activity.getString(R.string.msg_ttp)
        val subtitleParagraph = Paragraph(subtitle, PdfStyles.titleFont)
        val emptyParagraph = Phrase("")
        document.add(subtitleParagraph)
        document.add(emptyParagraph)

        // Crie o layout da tabela
        val currency = summary
        val debtorName = activity.getString(R.string.msg_ptn)
        val debitAmount = activity.getString(R.string.msg_ptd)
        val description = activity.getString(R.string.amount)
        val dateDebit = activity.getString(R.string.dbt_date)
        // With widths 1.5 and 5, the label column takes 1.5/6.5, about 23% of the full-width
        // table, and the values take the rest.
        val table2 = PdfPTable(2)
        table2.widthPercentage = 100f
        table2.setWidths(floatArrayOf(1.5f, 5f))
        table2.spacingAfter = 20f

        val headerFont = FontFactory.getFont("Helvetica-Bold", 12f, BaseColor.WHITE)
        val greenColor = PdfStyles.headerColor
        val fontValor = FontFactory.getFont("Helvetica", 12f, BaseColor.BLACK)

        table2.addCell(labelCell(greenColor, headerFont, debtorName))
        table2.addCell(valueCell(details?.name, fontValor))

        table2.addCell(labelCell(greenColor, headerFont, debitAmount))
        table2.addCell(valueCell(details?.description, fontValor))

        table2.addCell(labelCell(greenColor, headerFont, description))

        // Currency and amount are formatted through the debitDetailsInfo resource. A null summary
        // becomes N/A and a null amount becomes 0.0.
        val debitDetailsInfo = context?.getString(R.string.debitDetailsInfo, currency ?: "N/A", details?.amount ?: 0.0)
        table2.addCell(valueCell(debitDetailsInfo, fontValor))

        table2.addCell(labelCell(greenColor, headerFont, dateDebit))
        table2.addCell(valueCell(details?.date, fontValor))

        //adiciona tabela
        document.add(table2)


        val createHistoric = activity.getString(R.string.msg_mi)
        val historyParagraph = Paragraph(createHistoric, PdfStyles.titleFont)
        val color = Phrase("")
        document.add(historyParagraph)
        document.add(color)

        // Crie o layout da tabela

        val value = activity.getString(R.string.msg_pt_vl)
        val number = activity.getString(R.string.msg_tipo_mov)
        val status = activity.getString(R.string.amount)
        val type = activity.getString(R.string.msg_pt_st)

        // The note column appears only when at least one movement has a non-empty note. With null
        // details or movements the table keeps three columns.
        val isNote = details?.movements?.any { !it?.note.isNullOrEmpty() } ?: false
        val columnCount = if (isNote) 4 else 3
        val historyTable = PdfPTable(columnCount).apply {
            horizontalAlignment = Element.ALIGN_LEFT
            widthPercentage = 100f
            // With four columns, 1:2:2:2 gives the first column 1/7, about 14%. With three, 1:2:2
            // gives it 1/5, or 20%.
            setWidths(
                if (isNote) floatArrayOf(1f, 2f, 2f, 2f) // Ajuste as larguras para 4 colunas, se necessário
                else floatArrayOf(1f, 2f, 2f)
            )
            spacingAfter = 20f
        }

        // Células de cabeçalho
        historyTable.addCell(value.toPdfCellHeader())
        // The optional header is placed second so it sits above the note cell that each body row
        // also adds second.
        if (isNote) {
            historyTable.addCell(number.toPdfCellHeader())
        }
        historyTable.addCell(status.toPdfCellHeader())
        historyTable.addCell(type.toPdfCellHeader())

        val fontBody = FontFactory.getFont("Helvetica", 12f, BaseColor.BLACK)
        val color1 = BaseColor(245, 245, 245)
        val color2 = BaseColor.WHITE

        // Rows are printed in reverse of the stored order. Stripes start on printed index 0, so
        // rows 0, 2 and 4 get the 245 grey and rows 1 and 3 get white.
        details?.movements?.reversed()?.forEachIndexed { v, movement ->
            val backgroundColor = if (v % 2 == 0) color1 else color2
            // Any type other than PAYMENT, including a null movement or null type, gets the
            // pending text.
            val status = when (movement?.movementType) {
                MovementType.PAYMENT -> context?.getString(R.string.msg_paid_out)
                else -> context?.getString(R.string.msg_in_pending)
            }

            historyTable.addCell(toPdfCellBody(backgroundColor, fontBody, status))

            if (isNote) {
                historyTable.addCell(toPdfCellBody(backgroundColor, fontBody, movement?.note))
            }

            val amount = context?.getString(R.string.debitDetailsInfo, currency ?: "N/A", movement?.amount ?: 0.0)
            historyTable.addCell(toPdfCellBody(backgroundColor, fontBody, amount))
            historyTable.addCell(toPdfCellBody(backgroundColor, fontBody, movement?.date))
        }

        document.add(historyTable)


        // Here summary is passed unchanged, without the N/A fallback used in the table cells.
        val string = activity.getString(R.string.remaining_amount, summary, details?.remaining)
        val separator = Paragraph(string, PdfStyles.footerFont)
        document.add(separator)

        // Fecha o documento PDF
        document.close()

        // Emite true para indicar que o documento foi gerado com sucesso
        scope.emit(true)
    }

}
