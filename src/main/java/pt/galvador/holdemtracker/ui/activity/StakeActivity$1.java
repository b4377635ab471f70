/*
 * Callback for saving an edited stake: on success or failure it swaps a StakeDetailsFragment into
 * the content container, tagged so that StakeActivity.onBackPressed can find it again.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;

import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback.HandCallback;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.fragment.StakeDetailsFragment;

final class StakeActivity$1 implements HandCallback {
    final StakeActivity activity;

    StakeActivity$1(StakeActivity stakeActivity) {
        this.activity = stakeActivity;
    }

    @Override
    public final void onSuccess(StakeEntity stakeEntity) {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // Both paths read the "stake" intent extra, so the activity must have been launched with a
        // Stake under that key.
        Stake saved = PlayerMapper.toModel(stakeEntity);
        // The saved row carries no sessions: the details keep those of the stake shown.
        saved.getSessions().addAll(((Stake) this.activity.getIntent().getSerializableExtra("stake")).getSessions());
        StakeDetailsFragment newInstance = StakeDetailsFragment.newInstance(saved);
        // The tag "stake_details_fragment" must match the one onBackPressed looks up, or back
        // would take the add/edit branch instead.
        supportFragmentManager.beginTransaction().setCustomAnimations(17432576, 17432577).replace(R.id.content, newInstance, "stake_details_fragment").commit();
    }

    @Override
    public final void onError(Exception exception) {
        // On error the exception is logged and a generic message is shown, and the details show
        // the stake from the launching intent rather than the edited values.
        this.activity.analyticsProvider.get().logException(exception);
        Snackbar.make(this.activity.mScrollView, R.string.message_error_generic, 0).show();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        StakeDetailsFragment newInstance = StakeDetailsFragment.newInstance((Stake) this.activity.getIntent().getSerializableExtra("stake"));
        supportFragmentManager.beginTransaction().setCustomAnimations(17432576, 17432577).replace(R.id.content, newInstance, "stake_details_fragment").commit();
    }
}
