/*
 * Fills and clears the view fields of a LocationDetailsFragment. bind finds each required view in
 * the source by id (name, location_coordinates, location_net_result, location_sessions and
 * map_content) and casts it into the matching field, giving four text views and the map container.
 * unbind sets all five fields back to null, so the fragment no longer holds the old views.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class LocationDetailsFragment$$ViewBinder<T extends pt.galvador.holdemtracker.ui.fragment.LocationDetailsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'locationName'");
    target.locationName = finder.castView(view, R.id.name, "field 'locationName'");
    view = finder.findRequiredView(source, R.id.location_coordinates, "field 'locationCoordinates'");
    target.locationCoordinates = finder.castView(view, R.id.location_coordinates, "field 'locationCoordinates'");
    view = finder.findRequiredView(source, R.id.location_net_result, "field 'locationNetResult'");
    target.locationNetResult = finder.castView(view, R.id.location_net_result, "field 'locationNetResult'");
    view = finder.findRequiredView(source, R.id.location_sessions, "field 'locationSessions'");
    target.locationSessions = finder.castView(view, R.id.location_sessions, "field 'locationSessions'");
    view = finder.findRequiredView(source, R.id.map_content, "field 'mapContent'");
    target.mapContent = finder.castView(view, R.id.map_content, "field 'mapContent'");
  }

  /**
   * After this call each of the five fields reads as null.
   */
  @Override public void unbind(T target) {
    target.locationName = null;
    target.locationCoordinates = null;
    target.locationNetResult = null;
    target.locationSessions = null;
    target.mapContent = null;
  }
}
