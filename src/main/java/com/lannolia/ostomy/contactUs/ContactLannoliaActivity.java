/*
 * Shows a contact screen with a toolbar, set up once in onCreate, and body text that gets tappable
 * links on each resume. onCreate has to inflate the layout before ButterKnife.bind, because
 * binding finds the views inside it. Taps on the phone and e-mail views reach callNumber and
 * sendEmail through the binder's click listeners. Taps on the number or web address inside
 * mTxtMePlus go through ClickableSpans. Every action ends in an implicit Intent passed to
 * startActivity: the dialer, a mail chooser or a browser.
 */
package com.lannolia.ostomy.contactUs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;

import static com.lannolia.ostomy.common.Constants.CONTACT_PHONE;

/**
 * Contact screen with phone, e-mail and website links
 */

public class ContactLannoliaActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_contact_lannolia) Toolbar mToolbar;
    @BindView(R.id.txt_contact_me_plus) TextView mTxtMePlus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_lannolia);
        ButterKnife.bind(this);

        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and builds the spans again from the view's current text.
        setupMePlus();
    }

    private void setupToolbar(){
        mToolbar.setTitle(R.string.toolbar_title_contact);
        setSupportActionBar(mToolbar);
    }

    /**
     * Turns the phone number and web address inside the text into colored, tappable links. Both
     * values must appear verbatim in the layout text, because the span bounds come from indexOf.
     */
    private void setupMePlus(){
        SpannableString spannableMePlus = new SpannableString(mTxtMePlus.getText());

        ClickableSpan callNumberSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // This span dials the CONTACT_PHONE constant, which is also the text it covers. It
                // does not use the string resource that the phone view's click dials.
                callNumber(CONTACT_PHONE);
            }
        };

        ClickableSpan webSiteSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWebsite();
            }
        };

        // indexOf finds only the first occurrence. A start of -1 makes setSpan throw.
        int erniePhoneStart = mTxtMePlus.getText().toString().indexOf(CONTACT_PHONE);
        int ernieWebsiteStart = mTxtMePlus.getText().toString().indexOf("Vendor.example/ostomy");

        //link text style
        ForegroundColorSpan fcsColor = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));

        spannableMePlus.setSpan(callNumberSpan, erniePhoneStart, erniePhoneStart + CONTACT_PHONE.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableMePlus.setSpan(fcsColor, erniePhoneStart, erniePhoneStart + CONTACT_PHONE.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableMePlus.setSpan(webSiteSpan, ernieWebsiteStart, ernieWebsiteStart + "Vendor.example/ostomy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This is a new ForegroundColorSpan because setting one span object a second time moves it
        // rather than adding a copy.
        spannableMePlus.setSpan(new ForegroundColorSpan(fcsColor.getForegroundColor()), ernieWebsiteStart, ernieWebsiteStart + "Vendor.example/ostomy".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtMePlus.setText(spannableMePlus);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        mTxtMePlus.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.txt_contact_customer_phone)
    public void callNumber(){
        callNumber(getResources().getString(R.string.contact_customer_phone_no_ext));
    }

    @OnClick(R.id.txt_contact_customer_email)
    public void sendEmail(){
        String address = getResources().getString(R.string.contact_customer_email);
        // Building the mailto URI from parts gives ACTION_SENDTO a recipient, so the chooser
        // offers apps that handle mailto.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",address,null));
        //pass address to third party activity
        startActivity(Intent.createChooser(emailIntent, "Send email"));
    }

    private void callNumber(String phoneNumber){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        String phone = String.format("tel:%s", phoneNumber);
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phone));
        startActivity(intent);
    }

    private void openWebsite(){
        // This address is fixed here, separate from the text matched in setupMePlus.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/ostomy"));
        startActivity(browserIntent);
    }
}
