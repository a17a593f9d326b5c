/*
 * Shows the guide's home screen and routes each button to another screen. onCreate inflates the
 * layout, binds views and applies Montserrat typefaces. After the first layout pass it hides the
 * welcome image if the image came out shorter than 300 pixels. Each click handler starts an
 * activity through an explicit intent, and five of them share startGenericActivity.
 */
package com.lannolia.ostomy.guide;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.applicationTips.ApplicationTipsActivity;
import com.lannolia.ostomy.assessment.AssessmentActivity;
import com.lannolia.ostomy.contactUs.ContactLannoliaActivity;
import com.lannolia.ostomy.dischargeSupport.DischargeSupportActivity;
import com.lannolia.ostomy.orderingCodes.OrderingCodesActivity;
import com.lannolia.ostomy.ostomyTips.OstomyTipsActivity;
import com.lannolia.ostomy.settings.SettingsActivity;

public class GuideActivity extends AppCompatActivity {

    @BindView(R.id.start_button)
    Button startButton;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.header)
    TextView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // Binding must follow setContentView and precede the typeface calls below, since title,
        // header and startButton are null until bound.
        ButterKnife.bind(this);

        Typeface regularFont = Typeface.createFromAsset(getAssets(), "Montserrat-Regular.otf");
        Typeface semiboldFont = Typeface.createFromAsset(getAssets(), "Montserrat-SemiBold.otf");

        title.setTypeface(semiboldFont);
        header.setTypeface(regularFont);
        startButton.setTypeface(semiboldFont);

        // The null check lets a layout without the welcome image skip the resize logic.
        final View image = findViewById(R.id.welcome_image);
        if (image != null) {
            // Height is zero until layout has run, so the check waits for the first global layout
            // pass.
            image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes the check run once; left attached, it
                    // would rerun on every later layout.
                    image.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    final int height = image.getHeight();
                    // Heights are in pixels. For a 240-pixel image, the image is hidden and the
                    // header gets 120 pixels of top padding, with its other paddings set to 0; a
                    // height of 300 or more leaves both untouched.
                    if (height < 300) {
                        image.setVisibility(View.GONE);
                        header.setPadding(0, height / 2, 0, 0);
                    }
                }
            });
        }
    }


    @OnClick(R.id.start_button)
    public void startStepOneActivity() {
        final Intent intent = new Intent(GuideActivity.this, AssessmentActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.settings_button)
    public void openSettings() {
        final Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.contact_button)
    public void startContactLannoliaActivity() {
        startGenericActivity(ContactLannoliaActivity.class);
    }

    @OnClick(R.id.ostomy_tips_button)
    public void startLannoliaTipsActivity() {
        startGenericActivity(OstomyTipsActivity.class);
    }

    @OnClick(R.id.discharge_button)
    public void startDischargeActivity() {
        startGenericActivity(DischargeSupportActivity.class);
    }

    @OnClick(R.id.app_tips_button)
    public void startMoldableApplicationActivity() {
        startGenericActivity(ApplicationTipsActivity.class);
    }

    @OnClick(R.id.codes_button)
    public void startOrderingCodesActivity() {
        startGenericActivity(OrderingCodesActivity.class);
    }

    /**
     * Starts the given activity class with no extras; the class must be an activity declared in
     * the manifest or startActivity throws.
     */
    private void startGenericActivity(Class<?> cls) {
        Intent intent = new Intent(GuideActivity.this, cls);
        startActivity(intent);
    }

}
