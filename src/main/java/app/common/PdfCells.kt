package app.common

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell

/**
 * A label cell of the debtor table: the text on the header colour.
 */
fun labelCell(color: BaseColor, font: Font, text: String?) = PdfPCell(Phrase(text, font)).apply {
    backgroundColor = color
    setPadding(6f)
}

/**
 * A value cell of the debtor table.
 */
fun valueCell(text: String?, font: Font) = PdfPCell(Phrase(text, font)).apply { setPadding(6f) }

/**
 * A header cell of the movements table.
 */
fun String.toPdfCellHeader() = PdfPCell(Phrase(this, FontFactory.getFont("Helvetica-Bold", 12f, BaseColor.WHITE))).apply {
    backgroundColor = BaseColor(46, 125, 50)
    setPadding(6f)
}

/**
 * A body cell of the movements table, on its row's colour.
 */
fun toPdfCellBody(color: BaseColor, font: Font, text: String?) = PdfPCell(Phrase(text, font)).apply {
    backgroundColor = color
    setPadding(6f)
}
