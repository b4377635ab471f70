/*
 * Looks up the four views of the bankrolls screen in the given source and casts each into the
 * matching field of the target fragment. It also gives the add button a click listener that calls
 * the fragment's onFABClick. unbind sets the same four fields back to null, so the fragment stops
 * holding views once they are torn down. Each lookup carries a label naming the field it fills.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import pt.galvador.extrarecyclerview.ExtraRecyclerView;
import pt.galvador.holdemtracker.free.R;

public class BankrollsListFragment$$ViewBinder<T extends BankrollsListFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bankrolls_list, "field 'mBankrollsListView'");
    target.mBankrollsListView = finder.castView(view, R.id.bankrolls_list, "field 'mBankrollsListView'");
    view = finder.findRequiredView(source, R.id.bankrolls_list_empty_view, "field 'mBankrollsListEmptyView'");
    target.mBankrollsListEmptyView = finder.castView(view, R.id.bankrolls_list_empty_view, "field 'mBankrollsListEmptyView'");
    view = finder.findRequiredView(source, R.id.bankrolls_total, "field 'mBankrollsTotal'");
    target.mBankrollsTotal = finder.castView(view, R.id.bankrolls_total, "field 'mBankrollsTotal'");
    // The button is looked up once for both its field and its click handler, so the same view is
    // cast into mFAB and receives the listener.
    view = finder.findRequiredView(source, R.id.fab_add_bankroll, "field 'mFAB' and method 'onFABClick'");
    target.mFAB = finder.castView(view, R.id.fab_add_bankroll, "field 'mFAB'");
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap reaches onFABClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFABClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Several fragment callbacks test mFAB or a list view for null to tell whether the views are
    // still there, so every bound field has to be cleared here.
    target.mBankrollsListView = null;
    target.mBankrollsListEmptyView = null;
    target.mBankrollsTotal = null;
    target.mFAB = null;
  }
}
