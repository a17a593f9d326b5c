/*
 * Shows the application tips screen: a list of application steps, a title, and a "Click here" text
 * that opens an external resources page. onCreate inflates the layout, binds views, injects the
 * data set and then builds the toolbar and list, in that order because the adapter reads the
 * injected data. The link styling is reapplied on every resume. emailPDF,
 * notifyPermissionNotGranted and notifyPermissionRationale override base activity hooks: the first
 * turns a screenshot of the list into a PDF and emails it, and the other two report
 * storage-permission outcomes on a snackbar anchored to the root layout.
 */
package com.lannolia.ostomy.applicationTips;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.applicationTips.data.MoldableDataSet;
import com.lannolia.ostomy.common.BaseActivity;
import com.lannolia.ostomy.common.dagger.Injector;
import com.lannolia.ostomy.common.util.BitmapUtil;
import com.lannolia.ostomy.common.util.PDFHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import static com.lannolia.ostomy.common.Constants.LANNOLIA_APPLICATION_TIPS;

public class ApplicationTipsActivity extends BaseActivity {

    /**
     * Searched for in the click-here text; it must match in case and spacing for the link spans to
     * be placed.
     */
    private static final String CLICK_HERE = "Click here";

    /**
     * Filled by the injection call in onCreate and null until then.
     */
    @Inject
    MoldableDataSet mDataSet;

    @BindView(R.id.toolbar_application) Toolbar mToolbar;
    @BindView(R.id.recycler_view_application) RecyclerView mRecyclerView;
    @BindView(R.id.txt_application_click_here) TextView mTxtClickHere;
    @BindView(R.id.txt_application_tips_title) TextView mTxtTitle;
    @BindView(R.id.layout_application_tips) View mRootLayout;

    private ApplicationTipsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lannolia_application);
        // Views exist only after setContentView, so binding must follow it.
        ButterKnife.bind(this);
        // Must run before setupAdapter, which reads mDataSet.
        Injector.getMenuComponent().inject(this);

        setupToolbar();
        setupAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and rebuilds the spans from the view's current text.
        setupClickHere();
    }

    private void setupToolbar() {
        mToolbar.setTitle(getResources().getString(R.string.toolbar_title_application));
        setSupportActionBar(mToolbar);
    }

    private void setupAdapter() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ApplicationTipsAdapter();
        // The data is set before the adapter is attached because getItemCount and getItemViewType
        // read the list as soon as the view queries them.
        mAdapter.setData(mDataSet.getMoldableAppInfo());
        mRecyclerView.setAdapter(mAdapter);
    }

    // Makes the "Click here" part of the text a colored link to the resources page
    private void setupClickHere() {
        SpannableString spannable = new SpannableString(mTxtClickHere.getText());
        ClickableSpan clickHere = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.vendor.example/ostomy/patient-support-information/resources/"));
                startActivity(browserIntent);
            }
        };

        // Start of "Click here" in the text. For example, in "For more guides, Click here" it is
        // 17, so both spans cover 17 to 27. The text must contain the phrase for the spans to have
        // a valid start.
        int textIndex = mTxtClickHere.getText().toString().indexOf(CLICK_HERE);
        ForegroundColorSpan color = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannable.setSpan(clickHere, textIndex, textIndex + CLICK_HERE.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(color, textIndex, textIndex + CLICK_HERE.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTxtClickHere.setText(spannable);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mTxtClickHere.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_application_tips, menu);
        return true;
    }

    /**
     * The view binder also attaches this as a debounced click listener on the whole text view, so
     * a tap anywhere on it opens the same page.
     */
    @OnClick(R.id.txt_application_click_here)
    public void openAdditionalProductApplicationGuides() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.vendor.example/ostomy/patient-support-information/resources/"));
        startActivity(browserIntent);
    }

    @Override
    protected void emailPDF() throws FileNotFoundException {
        // Captures the list as one bitmap, covering rows of both view types.
        Bitmap screen = BitmapUtil.getScreenshotFromRecyclerViewWithMultipleItemTypes(mRecyclerView);
        // The PDF is written to a subfolder of the public Documents directory on external storage.
        PDFHelper pdfHelper = new PDFHelper(
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "vendor"),
                this);
        try {
            pdfHelper.saveImageToPDF(mTxtTitle, screen, LANNOLIA_APPLICATION_TIPS);
            // The subject gets today's date as two-digit month, two-digit day and four-digit year,
            // separated by slashes.
            String subjectDate = new SimpleDateFormat("MM/dd/yyyy")
                    .format(new Date());
            pdfHelper.sendPDFByEmail("Application Tips, " + subjectDate,
                    getResources().getString(R.string.pdf_export_message));
        } catch (IOException e) {
            // Failures while saving or sending are logged and reported through the base activity's
            // alert rather than rethrown.
            e.printStackTrace();
            showIOExceptionAlert();
        }
    }

    @Override
    protected void notifyPermissionNotGranted() {
        // A short snackbar with no action; it needs bound views because it is anchored to
        // mRootLayout.
        Snackbar.make(mRootLayout, getResources().getString(R.string.permission_storage_not_granted), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void notifyPermissionRationale() {
        // The indefinite snackbar stays until it is dismissed; its OK action asks for the
        // permission again through the base activity.
        Snackbar.make(mRootLayout, getResources().getString(R.string.permission_rationale_storage), Snackbar.LENGTH_INDEFINITE)
                .setAction(getResources().getString(R.string.action_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestPermissions();
                    }
                }).show();
    }
}
