/*
 * Connects RunningSessionFragment's view fields to the views in its layout, in the form
 * ButterKnife's ViewBinder uses. bind looks up each view by its resource id and stores it in the
 * matching field. unbind clears those same fields again. Each field bound here has a matching
 * @Bind annotation in the fragment, and both lists must change together.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

public class RunningSessionFragment$$ViewBinder<T extends RunningSessionFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife's findRequiredView fails when the id is missing from the source, so every view
   * listed here must exist in the inflated layout. The quoted text names the field in that failure
   * message.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.session_live_fragment_card_view, "field 'mRoot'");
    // castView converts the found view to the field's declared type, so the layout element must be
    // compatible with that type, for example a CardView for mRoot.
    target.mRoot = finder.castView(view, R.id.session_live_fragment_card_view, "field 'mRoot'");
    view = finder.findRequiredView(source, R.id.session_rebuys, "field 'mRebuys'");
    target.mRebuys = finder.castView(view, R.id.session_rebuys, "field 'mRebuys'");
    view = finder.findRequiredView(source, R.id.session_tips, "field 'mTips'");
    target.mTips = finder.castView(view, R.id.session_tips, "field 'mTips'");
    view = finder.findRequiredView(source, R.id.session_buy_in, "field 'mBuyIn'");
    target.mBuyIn = finder.castView(view, R.id.session_buy_in, "field 'mBuyIn'");
    view = finder.findRequiredView(source, R.id.session_game, "field 'mGame'");
    target.mGame = finder.castView(view, R.id.session_game, "field 'mGame'");
    view = finder.findRequiredView(source, R.id.session_location, "field 'mLocation'");
    target.mLocation = finder.castView(view, R.id.session_location, "field 'mLocation'");
    view = finder.findRequiredView(source, R.id.add_live_session_timer, "field 'mRunningTime'");
    target.mRunningTime = finder.castView(view, R.id.add_live_session_timer, "field 'mRunningTime'");
    view = finder.findRequiredView(source, R.id.add_live_session_break_timer, "field 'mBreakTime'");
    target.mBreakTime = finder.castView(view, R.id.add_live_session_break_timer, "field 'mBreakTime'");
    view = finder.findRequiredView(source, R.id.session_notes, "field 'mNotes'");
    target.mNotes = finder.castView(view, R.id.session_notes, "field 'mNotes'");
    view = finder.findRequiredView(source, R.id.session_tips_line, "field 'mTipsLine'");
    target.mTipsLine = finder.castView(view, R.id.session_tips_line, "field 'mTipsLine'");
    view = finder.findRequiredView(source, R.id.add_live_session_minus_tip_button, "field 'mTipMinusBtn'");
    target.mTipMinusBtn = finder.castView(view, R.id.add_live_session_minus_tip_button, "field 'mTipMinusBtn'");
    view = finder.findRequiredView(source, R.id.add_live_session_plus_tip_button, "field 'mTipPlusBtn'");
    target.mTipPlusBtn = finder.castView(view, R.id.add_live_session_plus_tip_button, "field 'mTipPlusBtn'");
    view = finder.findRequiredView(source, R.id.add_live_session_stop_button, "field 'mStopBtn'");
    target.mStopBtn = finder.castView(view, R.id.add_live_session_stop_button, "field 'mStopBtn'");
    view = finder.findRequiredView(source, R.id.add_live_session_rebuy_button, "field 'mRebuyBtn'");
    target.mRebuyBtn = finder.castView(view, R.id.add_live_session_rebuy_button, "field 'mRebuyBtn'");
    view = finder.findRequiredView(source, R.id.add_live_session_play_pause_button, "field 'mPlayPause'");
    target.mPlayPause = finder.castView(view, R.id.add_live_session_play_pause_button, "field 'mPlayPause'");
  }

  /**
   * Nulls every field set in bind so that the fragment holds no views after its view is torn down.
   * showEndSessionDialog checks mBreakTime for null for this reason.
   */
  @Override public void unbind(T target) {
    target.mRoot = null;
    target.mRebuys = null;
    target.mTips = null;
    target.mBuyIn = null;
    target.mGame = null;
    target.mLocation = null;
    target.mRunningTime = null;
    target.mBreakTime = null;
    target.mNotes = null;
    target.mTipsLine = null;
    target.mTipMinusBtn = null;
    target.mTipPlusBtn = null;
    target.mStopBtn = null;
    target.mRebuyBtn = null;
    target.mPlayPause = null;
  }
}
