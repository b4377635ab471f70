/*
 * Connects a HandOddsFragment to its inflated layout. bind looks up each required view by id,
 * casts it into the matching fragment field, and attaches the three click listeners that call
 * onFABClick, onFlopClicked and onTurnClicked. unbind sets the view fields back to null, so the
 * fragment's view fields are usable only between the two calls.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;

import pt.galvador.holdemtracker.free.R;

public class HandOddsFragment$$ViewBinder<T extends HandOddsFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // findRequiredView fails with the given description when the id is absent from the source, and
    // castView names the field when the view has another type.
    target.mRoot = ((BottomSheetLayout)finder.castView((View)finder.findRequiredView(source, R.id.root, "field 'mRoot'"), R.id.root, "field 'mRoot'"));
    target.mContent = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.content, "field 'mContent'"), R.id.content, "field 'mContent'"));
    target.mFlop1 = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.flop_card_1, "field 'mFlop1'"), R.id.flop_card_1, "field 'mFlop1'"));
    target.mFlop2 = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.flop_card_2, "field 'mFlop2'"), R.id.flop_card_2, "field 'mFlop2'"));
    target.mFlop3 = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.flop_card_3, "field 'mFlop3'"), R.id.flop_card_3, "field 'mFlop3'"));
    target.mTurn = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.turn_card, "field 'mTurn'"), R.id.turn_card, "field 'mTurn'"));
    // The FAB view is looked up once and used for both the mFAB field and its click listener,
    // which is why its description names both.
    View view = (View)finder.findRequiredView(source, R.id.fab_add_player, "field 'mFAB' and method 'onFABClick'");
    target.mFAB = ((FloatingActionButton)finder.castView(view, R.id.fab_add_player, "field 'mFAB'"));
    view.setOnClickListener(new HandOddsFragment$$ViewBinder$1(this, target));
    ((View)finder.findRequiredView(source, R.id.flop_cards, "method 'onFlopClicked'"))
      .setOnClickListener(new HandOddsFragment$$ViewBinder$2(this, target));
    ((View)finder.findRequiredView(source, R.id.turn_cards, "method 'onTurnClicked'"))
      .setOnClickListener(new HandOddsFragment$$ViewBinder$3(this, target));
  }
  
  @Override
  public void unbind(T target)
  {
    // Only the fields are cleared; the click listeners set in bind remain on their views.
    target.mRoot = null;
    target.mContent = null;
    target.mFlop1 = null;
    target.mFlop2 = null;
    target.mFlop3 = null;
    target.mTurn = null;
    target.mFAB = null;
  }
}
