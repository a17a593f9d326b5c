/*
 * Shows the settings screen: a toolbar and two entries that open WebViewActivity with a title and
 * an asset URL, one entry for the about page and one for third-party libraries. Views and click
 * handlers are wired through ButterKnife, which routes taps on the two text views to the public
 * start methods.
 */
package com.lannolia.ostomy.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.WebViewActivity;

import static com.lannolia.ostomy.common.Constants.ABOUT_ASSET_URL;
import static com.lannolia.ostomy.common.Constants.INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE;
import static com.lannolia.ostomy.common.Constants.INTENT_EXTRAS_LEGAL_DOCUMENTS_URL;
import static com.lannolia.ostomy.common.Constants.THIRD_PARTY_ASSET_URL;

public class SettingsActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_settings) Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Must follow setContentView, since binding looks up the toolbar and text views in the
        // inflated layout; mToolbar stays null until this call.
        ButterKnife.bind(this);

        // The title is set on the toolbar before it becomes the support action bar.
        mToolbar.setTitle(getResources().getString(R.string.toolbar_title_settings));
        setSupportActionBar(mToolbar);
    }

    @OnClick(R.id.txt_settings_about)
    public void startAboutActivity() {
        startLegalDocumentsActivity(getResources().getString(R.string.toolbar_title_about),
                ABOUT_ASSET_URL);
    }

    @OnClick(R.id.txt_settings_third_party)
    public void startThirdPartyLibrariesActivity() {
        startLegalDocumentsActivity(getResources().getString(R.string.toolbar_title_third_party),
                THIRD_PARTY_ASSET_URL);
    }

    /**
     * Both entries share this path. WebViewActivity receives the title and URL as string extras
     * under the two constant keys.
     */
    private void startLegalDocumentsActivity(String title, String url) {
        Intent intent = new Intent(SettingsActivity.this, WebViewActivity.class);
        intent.putExtra(INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE, title);
        intent.putExtra(INTENT_EXTRAS_LEGAL_DOCUMENTS_URL, url);
        startActivity(intent);
    }
}
