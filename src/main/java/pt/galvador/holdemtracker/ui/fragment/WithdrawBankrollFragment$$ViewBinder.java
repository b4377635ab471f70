/*
 * Butter Knife binder for WithdrawBankrollFragment: bind finds the view with id withdraw_amount in
 * source, which must exist, casts it to the field's type and stores it in mWithdraw. unbind sets
 * mWithdraw back to null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.rengwuxian.materialedittext.MaterialEditText;

import pt.galvador.holdemtracker.free.R;

public class WithdrawBankrollFragment$$ViewBinder<T extends WithdrawBankrollFragment> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		target.mWithdraw = finder.castView((View) finder.findRequiredView(source, R.id.withdraw_amount, "field 'mWithdraw'"), R.id.withdraw_amount, "field 'mWithdraw'");
	}

	@Override
	public void unbind(final T target) {
		target.mWithdraw = null;
	}
}
