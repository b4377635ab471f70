/*
 * Shows one stake's name, blinds, ante, a buy-in figure, total net result and session count, and
 * forwards an edit request to the hosting activity. The stake comes from newInstance or, when the
 * fragment is rebuilt without it, from the arguments bundle in onCreate. All text is filled in
 * onActivityCreated from that stake, with amounts formatted in the stake's own currency. The
 * activity serves as listener only if it implements BankrollCallback, and it is dropped again on
 * detach.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * Displays a stake's details and results
 */
public class StakeDetailsFragment extends BaseFragment {

    /**
     * Null when the activity does not implement BankrollCallback, and again after detach.
     */
    private BankrollCallback listener;
    private Stake stake;

    @Bind(R.id.name) TextView stakeName;
    @Bind(R.id.stake_default_buy_in) TextView stakeDefaultBuyIn;
    @Bind(R.id.stake_small_blind) TextView stakeSmallBlind;
    @Bind(R.id.stake_big_blind) TextView stakeBigBlind;
    @Bind(R.id.stake_ante) TextView stakeAnte;
    @Bind(R.id.stake_net_result) TextView stakeNetResult;
    @Bind(R.id.stake_sessions) TextView stakeSessions;

    public static StakeDetailsFragment newInstance(Stake stake) {
        StakeDetailsFragment fragment = new StakeDetailsFragment();
        fragment.stake = stake;
        // Kept in the arguments too, for the instance the system builds after it ended the app.
        Bundle args = new Bundle();
        args.putSerializable("stake", stake);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("ConstantConditions")
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The field is set only when the fragment is created through newInstance; otherwise the
        // serialized copy in the arguments is used.
        if (stake == null) {
            stake = (Stake) getArguments().getSerializable("stake");
        }
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.edit_entity_menu, menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit:
                // Without a listener, the tap is still consumed and does nothing.
                if (null != listener) {
                    listener.onStakeChosen(stake);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stake_details, container, false);

        return view;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getComponent(FragmentInjector.class).inject(this);

        // Only on first creation, this names the net result view for the shared element
        // transition. It then lets the activity's postponed enter transition start now that the
        // view exists.
        if (savedInstanceState == null) {
            final SharedPreferences pref = ((BaseActivity) getActivity()).getPreferences();
            subtitle = pref.getString("pref_default_currency", null);
            ViewCompat.setTransitionName(stakeNetResult, "stake_net_result");
            getActivity().supportStartPostponedEnterTransition();
        }

        if (!AppUtils.isLollipopOrLater()) {
            stakeNetResult.setTypeface(null, Typeface.BOLD);
        }

        stakeName.setText(stake.name);
        stakeDefaultBuyIn.setText(TextFormatter.formatMoney(stake.maxPlayers, stake.currency));
        stakeSmallBlind.setText(TextFormatter.formatMoney(stake.smallBlind, stake.currency));
        stakeBigBlind.setText(TextFormatter.formatMoney(stake.bigBlind, stake.currency));
        stakeAnte.setText(TextFormatter.formatMoney(stake.ante, stake.currency));
        // Sum of every session's net. For example, nets of 50 and -80 give -30, which also chooses
        // the result color. With no sessions it stays 0 and the count shows 0.
        long net = 0;
        for (Session session : stake.getSessions()) {
            net += session.getNet();
        }
        stakeNetResult.setText(TextFormatter.formatMoney(net, stake.currency));
        stakeNetResult.setTextColor(ThemeUtils.getResultColor(net, getActivity()));
        stakeSessions.setText(Integer.toString(stake.getSessions().size()));
    }

    @Override
    public void onDetach() {
        // Prevents the fragment from keeping the old activity as its listener.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BankrollCallback) {
            listener = (BankrollCallback) activity;
        }
    }
}
