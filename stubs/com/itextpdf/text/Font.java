package com.itextpdf.text;

/**
 * Stand-in for iText's Font (iText is under the AGPL): an OpenPDF font.
 */
public class Font extends com.lowagie.text.Font {
    public Font(com.lowagie.text.Font font) {
        super(font);
    }
}
