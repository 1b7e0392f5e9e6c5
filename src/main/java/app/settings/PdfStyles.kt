package app.settings

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Font
import com.itextpdf.text.FontFactory

/**
 * The statement's fonts and the colour of its table headers.
 */
object PdfStyles {
    val titleFont: Font = FontFactory.getFont("Helvetica-Bold", 18f, BaseColor.BLACK)
    val bodyFont: Font = FontFactory.getFont("Helvetica", 12f, BaseColor.BLACK)
    val footerFont: Font = FontFactory.getFont("Helvetica-Bold", 14f, BaseColor.BLACK)
    val headerColor = BaseColor(46, 125, 50)
}
