package com.itextpdf.text;

/**
 * Stand-in for iText's Paragraph (iText is under the AGPL): an OpenPDF paragraph.
 */
public class Paragraph extends com.lowagie.text.Paragraph {
    public Paragraph(String text) {
        super(text);
    }

    public Paragraph(String text, Font font) {
        super(text, font);
    }
}
