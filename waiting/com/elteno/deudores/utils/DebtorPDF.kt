/*
 * Builds an account statement PDF for one debtor with iText and writes it to the fixed PDF file in
 * the app's files directory. createPDF is the only public entry point. It binds a PdfWriter to the
 * file and opens the document. It then appends, in order, a three-cell header table, a rule, the
 * debtor's details, the movements table and the remaining balance, and closes the document. Any
 * exception while building is printed, the partial file is deleted and false is returned. The four
 * fonts are instance fields created when the object is constructed, and every text builder uses
 * them.
 */
package com.elteno.deudores.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.elteno.deudores.R
import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.enums.MovementType
import com.elteno.deudores.utils.Filenames.FILENAME_PDF
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.draw.LineSeparator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class DebtorPDF(
    private val context: Context?,
    private val currency: String?,
    private val debtor: Debtor,
) {

    /**
     * All four fonts load this system font path. Embedding is true and the encoding is IDENTITY_H,
     * so the glyphs used go into the PDF and non-Latin text can render.
     */
    private val FONT_PATH_PDF = "/system/fonts/DroidSans.ttf"

    /**
     * The teal color here is the same one used for the header cells of the movements table.
     */
    private val FONT_GREEN_NORMAL_20 =
        FontFactory.getFont(
            FONT_PATH_PDF,
            BaseFont.IDENTITY_H,
            true,
            20f,
            Font.NORMAL,
            BaseColor(0, 150, 136)
        )
    private val FONT_WHITE_BOLD_12 =
        FontFactory.getFont(
            FONT_PATH_PDF,
            BaseFont.IDENTITY_H,
            true,
            12f,
            Font.BOLD,
            BaseColor.WHITE
        )
    private val FONT_BLACK_BOLD_13 =
        FontFactory.getFont(
            FONT_PATH_PDF,
            BaseFont.IDENTITY_H,
            true,
            13f,
            Font.BOLD,
            BaseColor.BLACK
        )
    private val FONT_BLACK_NORMAL_12 =
        FontFactory.getFont(
            FONT_PATH_PDF,
            BaseFont.IDENTITY_H,
            true,
            12f,
            Font.NORMAL,
            BaseColor.BLACK
        )

    /**
     * Decodes the app icon, re-encodes it as PNG at full quality and gives the bytes to iText,
     * scaled to 30 by 30 points. It returns null if iText cannot read them.
     */
    private fun createImageApp(): Image? {
        val bitmap = BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_app)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        try {
            val img: Image = Image.getInstance(stream.toByteArray())
            img.scaleAbsolute(30f, 30f)
            return img
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun createTextStatusAccount(): Paragraph {
        val paragraph = Paragraph()
        paragraph.add(
            Chunk(
                context!!.getString(R.string.pdf_status_title),
                FONT_GREEN_NORMAL_20
            )
        )
        paragraph.alignment = Element.ALIGN_CENTER
        return paragraph
    }

    private fun buildHeader(): PdfPTable {
        val image = PdfPCell()
        // The icon cell, a "debtors" label and the green status title sit side by side without
        // borders.
        image.addElement(createImageApp())
        image.border = PdfPCell.NO_BORDER

        val debtorsTitle = PdfPCell()
        debtorsTitle.addElement(Paragraph(context!!.getString(R.string.pdf_debtors), FONT_BLACK_NORMAL_12))
        debtorsTitle.border = PdfPCell.NO_BORDER

        val textStatusAccount = PdfPCell()
        textStatusAccount.addElement(createTextStatusAccount())
        textStatusAccount.border = PdfPCell.NO_BORDER

        // Relative widths 25:60:200 give the icon, label and title cells about 9%, 21% and 70% of
        // the table width.
        val pdfPTableHeader = PdfPTable(3)
        pdfPTableHeader.addCell(image)
        pdfPTableHeader.addCell(debtorsTitle)
        pdfPTableHeader.addCell(textStatusAccount)
        try {
            pdfPTableHeader.setWidths(floatArrayOf(25f, 60f, 200f))
        } catch (e: DocumentException) {
            e.printStackTrace()
        }
        pdfPTableHeader.horizontalAlignment = Element.ALIGN_LEFT
        pdfPTableHeader.spacingAfter = 20f
        return pdfPTableHeader
    }

    private fun createSeparatorInfo(): Paragraph {
        val paragraph = Paragraph(context!!.getString(R.string.pdf_information), FONT_BLACK_NORMAL_12)
        paragraph.alignment = Element.ALIGN_CENTER
        return paragraph
    }

    private fun createSeparatorMovement(): Paragraph {
        val paragraph = Paragraph(context!!.getString(R.string.pdf_movements), FONT_BLACK_NORMAL_12)
        paragraph.alignment = Element.ALIGN_CENTER
        return paragraph
    }

    private fun createTableMovements(): PdfPTable {
        val type = Paragraph(context!!.getString(R.string.pdf_type), FONT_WHITE_BOLD_12)
        type.alignment = Element.ALIGN_CENTER
        val cellTypeAmount = PdfPCell()
        cellTypeAmount.backgroundColor = BaseColor(0, 150, 136)
        // Each header cell wraps a copy of its centered white bold paragraph on a teal background.
        cellTypeAmount.addElement(Paragraph(type))

        val amount = Paragraph(context.getString(R.string.pdf_amount), FONT_WHITE_BOLD_12)
        amount.alignment = Element.ALIGN_CENTER
        val cellAmount = PdfPCell()
        cellAmount.backgroundColor = BaseColor(0, 150, 136)
        cellAmount.addElement(Paragraph(amount))

        val date = Paragraph(context.getString(R.string.pdf_date), FONT_WHITE_BOLD_12)
        date.alignment = Element.ALIGN_CENTER
        val cellDate = PdfPCell()
        cellDate.backgroundColor = BaseColor(0, 150, 136)
        cellDate.addElement(Paragraph(date))

        // With three columns, cells fill left to right and wrap after every third one. The three
        // header cells form the first row, and each movement then adds one row of type, amount and
        // date.
        val pdfPTableMovements = PdfPTable(3)
        pdfPTableMovements.addCell(cellTypeAmount)
        pdfPTableMovements.addCell(cellAmount)
        pdfPTableMovements.addCell(cellDate)

        // The !! throws when movements is null; createPDF's catch then deletes the file and
        // returns false.
        debtor.movements!!.forEach {
            // A null movement, or any type other than PAYMENT, is listed as an increase.
            if (it?.movementType == MovementType.PAYMENT) {
                pdfPTableMovements.addCell(
                    Paragraph(
                        context.getString(R.string.pdf_payment),
                        FONT_BLACK_NORMAL_12
                    )
                )
            } else
                pdfPTableMovements.addCell(
                    Paragraph(
                        context.getString(R.string.pdf_increase),
                        FONT_BLACK_NORMAL_12
                    )
                )
            // The currency is prefixed with no space, e.g. "$" and 25 give "$25"; a null currency
            // or amount prints as the text null.
            pdfPTableMovements.addCell("$currency${it?.amount}")
            pdfPTableMovements.addCell(it?.date)
        }

        pdfPTableMovements.spacingBefore = 20f
        pdfPTableMovements.spacingAfter = 20f
        return pdfPTableMovements
    }

    private fun createTextRemaining(): Paragraph {
        val paragraph = Paragraph()
        // Unlike the currency, a null remaining prints as empty text.
        paragraph.add(
            Chunk(
                "${context!!.getString(R.string.pdf_remaining)} ${currency}${debtor.remaining ?: ""}",
                FONT_BLACK_BOLD_13
            )
        )
        return paragraph
    }

    fun createPDF(): Boolean {
        // The folder is the context's filesDir, so mkdirs runs only if that directory is missing.
        val folder = File(context?.filesDir?.absolutePath)
        val toFile = File(folder, FILENAME_PDF)
        val document = Document()
        try {
            if (!folder.exists()) folder.mkdirs()
            // The writer is bound before open, so everything added afterwards is written into the
            // file.
            PdfWriter.getInstance(document, FileOutputStream(toFile))
            document.open()
            document.add(buildHeader())
            document.add(LineSeparator())
            document.add(createSeparatorInfo())
            // Each detail line pairs a localized label with a debtor field, and a null field
            // prints as empty.
            document.add(
                Paragraph(
                    "${context!!.getString(R.string.pdf_name)} ${debtor.name ?: ""}",
                    FONT_BLACK_NORMAL_12
                )
            )
            document.add(
                Paragraph(
                    "${context.getString(R.string.pdf_description)} ${debtor.description ?: ""}",
                    FONT_BLACK_NORMAL_12
                )
            )
            // Here a null currency still prints as the text null, while a null amount prints as
            // empty.
            document.add(
                Paragraph(
                    "${context.getString(R.string.pdf_amount_money)} $currency${debtor.amount ?: ""}",
                    FONT_BLACK_NORMAL_12
                )
            )
            document.add(
                Paragraph(
                    "${context.getString(R.string.pdf_date2)} ${debtor.date ?: ""}",
                    FONT_BLACK_NORMAL_12
                )
            )
            // A blank line and a rule separate the details from the movements section.
            document.add(Chunk.NEWLINE)
            document.add(LineSeparator())
            document.add(createSeparatorMovement())
            document.add(createTableMovements())
            document.add(LineSeparator())
            document.add(Chunk.NEWLINE)
            document.add(createTextRemaining())
            // Closing finishes the PDF and its output stream, and true is returned only after
            // that.
            document.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed step leaves the document open: closing it releases the file, and the
            // partial file is removed.
            runCatching { if (document.isOpen) document.close() }
            toFile.delete()
        }
        return false
    }

}
