/*
 * Hosts the multi-step ostomy assessment. An AssessmentStateHandler holds the current step and the
 * choices recorded per step, and it calls back into showStep, which swaps the matching fragment
 * into the container and sets up the floating next button. The AssessmentStepHandler methods store
 * the current step's choices in that state and restyle the button and progress bar. The step
 * number and response map go into the saved-instance bundle and are read back in onCreate, so the
 * handler is rebuilt mid-assessment after recreation. Step 6's bitmaps can be saved as a PDF in
 * the public Documents folder or emailed. onEmailPDF and saveAsPDF check storage permission first
 * and request it when it is missing.
 */
package com.lannolia.ostomy.assessment;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.ReusableStepFragment;
import com.lannolia.ostomy.assessment.reusable.data.Step3aDataSet;
import com.lannolia.ostomy.assessment.reusable.data.Step4aDataSet;
import com.lannolia.ostomy.assessment.reusable.data.Step4bDataSet;
import com.lannolia.ostomy.assessment.reusable.data.Step4cDataSet;
import com.lannolia.ostomy.assessment.reusable.data.Step5DataSet;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step3aDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step4aDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step4bDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step4cDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step5DataSetImpl;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandlerListener;
import com.lannolia.ostomy.assessment.step1a.Step1aFragment;
import com.lannolia.ostomy.assessment.step1b.Step1bFragment;
import com.lannolia.ostomy.assessment.step2.Step2CutToFitFragment;
import com.lannolia.ostomy.assessment.step2.Step2MoldableFragment;
import com.lannolia.ostomy.assessment.step3b.Step3BFragment;
import com.lannolia.ostomy.assessment.step6.Step6Fragment;
import com.lannolia.ostomy.assessment.summary.SummaryFragment;
import com.lannolia.ostomy.common.BaseActivity;
import com.lannolia.ostomy.common.SaveAsPDFListener;
import com.lannolia.ostomy.common.util.PDFHelper;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.lannolia.ostomy.common.Constants.INSTANCE_STATE_ASSESSMENT_CURRENT_STEP;
import static com.lannolia.ostomy.common.Constants.INSTANCE_STATE_ASSESSMENT_RESPONSES;
import static com.lannolia.ostomy.common.Constants.LANNOLIA_DIRECTORY_NAME;
import static com.lannolia.ostomy.common.Constants.LANNOLIA_RECOMMENDATIONS_PDF_TITLE;
import static com.lannolia.ostomy.common.Constants.PROGRESS_2;
import static com.lannolia.ostomy.common.Constants.PROGRESS_3;
import static com.lannolia.ostomy.common.Constants.PROGRESS_4;
import static com.lannolia.ostomy.common.Constants.STATE_PROGRESS_SUMMARY;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_2;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4C;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_5;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_6;

/*
    Hosting activity for the Ostomy module
 */
