package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

import java.io.OutputStream;

/**
 * Stand-in for iText's PdfWriter (iText is under the AGPL): OpenPDF's writer of a document.
 */
public final class PdfWriter {
    private PdfWriter() {
    }

    public static com.lowagie.text.pdf.PdfWriter getInstance(Document document, OutputStream output) {
        return com.lowagie.text.pdf.PdfWriter.getInstance(document, output);
    }
}
