package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Superclass of the chart pages shown in a ViewPager: binds the subclass's views once its view
 * exists and unbinds them when it goes. Unlike BaseFragment it does not retain its instance,
 * because these are child fragments.
 */
public class BaseChartFragment extends Fragment {

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
