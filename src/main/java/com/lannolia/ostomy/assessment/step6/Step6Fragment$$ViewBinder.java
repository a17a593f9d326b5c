/*
 * Connects a Step6Fragment to its inflated layout. bind looks up each required view by id and
 * stores it in the matching fragment field. It also attaches debounced click listeners that call
 * the fragment's five action methods. The views carrying those listeners are kept on the
 * InnerUnbinder that bind returns, so that unbind can later null every field and detach each
 * listener. bind must run before unbind, and unbind may run only once per bind.
 */
package com.lannolia.ostomy.assessment.step6;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class Step6Fragment$$ViewBinder<T extends Step6Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each click-target view can be recorded on it as soon
    // as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // mLayoutApply is declared as a plain View, so it is assigned directly without the castView
    // step the fields below need.
    view = finder.findRequiredView(source, R.id.layout_step6_apply, "field 'mLayoutApply'");
    target.mLayoutApply = view;
    view = finder.findRequiredView(source, R.id.txt_step6_apply_2_piece, "field 'mTxtApply2Piece'");
    // castView converts the found view to the field's declared type, reusing the same id and
    // description to report a view of the wrong type.
    target.mTxtApply2Piece = finder.castView(view, R.id.txt_step6_apply_2_piece, "field 'mTxtApply2Piece'");
    view = finder.findRequiredView(source, R.id.txt_step6_apply_2_piece_descr, "field 'mTxtApply2PieceDescr'");
    target.mTxtApply2PieceDescr = finder.castView(view, R.id.txt_step6_apply_2_piece_descr, "field 'mTxtApply2PieceDescr'");
    view = finder.findRequiredView(source, R.id.txt_step6_apply_1_piece, "field 'mTxtApply1Piece'");
    target.mTxtApply1Piece = finder.castView(view, R.id.txt_step6_apply_1_piece, "field 'mTxtApply1Piece'");
    view = finder.findRequiredView(source, R.id.txt_step6_apply_1_piece_descr, "field 'mTxtApply1PieceDescr'");
    target.mTxtApply1PieceDescr = finder.castView(view, R.id.txt_step6_apply_1_piece_descr, "field 'mTxtApply1PieceDescr'");
    view = finder.findRequiredView(source, R.id.img_step6_apply_2_piece, "field 'mImgApply2Piece'");
    target.mImgApply2Piece = finder.castView(view, R.id.img_step6_apply_2_piece, "field 'mImgApply2Piece'");
    view = finder.findRequiredView(source, R.id.img_step6_apply_1_piece, "field 'mImgApply1Piece'");
    target.mImgApply1Piece = finder.castView(view, R.id.img_step6_apply_1_piece, "field 'mImgApply1Piece'");
    view = finder.findRequiredView(source, R.id.img_step6_apply_2_piece_bis, "field 'mImgApply2PieceBis'");
    target.mImgApply2PieceBis = finder.castView(view, R.id.img_step6_apply_2_piece_bis, "field 'mImgApply2PieceBis'");
    view = finder.findRequiredView(source, R.id.txt_step6_enroll_me_plus_contact, "field 'mTxtEnrollMeContact'");
    target.mTxtEnrollMeContact = finder.castView(view, R.id.txt_step6_enroll_me_plus_contact, "field 'mTxtEnrollMeContact'");
    view = finder.findRequiredView(source, R.id.recycler_view_step6, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view_step6, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.recycler_view_step6_instructions, "field 'instructionsRecyclerView'");
    target.instructionsRecyclerView = finder.castView(view, R.id.recycler_view_step6_instructions, "field 'instructionsRecyclerView'");
    // For click-only views the description names the method instead of a field, and the view is
    // stored on the unbinder, not on the fragment.
    view = finder.findRequiredView(source, R.id.txt_step6_enroll_me_plus, "method 'enrollInMePlus'");
    unbinder.enrollInMePlusView = view;
    // DebouncingOnClickListener ignores further clicks arriving in quick succession, so a double
    // tap calls enrollInMePlus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enrollInMePlus();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step6_save_as_pdf, "method 'saveAsPdf'");
    unbinder.saveAsPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.saveAsPdf();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step6_return_to_home, "method 'returnToHome'");
    unbinder.returnToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.returnToHome();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step6_start_new_assessment, "method 'startNewAssessment'");
    unbinder.startNewAssessmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startNewAssessment();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step6_about_lannolia, "method 'aboutLannolia'");
    unbinder.aboutLannoliaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.aboutLannolia();
      }
    });
    // The caller keeps this unbinder and calls unbind when the fragment's views are torn down.
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own InnerUnbinder subtype with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound fragment and the five views whose listeners must be removed; bind fills the
   * package-private view fields.
   */
  protected static class InnerUnbinder<T extends Step6Fragment> implements Unbinder {
    private T target;

    View enrollInMePlusView;
    View saveAsPdfView;
    View returnToHomeView;
    View startNewAssessmentView;
    View aboutLannoliaView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the cleared flag: it becomes null after the first unbind, so a second
      // call throws instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLayoutApply = null;
      target.mTxtApply2Piece = null;
      target.mTxtApply2PieceDescr = null;
      target.mTxtApply1Piece = null;
      target.mTxtApply1PieceDescr = null;
      target.mImgApply2Piece = null;
      target.mImgApply1Piece = null;
      target.mImgApply2PieceBis = null;
      target.mTxtEnrollMeContact = null;
      target.mRecyclerView = null;
      target.instructionsRecyclerView = null;

      // Removing the listeners drops the anonymous handlers that capture target, so views that
      // outlive this binding no longer keep the fragment reachable.
      enrollInMePlusView.setOnClickListener(null);
      saveAsPdfView.setOnClickListener(null);
      returnToHomeView.setOnClickListener(null);
      startNewAssessmentView.setOnClickListener(null);
      aboutLannoliaView.setOnClickListener(null);
    }
  }
}
