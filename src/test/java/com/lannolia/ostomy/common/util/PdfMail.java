package com.lannolia.ostomy.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;
import com.lannolia.ostomy.R;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Test helpers: device-like storage, the PDF's pages read back, and the mail the app started. */
public class PdfMail {

    /**
     * Puts the public directories inside external storage, as on a device, and empties it. The
     * root stays the same for all tests, as FileProvider keeps the first root it resolves.
     */
    public static File alignStorage() throws IOException {
        File root = new File("target/sdcard").getAbsoluteFile();
        delete(root);
        root.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        return new File(root, "Documents");
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The images drawn on each page, in page order, and the page texts. */
    public static List<List<Bitmap>> pages(File pdf, final StringBuilder text) throws IOException {
        PdfReader reader = new PdfReader(pdf.getPath());
        List<List<Bitmap>> pages = new ArrayList<>();
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            final List<Bitmap> images = new ArrayList<>();
            new PdfReaderContentParser(reader).processContent(i, new RenderListener() {
                public void beginTextBlock() { }
                public void endTextBlock() { }
                public void renderText(TextRenderInfo info) { text.append(info.getText()); }
                public void renderImage(ImageRenderInfo info) {
                    try {
                        byte[] png = info.getImage().getImageAsBytes();
                        images.add(BitmapFactory.decodeByteArray(png, 0, png.length));
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
            pages.add(images);
        }
        reader.close();
        return pages;
    }

    /**
     * Same size and colours. The PDF keeps transparency apart, and half-transparent edges round
     * differently, so only opaque pixels are compared.
     */
    public static void assertSamePicture(Bitmap expected, Bitmap actual) {
        assertEquals(expected.getWidth(), actual.getWidth());
        assertEquals(expected.getHeight(), actual.getHeight());
        for (int y = 0; y < expected.getHeight(); y++) {
            for (int x = 0; x < expected.getWidth(); x++) {
                if (expected.getPixel(x, y) >>> 24 == 0xff) {
                    assertEquals(expected.getPixel(x, y), actual.getPixel(x, y) | 0xff000000);
                }
            }
        }
    }

    /** Whether the view or one inside it shows the text (snackbars, dialogs). */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean shows(Activity activity, int text) {
        return shows(activity.getWindow().getDecorView(), activity.getString(text));
    }

    /** The mail chooser the activity started last, checked against the PDF, returning the mail. */
    public static Intent assertMailed(Activity activity, String subject, File pdf) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("application/pdf", mail.getType());
        assertEquals(subject + new SimpleDateFormat("MM/dd/yyyy").format(new Date()),
            mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.pdf_export_message), mail.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The FileProvider finds the file behind the URI.
        Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
        assertTrue(cursor.moveToFirst());
        assertEquals(pdf.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
        assertEquals(pdf.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        cursor.close();
        return mail;
    }
}
