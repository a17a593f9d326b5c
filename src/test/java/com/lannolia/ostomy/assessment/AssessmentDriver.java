package com.lannolia.ostomy.assessment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lannolia.ostomy.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives AssessmentActivity as a user would: taps views, the next button and list rows, running
 * the paused main looper after each tap.
 */
public class AssessmentDriver {
    public ActivityController<AssessmentActivity> controller =
        Robolectric.buildActivity(AssessmentActivity.class).setup();
    public AssessmentActivity activity = controller.get();

    public AssessmentDriver() {
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out at phone size, so that list rows exist. */
    public void layout() {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        idle();
    }

    public Fragment step() {
        return activity.getSupportFragmentManager()
            .findFragmentById(R.id.fragment_container_assessment);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    /** The drawable resource that an image view shows, such as the next button. */
    public int image(int id) {
        return shadowOf(this.<ImageView>view(id).getDrawable()).getCreatedFromResId();
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void next() {
        click(R.id.fab_next);
        layout();
    }

    public void back() {
        activity.onBackPressed();
        idle();
        layout();
    }

    /** Recreates the activity, as a rotation does. */
    public void recreate() {
        controller.recreate();
        activity = controller.get();
        idle();
        layout();
    }

    /** Builds the activity anew from its saved state sent through a parcel, as after the process ends. */
    public void restore() {
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        controller = Robolectric.buildActivity(AssessmentActivity.class)
            .setup(parcel.readBundle(AssessmentActivity.class.getClassLoader()));
        parcel.recycle();
        activity = controller.get();
        idle();
        layout();
    }

    public View row(int recyclerId, int position) {
        layout();
        RecyclerView list = view(recyclerId);
        list.scrollToPosition(position);
        layout();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public void clickRow(int recyclerId, int position) {
        row(recyclerId, position).performClick();
        idle();
        layout();
    }

    /** Step 1a stool, step 1b moldable or cut-to-fit, then on to step 2. */
    public void toStep2(boolean moldable) {
        click(R.id.txt_step1_stool);
        next();
        click(moldable ? R.id.txt_step1b_moldable : R.id.txt_step1b_cut_to_fit);
        next();
    }

    /** On to step 3a with the first moldable size. */
    public void toStep3a() {
        toStep2(true);
        click(R.id.layout_step2_small1);
        next();
    }

    /**
     * On to the summary: the second skin condition at T1, then the second choice of 4a, 4b, 4c
     * and 5.
     */
    public void toSummary() {
        toStep3a();
        clickRow(R.id.recycler_view_reusable_step, 1);
        next();
        row(R.id.recycler_view_step3b, 0).findViewById(R.id.txt_step3b_t1).performClick();
        idle();
        next();
        for (int i = 0; i < 4; i++) {
            clickRow(R.id.recycler_view_reusable_step, 1);
            next();
        }
    }

    public void toRecommendations() {
        toSummary();
        next();
    }
}
