/*
 * Callbacks for saving assessment results as a PDF and emailing it; onEmailPDF may throw
 * FileNotFoundException.
 */
package com.lannolia.ostomy.common;

import java.io.FileNotFoundException;

public interface SaveAsPDFListener {
    void saveAsPDF();
    void onEmailPDF() throws FileNotFoundException;
}
