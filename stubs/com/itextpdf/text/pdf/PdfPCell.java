package com.itextpdf.text.pdf;

import com.itextpdf.text.Phrase;

/**
 * Stand-in for iText's PdfPCell (iText is under the AGPL): an OpenPDF cell.
 */
public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {
    public PdfPCell() {
        super();
    }

    public PdfPCell(Phrase phrase) {
        super(phrase);
    }
}
