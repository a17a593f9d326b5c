/*
 * Shows the final assessment step from the selected answers, which arrive as a map of choice lists
 * keyed by step. From that map it picks stool or urine images and descriptions, fills one
 * RecyclerView with recommended products and another with instruction entries, and turns the
 * contact paragraph into tappable phone, email and link spans. newInstance stores the map in the
 * arguments, onCreate reads it back, and onCreateView binds the views and runs the setup methods,
 * all of which read mResponses. The host activity must implement AssessmentStepHandler, which
 * onAttach checks; the host drives the progress bar and PDF export. getBitmaps captures the apply
 * section and the product list as images.
 */
package com.lannolia.ostomy.assessment.step6;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentStepHandler;
import com.lannolia.ostomy.assessment.NewAssessmentDialogFragment;
import com.lannolia.ostomy.common.SaveAsPDFListener;
import com.lannolia.ostomy.common.WebViewActivity;
import com.lannolia.ostomy.common.util.BitmapUtil;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.lannolia.ostomy.common.Constants.ABOUT_ASSET_URL;
import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;
import static com.lannolia.ostomy.common.Constants.CLICK_HERE;
import static com.lannolia.ostomy.common.Constants.CONTACT_PHONE;
import static com.lannolia.ostomy.common.Constants.INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE;
import static com.lannolia.ostomy.common.Constants.INTENT_EXTRAS_LEGAL_DOCUMENTS_URL;
import static com.lannolia.ostomy.common.Constants.PROGRESS_6;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1A;

public class Step6Fragment extends Fragment {

    @BindView(R.id.txt_step6_apply_2_piece)
    TextView mTxtApply2Piece;
    @BindView(R.id.txt_step6_apply_2_piece_descr)
    TextView mTxtApply2PieceDescr;
    @BindView(R.id.txt_step6_apply_1_piece)
    TextView mTxtApply1Piece;
    @BindView(R.id.txt_step6_apply_1_piece_descr)
    TextView mTxtApply1PieceDescr;
    @BindView(R.id.img_step6_apply_2_piece)
    ImageView mImgApply2Piece;
    @BindView(R.id.img_step6_apply_1_piece)
    ImageView mImgApply1Piece;
    @BindView(R.id.img_step6_apply_2_piece_bis)
    ImageView mImgApply2PieceBis;
    @BindView(R.id.txt_step6_enroll_me_plus_contact)
    TextView mTxtEnrollMeContact;

