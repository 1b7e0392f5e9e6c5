package com.itextpdf.text;

/**
 * Stand-in for iText's Element constants (iText is under the AGPL): OpenPDF's.
 */
public interface Element extends com.lowagie.text.Element {
}
