package com.lannolia.ostomy.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.lannolia.ostomy.R;

/**
 * Shows the page at the URL extra under a toolbar titled by the title extra. Callers put both
 * extras under the key names in Constants.
 */
public class WebViewActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_web_view);
        mWebView = (WebView) findViewById(R.id.web_view);

        mToolbar.setTitle(getIntent().getStringExtra(Constants.INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE));
        setSupportActionBar(mToolbar);

        mWebView.loadUrl(getIntent().getStringExtra(Constants.INTENT_EXTRAS_LEGAL_DOCUMENTS_URL));
    }
}
