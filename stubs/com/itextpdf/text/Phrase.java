package com.itextpdf.text;

/**
 * Stand-in for iText's Phrase (iText is under the AGPL): an OpenPDF phrase.
 */
public class Phrase extends com.lowagie.text.Phrase {
    public Phrase(String text) {
        super(text);
    }

    public Phrase(String text, Font font) {
        super(text, font);
    }
}
