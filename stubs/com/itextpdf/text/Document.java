package com.itextpdf.text;

/**
 * Stand-in for iText's Document (iText is under the AGPL): an OpenPDF document.
 */
public class Document extends com.lowagie.text.Document {
}
