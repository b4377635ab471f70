/*
 * Callback for saving a new stake: either way it closes StakeActivity, returning result code -1 on
 * success and 0 after logging the error.
 */
package pt.galvador.holdemtracker.ui.activity;

import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback.HandResultCallback;

final class StakeActivity$3 implements HandResultCallback {
    final StakeActivity activity;

    StakeActivity$3(StakeActivity stakeActivity) {
        this.activity = stakeActivity;
    }

    @Override
    public final void onSuccess(StakeEntity stakeEntity) {
        this.activity.setResult(-1);
        this.activity.finish();
    }

    @Override
    public final void onError(Exception exception) {
        // The exception only goes to analytics; the user sees no message before the screen closes.
        this.activity.analyticsProvider.get().logException(exception);
        this.activity.setResult(0);
        this.activity.finish();
    }
}