    @BindView(R.id.recycler_view_step6)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_step6_instructions)
    RecyclerView instructionsRecyclerView;
    @BindView(R.id.layout_step6_apply)
    View mLayoutApply;

    /**
     * The host activity, set in onAttach and cleared in onDetach, so it is only usable while the
     * fragment is attached.
     */
    private AssessmentStepHandler mListener;
    /**
     * Choice lists keyed by step; each choice carries its own selected flag, which every reader of
     * this map checks.
     */
    private Map<Integer, List<AssessmentChoice>> mResponses;

    public Step6Fragment() {
    }

    /**
     * The map is stored as a Serializable argument so it comes back when the fragment is
     * re-created. The cast throws ClassCastException if the map passed in is not serializable.
     */
    public static Step6Fragment newInstance(Map<Integer, List<AssessmentChoice>> parcel) {
        Step6Fragment fragment = new Step6Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARCEL, (Serializable) parcel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast back to the map type that newInstance stored under ARG_PARCEL.
            mResponses = (Map<Integer, List<AssessmentChoice>>) getArguments().getSerializable(ARG_PARCEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_step6, container, false);
        ButterKnife.bind(this, v);

        // mListener is already set here because onAttach runs before onCreateView in the fragment
        // lifecycle.
        mListener.updateProgressBar(PROGRESS_6, getResources().getString(R.string.progress_6));

        // The setup calls use the fields bound by ButterKnife.bind above, so they must stay after
        // it.
        setupImage();
        setupText();
        setupAdapters();
        setupEnrollMePlusContact();

        return v;
    }

    private void setupImage() {
        // Only the first selected choice of step 1A decides the variant. A name equal to the
        // step1_stool string gives the stool images and hides the third image. Any other name
        // gives the urine images and shows the third one. With no selected choice, the layout's
        // own images stay.
        for (AssessmentChoice choice : mResponses.get(STATE_STEP_1A)) {
            if (choice.isSelected()) {
                if (choice.getName().equals(getResources().getString(R.string.step1_stool))) {
                    mImgApply2Piece.setImageResource(R.drawable.stool_2_pieces);
                    mImgApply1Piece.setImageResource(R.drawable.stool_1_piece);
                    mImgApply2PieceBis.setVisibility(View.GONE);
                } else {
                    mImgApply2Piece.setImageResource(R.drawable.step_1b_moldable);
                    mImgApply2PieceBis.setImageResource(R.drawable.urine_2_pieces_combo);
                    mImgApply1Piece.setImageResource(R.drawable.urine_1_piece);
                    mImgApply2PieceBis.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    private void setupText() {
        // Both product titles get the same generic name. Only the descriptions differ by variant,
        // chosen below with the same first-selected rule as setupImage.
        mTxtApply2Piece.setText(getActivity().getString(R.string.step6_generic_product_name));
        mTxtApply1Piece.setText(getActivity().getString(R.string.step6_generic_product_name));

        for (AssessmentChoice choice : mResponses.get(STATE_STEP_1A)) {
            if (choice.isSelected()) {
                if (choice.getName().equals(getResources().getString(R.string.step1_stool))) {
                    mTxtApply1PieceDescr.setText(getActivity().getString(R.string.stool_one_piece_description));
                    mTxtApply2PieceDescr.setText(getActivity().getString(R.string.stool_two_pieces_description));
                } else {
                    mTxtApply1PieceDescr.setText(getActivity().getString(R.string.urine_one_piece_description));
                    mTxtApply2PieceDescr.setText(getActivity().getString(R.string.urine_two_pieces_description));
                }
                break;
            }

        }
    }

    private void setupAdapters() {
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter the list
        // view's own size, so such changes skip a full relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Products are computed once, into a new list; nothing here refreshes the adapter
        // afterwards.
        Step6Adapter productsAdapter = new Step6Adapter(getRecommendedProducts());
        mRecyclerView.setAdapter(productsAdapter);

        instructionsRecyclerView.setHasFixedSize(true);
        instructionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Step6InstructionsAdapter instructionsAdapter = new Step6InstructionsAdapter(getActivity(), this.getAllChoices());
        instructionsRecyclerView.setAdapter(instructionsAdapter);

    }

    private void setupEnrollMePlusContact() {
        // Spans are placed by searching the layout text for exact substrings. The string resource
        // must contain the same phone, email and "click here" text as the values below.
        SpannableString spannable = new SpannableString(mTxtEnrollMeContact.getText());

        ClickableSpan phone = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                String uri = String.format("tel:%s", CONTACT_PHONE);
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
                startActivity(intent);
            }
        };

        ClickableSpan email = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@vendor.example", null));
                // Wrapping the intent in a chooser makes the user pick a mail app each time
                // instead of a default being used.
                startActivity(Intent.createChooser(emailIntent, "Send email"));
            }
        };

        ClickableSpan clickHere = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/forms/enroll-in-meplus"));
                startActivity(browserIntent);
            }
        };

        // Offsets are searched in the view's current text, the same text copied into spannable
        // above, so the indexes line up with the spannable.
        int phone_start = mTxtEnrollMeContact.getText().toString().indexOf(CONTACT_PHONE);
        int email_start = mTxtEnrollMeContact.getText().toString().indexOf("support@vendor.example");
        int click_here_start = mTxtEnrollMeContact.getText().toString().indexOf(CLICK_HERE);

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));

        spannable.setSpan(phone, phone_start, phone_start + CONTACT_PHONE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(email, email_start, email_start + "support@vendor.example".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickHere, click_here_start, click_here_start + CLICK_HERE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A single span object can cover only one range in a Spannable; setting it again would
        // move it. The phone and email ranges therefore get fresh ForegroundColorSpan copies of
        // the same color, and the original instance goes to the click-here range.
        spannable.setSpan(new ForegroundColorSpan(foregroundSpan.getForegroundColor()), phone_start, phone_start + CONTACT_PHONE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(foregroundSpan.getForegroundColor()), email_start, email_start + "support@vendor.example".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(foregroundSpan, click_here_start, click_here_start + CLICK_HERE.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTxtEnrollMeContact.setText(spannable);
        // LinkMovementMethod is what routes taps to the ClickableSpan onClick methods; without it
        // the spans are drawn but do not respond.
        mTxtEnrollMeContact.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.txt_step6_enroll_me_plus)
    public void enrollInMePlus() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://www.vendor.example/forms/enroll-in-meplus"));
        startActivity(i);
    }

    @OnClick(R.id.txt_step6_save_as_pdf)
    public void saveAsPdf() {
        // The host must implement SaveAsPDFListener as well as AssessmentStepHandler, or this cast
        // throws ClassCastException. A FileNotFoundException from the export is only printed.
        try {
            ((SaveAsPDFListener) mListener).onEmailPDF();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txt_step6_return_to_home)
    public void returnToHome() {
        // Return-home and new-assessment share one confirmation dialog and differ only in these
        // three strings. What happens on confirm is left to NewAssessmentDialogFragment.
        String title = getResources().getString(R.string.dialog_new_assessment_title2);
        String message = getResources().getString(R.string.dialog_new_assessment_message_2);
        String button = getResources().getString(R.string.dialog_new_assessment_positive_btn2);

        showDialog(title, message, button);
    }

    @OnClick(R.id.txt_step6_start_new_assessment)
    public void startNewAssessment() {

        String title = getResources().getString(R.string.dialog_new_assessment_title1);
        String message = getResources().getString(R.string.dialog_new_assessment_message_1);
        String button = getResources().getString(R.string.dialog_new_assessment_positive_btn1);

        showDialog(title, message, button);
    }

    private void showDialog(String title, String message, String button) {
        DialogFragment dialog = NewAssessmentDialogFragment.newInstance(title, message, button);
        // The dialog is shown through the activity's fragment manager under the tag Confirm, so it
        // is not a child fragment of this one.
        dialog.show(getActivity().getSupportFragmentManager(), "Confirm");

    }

    @OnClick(R.id.txt_step6_about_lannolia)
    public void aboutLannolia() {
        // Opens the in-app web view, passing the about title and the asset URL as extras.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra(INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE, getActivity().getString(R.string.toolbar_title_about));
        intent.putExtra(INTENT_EXTRAS_LEGAL_DOCUMENTS_URL, ABOUT_ASSET_URL);
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejects a host without AssessmentStepHandler at attach time rather than failing later in
        // onCreateView.
        if (context instanceof AssessmentStepHandler) {
            mListener = (AssessmentStepHandler) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement AssessmentStepHandler");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the fragment holds no reference to a detached activity.
        mListener = null;
    }

    /**
     * Returns two images in fixed order: the apply section first, then the product list. The bound
     * views must exist, so call it only after onCreateView has bound them.
     */
    public List<Bitmap> getBitmaps() {

        List<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(BitmapUtil.getBitmapFromView(mLayoutApply));
        bitmaps.add(BitmapUtil.getScreenshotFromRecyclerViewWithMultipleItemTypes(mRecyclerView));

        return bitmaps;
    }

    /**
     * Collects products from every selected choice across all steps and keeps only the first
     * product of each name. For example, if two selected choices both list a product named X, X
     * appears once. Order follows the map's iteration order, then each choice's list order.
     */
    private List<AssessmentProduct> getRecommendedProducts() {
        ArrayList<AssessmentProduct> list = new ArrayList<>();

        for (List<AssessmentChoice> choiceList : mResponses.values()) {
            for (AssessmentChoice choice : choiceList) {
                if (choice.isSelected()) {
                    List<AssessmentProduct> products = choice.getProductList();
                    // Choices may have no product list; those are skipped.
                    if (products != null) {
                        for (AssessmentProduct product : products) {
                            if (!listContainsProduct(list, product))
                                list.add(product);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Keeps selected choices for the instructions list. A choice is dropped if its name contains
     * L0, L3, L4 or LX, or equals the none_of_the_above string. It is also dropped if its
     * description is null or 10 characters or shorter; for example, a 10-character description is
     * dropped and an 11-character one is kept.
     */
    private List<AssessmentChoice> getAllChoices() {
        ArrayList<AssessmentChoice> choices = new ArrayList<>();

        for (List<AssessmentChoice> choiceList : mResponses.values()) {
            for (AssessmentChoice choice : choiceList) {
                if (choice.isSelected()) {
                    if (!choice.getName().contains("L0")
                            && !choice.getName().contains("L3")
                            && !choice.getName().contains("L4")
                            && !choice.getName().contains("LX")
                            && !choice.getName().equals(getActivity().getString(R.string.none_of_the_above))) {
                        if (choice.getDescription() != null && !choice.getDescription().isEmpty() && choice.getDescription().length() > 10) {
                            // Duplicates here are found with AssessmentChoice's equals, whereas
                            // products are matched by name.
                            if (!choices.contains(choice)) {
                                choices.add(choice);
                            }
                        }

                    }
                }
            }
        }
        return choices;
    }

    /**
     * Linear scan comparing names, so each product added in getRecommendedProducts is checked
     * against every product already kept.
     */
    private boolean listContainsProduct(ArrayList<AssessmentProduct> products, AssessmentProduct product) {
        for (AssessmentProduct p : products) {
            if (p.getName().equals(product.getName())) {
                return true;
            }
        }
        return false;
    }
}
