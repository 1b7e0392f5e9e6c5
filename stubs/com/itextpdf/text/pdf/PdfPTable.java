package com.itextpdf.text.pdf;

/**
 * Stand-in for iText's PdfPTable (iText is under the AGPL): an OpenPDF table.
 */
public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {
    public PdfPTable(int columns) {
        super(columns);
    }

    public float getSpacingAfter() {
        return spacingAfter();
    }
}
