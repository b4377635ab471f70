package pt.galvador.holdemtracker.ui.activity;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * BaseActivity binds no views; its subclasses' binders call through here.
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
  }

  @Override public void unbind(T target) {
  }
}
