/*
 * Shows the user's bankrolls in a swipeable list with a grand total. Loading runs in two steps.
 * The hands callback delivers session records, which are mapped and kept. Only then does the list
 * request load the bankroll records, and each session is attached to the bankroll it equals before
 * the list or the empty view is shown. showBankrolls recomputes the total, binds the adapter and
 * installs a swipe helper. A swipe removes an empty bankroll at once but sends the delete only
 * when its action is committed, and a failed delete puts the bankroll back.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import pt.galvador.extrarecyclerview.ExtraRecyclerView;
import pt.galvador.extrarecyclerview.SwipeAction;
import pt.galvador.extrarecyclerview.SwipeActionHelper;
import pt.galvador.extrarecyclerview.SwipeCallbacks;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.callback.ListCallback;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.callback.TableErrorCallback;
import pt.galvador.holdemtracker.callback.TableRequest;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.SessionMapper;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Transaction;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.BankrollItemClickListener;
import pt.galvador.holdemtracker.ui.adapter.BankrollRecyclerAdapter;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class BankrollsListFragment extends BaseFragment {

    @Bind(R.id.bankrolls_list) ExtraRecyclerView mBankrollsListView;
    @Bind(R.id.bankrolls_list_empty_view) TextView mBankrollsListEmptyView;
    @Bind(R.id.bankrolls_total) TextView mBankrollsTotal;
    @Bind(R.id.fab_add_bankroll) FloatingActionButton mFAB;

    /**
     * operationMapper turns session records into the Session list in bankrolls. bankrollMapper
     * turns bankroll records into Bankroll models, and turns a model back into an entity for
     * deletion.
     */
    HandMapper operationMapper;
    SessionMapper bankrollMapper;
    /**
     * Lazy delays creating each request object until its first get(); onDetach drops all three.
     */
    dagger.Lazy<HandsCallback> bankrollsProvider;
    dagger.Lazy<TableRequest> bankrollDeleteProvider;
    public dagger.Lazy<ListRequest> operationsProvider;
    BankrollRecyclerAdapter adapter;
    SwipeActionHelper swipeHelper;
    /**
     * bankrolls holds the loaded sessions and operations holds the loaded bankrolls with their
     * sessions attached. Both stay null until their load succeeds, and onViewStateRestored uses
     * that to tell that the data is gone.
     */
    List<Session> bankrolls;
    List<Bankroll> operations;
    /**
     * First visible row kept across recreation; showBankrolls scrolls back to it only when it is
     * above 0.
     */
    private int scrollPosition;
    private BankrollActionListener listener;
    /**
     * Records the event with a label chosen by the bankroll's archived flag, then passes the
     * selection to the host when one is registered.
     */
    private final BankrollItemClickListener itemClickListener = (bankroll, view) -> {
        tracker.trackEvent("Bankrolls", "View Details", bankroll.archived ? "Online" : "Physical");

        if (listener != null) {
            listener.onBankrollSelected(bankroll, view);
        }
    };

    private final HandsResultCallback bankrollsLoadListener = new HandsResultCallback() {
        @Override public void onSuccess(List<SessionRecord> list) {
            // The answer can arrive after the user left the screen.
            if (!isAdded()) {
                return;
            }
            // Sessions have to be stored before the bankroll request starts, because
            // operationsLoadListener attaches sessions from this list.
            bankrolls = operationMapper.toModels(list);

            // load the bankrolls next
            operationsProvider.get().loadList(operationsLoadListener);
        }

        @Override public void onError(Exception error) {
            if (!isAdded()) {
                return;
            }
            // the action only dismisses the snackbar
            Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG).setAction(R.string.action_ok, v -> { }).show();
            reportError(error);
            showEmptyView();
        }
    };

    public final ListCallback operationsLoadListener = new ListCallback() {
        @Override public void onSuccess(List<BankrollDto> list) {
            if (!isAdded()) {
                return;
            }
            // A null list is treated like an empty one: operations becomes an empty list, so after
            // a successful load it is never null for updateTotal or state restore.
            if (list != null && !list.isEmpty()) {
                Log.e("OPERATIONS", list.get(0).transactions.size() + " ");
                operations = bankrollMapper.toModels(list);

                // attach each session to its bankroll
                for (Bankroll operation : operations) {
                    // Matching is by equals against each bankroll, so a session whose bankroll
                    // matches none is not shown anywhere. The work grows as bankrolls times
                    // sessions, e.g. 5 bankrolls and 200 sessions make 1000 checks.
                    for (Session session : bankrolls) {
                        if (operation.equals(session.bankroll)) {
                            operation.getSessions().add(session);
                        }
                    }
                }

                showBankrolls();
            } else {
                operations = new ArrayList<>();
                // no bankrolls
                showEmptyView();
            }
        }

        @Override public void onError(Exception error) {
            if (!isAdded()) {
                return;
            }
            reportError(error);
            Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_ok, v -> { }).show();

            showEmptyView();
        }
    };

    /**
     * Result of a delete request. On failure the bankroll is rebuilt from the returned record and
     * appended to operations, so it comes back at the end of the list rather than at its old row.
     */
    final TableErrorCallback bankrollDeleteListener = new TableErrorCallback() {
        @Override public void onSuccess() {
            tracker.trackEvent("Bankrolls", "Delete", "");
        }

        @Override public void onError(Exception exception, BankrollDto item) {
            operations.add(bankrollMapper.toModel(item));

            // views may already be unbound
            if (mFAB != null) {
                showBankrolls();
                Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_ok, v -> { }).show();
            }

            // The error is reported even when the views are already gone.
            reportError(exception);
        }
    };

    public BankrollsListFragment() {
    }

    public static BankrollsListFragment newInstance() {
        return new BankrollsListFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bankrolls_list, container, false);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first, since the providers and mappers used below are filled by
        // it.
        getComponent(FragmentInjector.class).inject(this);

        // After recreation nothing is loaded here; onViewStateRestored rebuilds the views from the
        // bankrolls and operations fields instead.
        if (savedInstanceState == null) {

            // default currency
            subtitle = ((BaseActivity) getActivity()).getPreferences().
                    getString("pref_default_currency", null);

            setupViews();

            // initial load
            bankrollsProvider.get().loadHands(bankrollsLoadListener);
        }
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host is optional; without BankrollActionListener, selecting a row and pressing the
        // add button do nothing beyond the tracking event.
        if (activity instanceof BankrollActionListener) {
            listener = (BankrollActionListener) activity;
        }
    }

    @Override public void onDetach() {
        // This runs before the providers are nulled, because a swipe action's commit sends nothing
        // once bankrollDeleteProvider is null.
        if (swipeHelper != null) {
            swipeHelper.commitPending();
            swipeHelper.release();
        }

        listener = null;
        bankrollsProvider = null;
        operationsProvider = null;
        bankrollDeleteProvider = null;
        super.onDetach();
    }

    @Override public void onDestroyView() {
        if (adapter != null) {
            // Dropping the adapter means the next showBankrolls builds a fresh one for the new
            // views.
            adapter.inflater = null;
        }
        adapter = null;
        super.onDestroyView();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // Saves only while the list and its layout manager exist; the cast relies on the
        // LinearLayoutManager set in setupViews.
        if (mBankrollsListView != null && mBankrollsListView.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) mBankrollsListView.getLayoutManager()).findFirstVisibleItemPosition();
            outState.putInt("bankrolls_list_scroll_position", scrollPosition);
        }
        super.onSaveInstanceState(outState);
    }

    @Override public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // getInt gives 0 when the key was never saved, and 0 means no scrolling in
            // showBankrolls.
            scrollPosition = savedInstanceState.getInt("bankrolls_list_scroll_position");
            setupViews();

            // Loading happens only on a fresh start, so when this instance holds no data there is
            // nothing to show and the activity is sent back and finished.
            if (bankrolls == null || operations == null) {
                // cleared
                getActivity().moveTaskToBack(true);
                getActivity().finish();
                return;
            }

            if (!operations.isEmpty()) {
                showBankrolls();
            } else {
                showEmptyView();
            }
        }
    }

    @Override public void onResume() {
        super.onResume();

        // bring back a hidden FAB
        if (mFAB.getAlpha() == 0f) {
            new Handler().postDelayed(() -> {
                if (mFAB != null) {
                    mFAB.animate().alpha(1f).scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator())
                            .setDuration(300);
                }
            }, 500);
        }
    }

    private void setupViews() {
        // Index 1 of getCompoundDrawables is the top drawable. mutate keeps the tint from
        // spreading to other users of the same drawable before it is put back on top.
        Drawable icon = DrawableCompat.wrap(mBankrollsListEmptyView.getCompoundDrawables()[1].mutate());
        DrawableCompat.setTint(icon, ThemeUtils.resolveColor(R.attr.colorTextHint, getActivity()));
        mBankrollsListEmptyView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        mBankrollsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @OnClick(R.id.fab_add_bankroll) void onFABClick() {
        if (listener != null) {
            listener.onCreateBankrollClicked(mFAB);
        }
    }

    final void updateTotal() {
        // Before Lollipop the bold look is applied here through the typeface.
        if (!AppUtils.isLollipopOrLater()) {
            mBankrollsTotal.setTypeface(null, Typeface.BOLD);
        }

        // totalProfit is one running sum over all bankrolls. Each pass adds that bankroll's
        // sessions, then its created amount, and then its deposits minus its withdrawals.
        long totalProfit = 0;
        for (Bankroll operation : operations) {
            // bankrolls not in the default currency are converted
            double div = 1d;
            // When the currency differs from subtitle, the created amount and the transactions are
            // divided by the bankroll's balance field, and each session is divided by its own
            // weight. Example: balance 2, created 1000 and one session with net 300, tips 20 and
            // weight 2 add 140 + 500 = 640.
            if (!operation.currency.equals(subtitle)) {
                div = operation.balance;
            }
            for (Session session : operation.getSessions()) {
                if (!operation.currency.equals(subtitle)) {
                    // The cast to long after each session drops the fraction, so three sessions
                    // worth 1.5 each add 3, not 4.5.
                    totalProfit = (long) (totalProfit + (float) (session.getNet() - session.tips) / session.weight);
                } else {
                    totalProfit += session.getNet() - session.tips;
                }
            }

            long bankrollValue = (long) (totalProfit + (float) operation.created / div);


            // Deposits and withdraws
            long deposit = 0;
            long depositOffline = 0;
            long withdraw = 0;
            long withdrawOffline = 0;
            for (Transaction t : operation.transactions) {
                // Types 0 and 2 add, types 1 and 3 subtract, and each is divided like the created
                // amount; any other type is ignored.
                switch (t.type) {
                    case 0:
                        deposit += (float) t.timestamp / div;
                        break;
                    case 1:
                        withdraw += (float) t.timestamp / div;
                        break;
                    case 2:
                        depositOffline += (float) t.timestamp / div;
                        break;
                    case 3:
                        withdrawOffline += (float) t.timestamp / div;
                        break;
                }
            }

            // Example in the default currency: sessions of 280 and -50 bring the sum to 230,
            // created 1000 makes 1230, and a deposit of 200 with a withdrawal of 100 leaves 1330
            // carried into the next bankroll.
            totalProfit = bankrollValue + deposit + depositOffline - (withdraw + withdrawOffline);
        }


        // Both the colour and the text come from the final sum, formatted with the default
        // currency.
        mBankrollsTotal.setTextColor(ThemeUtils.getResultColor(totalProfit, getActivity()));
        mBankrollsTotal.setText(TextFormatter.formatMoney(totalProfit, subtitle));
    }

    /**
     * Fades the list in over 150 ms while the empty view fades out. The list becomes visible when
     * the fade starts, and the empty view leaves the layout when it ends.
     */
    final void showList() {
        mBankrollsListView.animate()
                .alpha(1f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(150)
                .setListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationStart(Animator animation) {
                        mBankrollsListView.setVisibility(View.VISIBLE);
                        mBankrollsListEmptyView.animate().alpha(0f).setDuration(150);
                    }

                    @Override public void onAnimationEnd(Animator animation) {
                        if (mBankrollsListEmptyView != null) { // cleared
                            mBankrollsListEmptyView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The reverse of showList: the empty view becomes visible and fades in while the list fades to
     * 0, and the list is set to GONE at the end.
     */
    final void showEmptyView() {
        mBankrollsListView.animate()
                .alpha(0f)
                .setDuration(150)
                .setListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationStart(Animator animation) {
                        mBankrollsListEmptyView.setVisibility(View.VISIBLE);
                        mBankrollsListEmptyView.animate().alpha(1f).setDuration(150);
                    }

                    @Override public void onAnimationEnd(Animator animation) {
                        if (mBankrollsListView != null) { // cleared
                            mBankrollsListView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Needs operations to be non-null and the views to be bound. The adapter is reused when
     * present and pointed at operations, while a new swipe helper is built on every call.
     */
    final void showBankrolls() {
        updateTotal();

        if (adapter == null) {
            adapter = new BankrollRecyclerAdapter(getActivity(), operations, itemClickListener);
        } else {
            adapter.items = operations;
            adapter.notifyDataSetChanged();
        }

        swipeHelper = new SwipeActionHelper(mBankrollsListView, new SwipeCallbacks() {
            @Override public boolean canSwipe(int position) {
                // Only allow swipe if no sessions recorded
                return operations.get(position).getSessions().isEmpty();
            }

            // The row leaves the list and the total right away. Undo asks the helper for the
            // pending action of this direction and undoes it; otherwise the delayed commitAction
            // for this direction leads to the action's commit.
            @Override public SwipeAction onSwipe(int position, int direction) {
                final Bankroll bankroll = adapter.getItem(position);
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
                Snackbar.make(mFAB, getString(R.string.message_info_bankroll_deleted), Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.action_undo), v -> {
                            SwipeAction action = swipeHelper.getPendingAction(direction);
                            if (action != null) {
                                action.undo();
                            }
                        }).show();
                new Handler().postDelayed(() -> swipeHelper.commitAction(direction), 2800);

                // Once the last row is gone, the empty view takes over.
                if (operations.isEmpty()) {
                    showEmptyView();
                }

                updateTotal();

                return new SwipeAction() {
                    @Override public void undo() {
                        // Reinserts the bankroll at the index it was swiped from and refreshes the
                        // total. If the empty view was showing, the list fades back in.
                        adapter.items.add(position, bankroll);
                        adapter.notifyItemInserted(position);
                        updateTotal();
                        if (adapter.getItemCount() > 0 && mBankrollsListEmptyView.getVisibility() == View.VISIBLE) {
                            showList();
                        }
                    }

                    @Override public void commit() {
                        // Sends the delete for the mapped entity, with success and failure going
                        // to bankrollDeleteListener; nothing is sent after onDetach has dropped
                        // the provider.
                        if (bankrollDeleteProvider != null) {
                            bankrollDeleteProvider.get().loadTable(bankrollMapper.toEntity(bankroll), bankrollDeleteListener);
                        }
                    }
                };
            }
        }, R.id.item_swiping_layout, R.id.item_back_layout);
        // Gives the adapter, the new swipe helper and the button to the list.
        mBankrollsListView.withAdapter(adapter).withSwipeHelper(swipeHelper).withFloatingButton(mFAB);

        // Fades the list in only when it is fully transparent, as after showEmptyView.
        if (mBankrollsListView.getAlpha() == 0f) {
            showList();
        }

        // Returns to the row saved in onSaveInstanceState; 0 keeps the list at the top.
        if (scrollPosition > 0) {
            mBankrollsListView.scrollToPosition(scrollPosition);
        }
    }
}
