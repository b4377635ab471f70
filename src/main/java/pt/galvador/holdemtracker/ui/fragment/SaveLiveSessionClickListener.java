/*
 * Saves the live session form of an AddLiveSessionFragment when clicked. It first clears focus
 * from the buy-in and rebuy fields, then fills in any selection no spinner event has set from the
 * spinners' current items, and then runs validateSelections. Only when validation passes does it
 * copy location, seats, amounts, bankroll and the cash or tournament details into session. It also
 * builds a default description if none was typed, then passes session to the hosting activity,
 * which must be a SessionSelectionListener.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.google.common.base.Strings;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Alias;
import pt.galvador.holdemtracker.model.Contact;
import pt.galvador.holdemtracker.model.Level;

final class SaveLiveSessionClickListener implements View.OnClickListener
{
    final WeakReference<AddLiveSessionFragment> fragmentRef;

    public SaveLiveSessionClickListener(AddLiveSessionFragment fragment)
    {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view)
    {
        // Done before any field is read, so any focus-loss handling on the two fields runs before
        // buyIn and rebuy are used.
        fragmentRef.get().mBuyIn.clearFocus();
        fragmentRef.get().mRebuy.clearFocus();

        if (fragmentRef.get().gameType == null)
        {
            fragmentRef.get().gameType = (Contact) fragmentRef.get().mGameSpinner.getSelectedItem();
        }

        // This runs before validateSelections(), so gameType must already be non-null at this point.
        fragmentRef.get().session.currency = fragmentRef.get().gameType.name;

        if (fragmentRef.get().isTournament && fragmentRef.get().tournamentType == null)
        {
            fragmentRef.get().tournamentType = (Alias) fragmentRef.get().mTypeSpinner.getSelectedItem();
        }

        if (fragmentRef.get().seats == null)
        {
            fragmentRef.get().seats = (Level) fragmentRef.get().mSeatsSpinner.getSelectedItem();
        }

        // session.currency and session.seatNumber are written here even when validation later
        // fails.
        fragmentRef.get().session.seatNumber = fragmentRef.get().seats.seatCount;

        if (fragmentRef.get().validateSelections())
        {
            fragmentRef.get().cycleFocus();

            fragmentRef.get().session.location = fragmentRef.get().location;
            fragmentRef.get().session.seatNumber = fragmentRef.get().seats.seatCount;
            fragmentRef.get().session.buyIn = fragmentRef.get().buyIn;
            fragmentRef.get().session.bankroll = fragmentRef.get().bankroll;
            // The rebuy amount is stored in session.rake.
            fragmentRef.get().session.rake = fragmentRef.get().rebuy;

            if (fragmentRef.get().isTournament)
            {
                fragmentRef.get().session.gameType = fragmentRef.get().tournamentType.name;

                // Empty player text means 0 hands; otherwise the text goes to parseInt, which
                // throws NumberFormatException for non-numeric text.
                if (Strings.isNullOrEmpty(fragmentRef.get().mPlayers.getText().toString()))
                {
                    fragmentRef.get().session.handsPlayed = 0;
                }
                else
                {
                    fragmentRef.get().session.handsPlayed = Integer.parseInt(fragmentRef.get().mPlayers.getText().toString());
                }
            }
            else
            {
                fragmentRef.get().session.stake = fragmentRef.get().stake;
            }

            String description = fragmentRef.get().mDescription.getText().toString();

            // Default description: for example, stake name "1/2", game code "NLH" and location
            // "Casino" give "1/2 NLH @ Casino". Tournaments put the tournament type code first.
            if (Strings.isNullOrEmpty(description))
            {
                if (!fragmentRef.get().isTournament)
                {
                    description = String.format("%s %s @ %s", fragmentRef.get().session.stake.name, fragmentRef.get().gameType.code, fragmentRef.get().session.location.name);
                }
                else
                {
                    description = String.format("%s %s @ %s", fragmentRef.get().tournamentType.code, fragmentRef.get().gameType.code, fragmentRef.get().session.location.name);
                }
            }

            fragmentRef.get().session.notes = description;

            ((SessionSelectionListener) fragmentRef.get().getActivity()).onSessionSelected(fragmentRef.get().session);
        }
    }


}
