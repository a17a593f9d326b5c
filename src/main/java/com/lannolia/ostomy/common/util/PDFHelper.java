package com.lannolia.ostomy.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Writes bitmaps into a PDF of the given name, inside the given directory, and e-mails the
 * last file written. Writing into public storage needs the storage permissions, which callers
 * check first.
 */
public class PDFHelper {

    private static final String FILE_PROVIDER_AUTHORITY = "com.lannolia.ostomy.fileprovider";

    private File mDirectory;
    private Context mContext;
    private File mFile;

    public PDFHelper(File directory, Context context) {
        this.mDirectory = directory;
        this.mContext = context;
    }

    /**
     * Writes one page holding the title view's text above the image. The image is scaled to fit
     * the space left under the title.
     */
    public void saveImageToPDF(TextView title, Bitmap bitmap, String fileName) throws IOException {
        try {
            Document document = new Document();
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(createFile(fileName)));
            document.open();
            Paragraph paragraph = new Paragraph(title.getText().toString());
            document.add(paragraph);
            // The vertical position is the title's baseline, and iText sets an image half the
            // title's leading below it, so the image gets the height left from there to the bottom
            // margin.
            addImage(document, bitmap, writer.getVerticalPosition(true) - paragraph.getTotalLeading() / 2
                    - document.bottom());
            document.close();
        } catch (DocumentException e) {
            // Callers only handle IOException, and show the same alert for any failed write.
            throw new IOException(e);
        }
    }

    /**
     * Writes one page per bitmap, in list order, each image scaled to fit its page.
     */
    public void saveImageToPDF(List<Bitmap> bitmaps, String fileName) throws IOException {
        try {
            Document document = new Document();
            PdfWriter.getInstance(document, new FileOutputStream(createFile(fileName)));
            document.open();
            for (Bitmap bitmap : bitmaps) {
                document.newPage();
                addImage(document, bitmap, document.top() - document.bottom());
            }
            document.close();
        } catch (DocumentException e) {
            throw new IOException(e);
        }
    }

    /**
     * Opens the chooser for sending the last written PDF, with the subject and text as given.
     */
    public void sendPDFByEmail(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);

        // From Android 7 a file:// URI leaving the app throws FileUriExposedException, so newer
        // versions share a content:// URI with a read grant instead.
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(mContext, FILE_PROVIDER_AUTHORITY, mFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(mFile);
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        mContext.startActivity(Intent.createChooser(intent, "Send email"));
    }

    public String getAbsoluteFilePath() {
        return mFile.getAbsolutePath();
    }

    /**
     * Creates the directory if needed. A file of the same name written earlier gets replaced.
     */
    private File createFile(String fileName) {
        mDirectory.mkdirs();
        mFile = new File(mDirectory, fileName + ".pdf");
        return mFile;
    }

    private void addImage(Document document, Bitmap bitmap, float height)
            throws IOException, DocumentException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        Image image = Image.getInstance(stream.toByteArray());
        image.scaleToFit(document.right() - document.left(), height);
        document.add(image);
    }
}