public class AssessmentActivity extends BaseActivity implements AssessmentStepHandler,
        AssessmentStateHandlerListener, NewAssessmentListener, SaveAsPDFListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through the generated binder, so
     * none of these views may be used before that call.
     */
    @BindView(R.id.toolbar_assessment)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar_assessment)
    ProgressBar mProgressBar;
    @BindView(R.id.txt_assessment_progress)
    TextView mTxtProgress;
    @BindView(R.id.fab_next)
    FloatingActionButton mFabNext;
    @BindView(R.id.layout_assessment)
    RelativeLayout mLayoutAssessment;

    /**
     * Holds the current step number and the choices saved for each step. It is created in init or
     * initFromStep and is read by back navigation, the next button and onSaveInstanceState.
     */
    AssessmentStateHandler state;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        // Binding comes before setupToolbar, which reads mToolbar, and before the state handler is
        // built, because its callbacks such as showStep use the bound views.
        ButterKnife.bind(this);

        setupToolbar();

        /* Re-setup the state */
        if (savedInstanceState != null) {
            initFromStep(savedInstanceState);
        } else {
            init();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // setSupportActionBar must run first so that getSupportActionBar returns the
        // toolbar-backed action bar rather than null.
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_title_ostomy));
    }

    /* Initialise the state for first time */
    private void init() {
        state = new AssessmentStateHandler(this);
    }

    /* Initialise the state from previous saved state */
    private void initFromStep(Bundle savedInstanceState) {
        // These keys match the ones written in onSaveInstanceState. The map comes back as a
        // Serializable and is cast to HashMap, so the map saved there must be a HashMap for this
        // cast to succeed.
        int step = savedInstanceState.getInt(INSTANCE_STATE_ASSESSMENT_CURRENT_STEP);
        Map<Integer, List<AssessmentChoice>> assessmentResponses
                = (HashMap) savedInstanceState.getSerializable(INSTANCE_STATE_ASSESSMENT_RESPONSES);
        state = new AssessmentStateHandler(this, step, assessmentResponses);
    }

    /**
     * This runs from the binder's debouncing click listener or by direct call, and deciding which
     * step follows is left entirely to the state handler.
     */
    @OnClick(R.id.fab_next)
    public void moveToNextStep() {
        state.moveToNextStep();
    }

    @Override
    public void onBackPressed() {
        int currentStep = state.getCurrentStep();
        // Back steps through the assessment in reverse. Only at step 1a does it fall through to
        // the default behaviour, which closes the activity because the fragments are never put on
        // a back stack.
        if (currentStep != STATE_STEP_1A)
            state.moveToPreviousStep();
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_assessment, menu);
        return true;
    }

    @Override
    protected void emailPDF() throws FileNotFoundException {
        // Precondition: the container must hold Step6Fragment, the step whose bitmaps are
        // exported. With any other fragment in the container this cast throws.
        Step6Fragment fragment = (Step6Fragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_container_assessment);
        List<Bitmap> bitmaps = fragment.getBitmaps();

        // The PDF goes to a named subfolder of the shared Documents directory, the same location
        // saveAsPDF writes to.
        PDFHelper pdfHelper = new PDFHelper(
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        LANNOLIA_DIRECTORY_NAME), this);
        try {
            pdfHelper.saveImageToPDF(bitmaps, LANNOLIA_RECOMMENDATIONS_PDF_TITLE);
            // The subject is "Recommendations, " followed by the current date as two-digit month,
            // two-digit day and four-digit year separated by slashes.
            String subjectDate = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
            pdfHelper.sendPDFByEmail("Recommendations, " + subjectDate,
                    getResources().getString(R.string.pdf_export_message));
        } catch (IOException e) {
            // An IOException from either writing the PDF or sending it ends in the same alert, and
            // no further step runs.
            e.printStackTrace();
            showIOExceptionAlert();
        }
    }

    @Override
    protected void notifyPermissionNotGranted() {
        // This is a short snackbar with no action, unlike the rationale snackbar, which offers a
        // retry.
        Snackbar.make(mLayoutAssessment,
                getResources().getString(R.string.permission_storage_not_granted), Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // Only the new-assessment item is handled here, and every other item is passed to the
        // superclass, whose answer is returned.
        if (item.getItemId() == R.id.btn_new) {
            confirmNewAssessment();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void notifyPermissionRationale() {
        // An indefinite snackbar stays until it is dismissed or the user taps OK, which asks for
        // the storage permission again.
        Snackbar.make(mLayoutAssessment,
                getResources().getString(R.string.permission_rationale_storage), Snackbar.LENGTH_INDEFINITE)
                .setAction(getResources().getString(R.string.action_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AssessmentActivity.this.requestPermissions();
                    }
                })
                .show();
    }

    /* Confirm whether user wants to start a new assessment */
    private void confirmNewAssessment() {
        String title = getResources().getString(R.string.dialog_new_assessment_title1);
        String message = getResources().getString(R.string.dialog_new_assessment_message_1);
        String button = getResources().getString(R.string.dialog_new_assessment_positive_btn1);
        // This only shows the confirmation dialog, and the assessment state is not reset here.
        DialogFragment dialog = NewAssessmentDialogFragment.newInstance(title, message, button);
        dialog.show(getSupportFragmentManager(), "Confirm");
    }

    /* AssessmentStateHandlerListener implementations */
    @Override
    public void showStep(int step, List<AssessmentChoice> choices) {
        Fragment fragment;
        // Every branch shows the next button with the forward icon, which undoes the GONE state
        // that step 6 leaves. Step numbers not listed fall back to step 1a.
        switch (step) {
            case STATE_STEP_1A:
                fragment = Step1aFragment.newInstance(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_STEP_1B:
                fragment = Step1bFragment.newInstance(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_STEP_3A:
                fragment = getFragmentStep3a(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_STEP_3B:
                fragment = Step3BFragment.newInstance(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_STEP_4A:
                fragment = getFragmentStep4a(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_STEP_4B:
                fragment = getFragmentStep4b(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_STEP_4C:
                fragment = getFragmentStep4c(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_STEP_5:
                fragment = getFragmentStep5(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            default:
                fragment = Step1aFragment.newInstance(choices);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
        }
        FragmentManager fm = getSupportFragmentManager();
        // replace is used without addToBackStack because back navigation runs through the state
        // handler in onBackPressed, not through the fragment back stack.
        fm.beginTransaction().replace(R.id.fragment_container_assessment, fragment).commit();
    }

    @Override
    public void showStep(int step, Map<Integer, List<AssessmentChoice>> assessmentResponses) {
        Fragment fragment = null;
        switch (step) {
            case STATE_STEP_2:
                fragment = getFragmentStep2(assessmentResponses);
                setupFabButton(View.VISIBLE, R.drawable.fab_next);
                break;
            case STATE_PROGRESS_SUMMARY:
                fragment = SummaryFragment.newInstance(assessmentResponses);
                // The summary swaps the button to the final icon for the move to step 6.
                setupFabButton(View.VISIBLE, R.drawable.fab_final);
                break;
            case STATE_STEP_6:
                // Step 6 is the last screen, so the next button is set to GONE, which also frees
                // its layout space, and no icon is set.
                mFabNext.setVisibility(View.GONE);
                fragment = Step6Fragment.newInstance(assessmentResponses);
                break;
        }
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.fragment_container_assessment, fragment).commit();
    }

    private void setupFabButton(int visible, int imgRes) {
        mFabNext.setVisibility(visible);
        mFabNext.setImageResource(imgRes);
    }

    /* Helper method to get fragment for step2.
        It determines which type of device operator selects, cut-to-fit or moldable in step 1b
         and returns either cut or moldable fragment */
    private Fragment getFragmentStep2(Map<Integer, List<AssessmentChoice>> assessmentResponses) {
        // Precondition: the 1b list is in the map and has a selected entry. The first selected
        // choice's name picks the variant. For example, a name equal to the step1b_moldable string
        // gives the moldable fragment, and any other name gives the cut-to-fit one. Both receive
        // the stored step 2 answers.
        List<AssessmentChoice> step1bChoices = assessmentResponses.get(STATE_STEP_1B);
        String selectedChoice = null;
        for (AssessmentChoice choice : step1bChoices) {
            if (choice.isSelected()) {
                selectedChoice = choice.getName();
                break;
            }
        }
        return selectedChoice.equals(getResources().getString(R.string.step1b_moldable))
                ? Step2MoldableFragment.newInstance(assessmentResponses.get(STATE_STEP_2))
                : Step2CutToFitFragment.newInstance(assessmentResponses.get(STATE_STEP_2));
    }

    /* Helper method to construct an instance of ReusableStepFragment using
        step3a string resources, this basically holds a list of skin types*/
    private Fragment getFragmentStep3a(List<AssessmentChoice> choices) {
        ReusableStepFragment fragment;
        // Non-null choices are the answers already stored for this step, so earlier selections
        // reappear when the user returns. Null means a first visit, so the skin type options are
        // loaded fresh from Step3aDataSetImpl.
        if (choices != null) {
            fragment = ReusableStepFragment.newInstance(choices, R.string.step3a_title,
                    R.string.step3a_extra_text, PROGRESS_2, getResources().getString(R.string.progress_2));
        } else {
            Step3aDataSet dataset = new Step3aDataSetImpl(this);
            fragment = ReusableStepFragment.newInstance(
                    dataset.getSkinTypeDataSet(), R.string.step3a_title,
                    R.string.step3a_extra_text, PROGRESS_2, getResources().getString(R.string.progress_2));
        }
        return fragment;
    }

    /* Helper method to construct an instance of ReusableStepFragment using
        step4a string resources, this basically holds a list of stoma types*/
    private Fragment getFragmentStep4a(List<AssessmentChoice> choices) {
        ReusableStepFragment fragment;
        if (choices != null) {
            // Steps 4a, 4b and 4c all pass PROGRESS_3 and the same progress label, so the bar does
            // not advance between them.
            fragment = ReusableStepFragment.newInstance(choices,
                    R.string.step4a_title, R.string.please_make_a_selection,
                    PROGRESS_3, getResources().getString(R.string.progress_3));
        } else {
            Step4aDataSet dataset = new Step4aDataSetImpl(this);
            fragment = ReusableStepFragment.newInstance(
                    dataset.getStomaTypeDataSet(), R.string.step4a_title,
                    R.string.please_make_a_selection,
                    PROGRESS_3, getResources().getString(R.string.progress_3));
        }
        return fragment;
    }

    /* Helper method to construct an instance of ReusableStepFragment using
        step4b string resources, this basically holds a list of pouching surfaces*/
    private Fragment getFragmentStep4b(List<AssessmentChoice> choices) {
        ReusableStepFragment fragment;
        // As in the other reusable steps, stored choices take priority over the default list from
        // the data set.
        if (choices != null) {
            fragment = ReusableStepFragment.newInstance(choices,
                    R.string.step4b_title, R.string.please_make_a_selection,
                    PROGRESS_3, getResources().getString(R.string.progress_3));
        } else {
            Step4bDataSet dataset = new Step4bDataSetImpl(this);
            fragment = ReusableStepFragment.newInstance(
                    dataset.getPouchingSurfaceDataSet(), R.string.step4b_title,
                    R.string.please_make_a_selection,
                    PROGRESS_3, getResources().getString(R.string.progress_3));
        }
        return fragment;
    }

    /* Helper method to construct an instance of ReusableStepFragment using
        step4c string resources, this basically holds a list of stoma devices*/
    private Fragment getFragmentStep4c(List<AssessmentChoice> choices) {
        ReusableStepFragment fragment;
        if (choices != null) {
            fragment = ReusableStepFragment.newInstance(choices,
                    R.string.step4c_title, R.string.please_make_a_selection,
                    PROGRESS_3, getResources().getString(R.string.progress_3));
        } else {
            Step4cDataSet dataset = new Step4cDataSetImpl(this);
            fragment = ReusableStepFragment.newInstance(
                    dataset.getStomaDeviceDataSet(), R.string.step4c_title,
                    R.string.please_make_a_selection,
                    PROGRESS_3, getResources().getString(R.string.progress_3));
        }
        return fragment;
    }

    /* Helper method to construct an instance of ReusableStepFragment using
        step5 string resources, this basically holds a list of stoma complications*/
    private Fragment getFragmentStep5(List<AssessmentChoice> choices) {
        ReusableStepFragment fragment;
        if (choices != null) {
            // Step 5 moves the bar to PROGRESS_4 and uses its own extra text instead of the
            // generic selection prompt that step 4 uses.
            fragment = ReusableStepFragment.newInstance(choices,
                    R.string.step5_title, R.string.step5_extra_text,
                    PROGRESS_4, getResources().getString(R.string.progress_4));
        } else {
            Step5DataSet dataset = new Step5DataSetImpl(this);
            fragment = ReusableStepFragment.newInstance(
                    dataset.getStomaComplicationDataSet(), R.string.step5_title,
                    R.string.step5_extra_text,
                    PROGRESS_4, getResources().getString(R.string.progress_4));
        }
        return fragment;
    }

    @Override
    public void updateSelectedAssessmentChoices(List<AssessmentChoice> choices) {
        // The list is stored under the step the handler currently holds, so it must be called
        // while that step's fragment is the one shown.
        state.setResultAssessmentFromCurrentStep(choices);
    }

    @Override
    public void updateFabButton(int color, int visibility, boolean enabled) {
        // This lets a step restyle the shared button. A later showStep resets only visibility and
        // icon, so the tint and enabled state set here carry over to the next step.
        mFabNext.setBackgroundTintList(ColorStateList.valueOf(color));
        mFabNext.setVisibility(visibility);
        mFabNext.setEnabled(enabled);
    }

    @Override
    public void updateProgressBar(int progress, String step) {
        // progress is passed straight to the bar, which shows it against its maximum, and the text
        // view gets the step label.
        mProgressBar.setProgress(progress);
        mTxtProgress.setText(step);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The response map is cast to Serializable for the bundle, and initFromStep reads it back
        // as a HashMap under the same key.
        outState.putInt(INSTANCE_STATE_ASSESSMENT_CURRENT_STEP, state.getCurrentStep());
        outState.putSerializable(INSTANCE_STATE_ASSESSMENT_RESPONSES, (Serializable) state.getAssessmentResponses());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void finishActivity() {
        // Ends the activity directly, and the state handler is discarded with it.
        this.finish();
    }

    @Override
    public void onEmailPDF() throws FileNotFoundException {
        // Storage permission is checked before exporting. Without it the permission is requested
        // and nothing is emailed on this call.
        if (hasStoragePermissions()) {
            try {
                emailPDF();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A FileNotFoundException from emailPDF is caught and shown as an alert, so it
                // does not propagate from this path.
                showFileNotFoundAlert();
            }
        } else {
            requestStoragePermission();
        }
    }

    @Override
    public void saveAsPDF() {
        // Writing to the public Documents directory needs both storage permissions, as in
        // onEmailPDF. Without them they are requested and nothing is saved on this call.
        if (!hasStoragePermissions()) {
            requestStoragePermission();
            return;
        }
        // Like emailPDF, this requires Step6Fragment to be the fragment in the container.
        Step6Fragment fragment = (Step6Fragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_container_assessment);
        List<Bitmap> bitmaps = fragment.getBitmaps();

        PDFHelper pdfHelper = new PDFHelper(
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        LANNOLIA_DIRECTORY_NAME), this);
        try {
            pdfHelper.saveImageToPDF(bitmaps, LANNOLIA_RECOMMENDATIONS_PDF_TITLE);
            // The toast shows the helper's absolute path so the user can find the saved file.
            Toast.makeText(this, "File saved to " + pdfHelper.getAbsoluteFilePath(), Toast.LENGTH_SHORT)
                    .show();
        } catch (IOException e) {
            e.printStackTrace();
            showIOExceptionAlert();
        }

    }
}
