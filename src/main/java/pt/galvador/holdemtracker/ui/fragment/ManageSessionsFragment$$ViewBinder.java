/*
 * Wires a ManageSessionsFragment to its inflated layout through ButterKnife. bind looks up three
 * views and stores them in the fragment's fields, then attaches one listener object per button,
 * each calling a single fragment handler. unbind clears only the stored fields, so the listeners
 * stay attached to their views.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

public class ManageSessionsFragment$$ViewBinder<T extends pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from source.
    view = finder.findRequiredView(source, R.id.backup_last_time, "field 'mLastBackup'");
    target.mLastBackup = finder.castView(view, R.id.backup_last_time, "field 'mLastBackup'");
    view = finder.findRequiredView(source, R.id.restore_last_time, "field 'mLastRestore'");
    target.mLastRestore = finder.castView(view, R.id.restore_last_time, "field 'mLastRestore'");
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = view;
    view = finder.findRequiredView(source, R.id.export, "method 'onExportClick'");
    view.setOnClickListener(new ManageSessionsFragment$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.delete, "method 'onClearSessionsClick'");
    view.setOnClickListener(new ManageSessionsFragment$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.backup, "method 'onBackupClick'");
    view.setOnClickListener(new ManageSessionsFragment$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, R.id.restore, "method 'onRestoreClick'");
    view.setOnClickListener(new ManageSessionsFragment$$ViewBinder$4(this, target));
    view = finder.findRequiredView(source, R.id.update, "method 'onUpdateClick'");
    view.setOnClickListener(new ManageSessionsFragment$$ViewBinder$5(this, target));
  }

  /**
   * Nothing here removes the click listeners; they keep a reference to the target for as long as
   * the views live.
   */
  @Override
  public void unbind(T target) {
    target.mLastBackup = null;
    target.mLastRestore = null;
    target.mRoot = null;
  }
}
