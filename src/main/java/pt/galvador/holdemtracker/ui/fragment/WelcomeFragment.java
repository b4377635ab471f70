/*
 * Shows one page of a welcome flow whose layout comes from the fragment arguments; only the
 * settings layout gets behavior. For that layout it fills the currency and language spinners and
 * preselects entries matching the device locale, falling back to the Locale.US currency and the
 * en_US language, and focuses the name field on resume.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Note;
import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.ui.widget.Spinner;
import pt.galvador.holdemtracker.util.AppUtils;

public class WelcomeFragment extends BaseFragment {

  @Bind(R.id.name) public MaterialEditText mName;
  @Bind(R.id.default_currency) public Spinner mCurrencies;
  @Bind(R.id.language) public Spinner mLanguage;

  private static final String ARG_LAYOUT_ID = "layout_id";

  private int layoutId;

  public static WelcomeFragment newInstance(int layout) {
    final WelcomeFragment fragment = new WelcomeFragment();
    final Bundle args = new Bundle();
    args.putInt(ARG_LAYOUT_ID, layout);
    fragment.setArguments(args);
    // Set directly as well as in the arguments; onCreateView prefers the argument, which survives
    // recreation, and falls back to this field.
    fragment.layoutId = layout;
    return fragment;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    if (getArguments() != null) {
      layoutId = getArguments().getInt(ARG_LAYOUT_ID, layoutId);
    }
    return inflater.inflate(layoutId, container, false);
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Other layouts may lack these views, whose fields the optional binding leaves null, so they
    // are touched only here.
    if (layoutId == R.layout.fragment_welcome_settings) {
      final List<Tag> list = AppUtils.loadCurrencies(getActivity());
      final SpinnerListAdapter<Tag> adapter = new SpinnerListAdapter<>(getActivity(), list);
      mCurrencies.setAdapter(adapter);
      final String localeCurrencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
      final String enUSCurrencyCode = Currency.getInstance(Locale.US).getCurrencyCode();
      int position = -1;
      int enPosition = 0;
      // The scan stops at the first locale match, so the US index is only recorded before it; if
      // US comes later the fallback stays 0, harmless since the match wins. For [EUR, USD, GBP], a
      // GBP locale selects 2 and a JPY locale selects 1.
      for (int i = 0; i < list.size(); i++) {
        if (localeCurrencyCode.equals(list.get(i).code)) {
          position = i;
          break;
        }
        if (enUSCurrencyCode.equals(list.get(i).code)) {
          enPosition = i;
        }
      }
      position = position >= 0 ? position : enPosition;
      mCurrencies.setSelection(position);

      final Locale currentLocale = Locale.getDefault();
      final Context context = getActivity();
      final String[] locales = context.getResources().getStringArray(R.array.language_array);
      final String[] localeValues = context.getResources().getStringArray(R.array.language_value);
      final List<Note> languages = new ArrayList<>();
      // The two resource arrays are paired by index, so language_value needs at least as many
      // entries as language_array.
      for (int i = 0; i < locales.length; i++) {
        languages.add(new Note(locales[i], localeValues[i], i));
      }
      final SpinnerListAdapter<Note> localeAdapter = new SpinnerListAdapter<>(getActivity(), languages);
      mLanguage.setAdapter(localeAdapter);
      int language = -1;
      int enlanguage = 0;
      // Locale.toString yields forms such as en_US, matched against the language value codes.
      final String currentLocaleString = currentLocale.toString();
      for (int i = 0; i < languages.size(); i++) {
        if (currentLocaleString.equals(languages.get(i).code)) {
          language = i;
          break;
        }
        if ("en_US".equals(languages.get(i).code)) {
          enlanguage = i;
        }
      }
      // If neither the device locale nor en_US is listed, the first language, index 0, is
      // selected.
      language = language >= 0 ? language : enlanguage;
      mLanguage.setSelection(language);
    }
  }

  @Override public void onResume() {
    super.onResume();
    if (layoutId == R.layout.fragment_welcome_settings) {
      // Runs on each resume, so the name field regains focus every time the page comes back.
      mName.requestFocus();
    }
  }
}
