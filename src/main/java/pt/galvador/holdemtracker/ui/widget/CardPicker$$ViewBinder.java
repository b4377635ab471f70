/*
 * Connects a CardPicker to the views inflated into it. bind looks up the title TextView and stores
 * it in mTitle. It then finds 52 card views by id: spades, diamonds, hearts and clubs, each from
 * rank 14 down to 2. Each card gets its own debounced click listener that casts the clicked view
 * to CardCardView and passes it to target.onCardClick. ButterKnife.bind in the CardPicker
 * constructor runs bind before that constructor writes the title, so mTitle is already set when it
 * is used. unbind clears the one field binding.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pt.galvador.holdemtracker.free.R;

/**
 * The binder writes target.mTitle and calls target.onCardClick directly, so both members must stay
 * visible within this package; making either private would stop this class from compiling. The
 * bound T also admits subclasses of CardPicker.
 */
public class CardPicker$$ViewBinder<T extends CardPicker>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup. No listener reads it after bind returns, so
    // reassigning it between blocks does not change the view an earlier listener acts on.
    View view;
    // The title is the only field binding; everything after it binds clicks and stores nothing on
    // target.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    // castView casts to the declared type of mTitle, which is TextView; a view of another class
    // under R.id.title fails here, during bind, not later.
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    // Spades come first, ranks 14 down to 2. Each block is independent, so this order has no
    // effect on behaviour; it matches the order of the ids in the @OnClick list on onCardClick.
    view = finder.findRequiredView(source, R.id._14s, "method 'onCardClick'");
    // DebouncingOnClickListener drops further clicks until the main thread runs the post that
    // re-enables it. Two taps in the same frame therefore produce one onCardClick. The flag is
    // shared by every such listener, so quick taps on two different cards can also collapse into
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        // castParam casts the clicked view to CardCardView. The numbers are the argument positions
        // in doClick and onCardClick, and the strings name those methods; both are used only in
        // the exception text. A card id placed on a view of another type therefore fails on its
        // first click, not at bind time.
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._13s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        // p0 is the view the click arrived on. Because the listener uses p0 rather than the shared
        // local, each listener stays tied to its own card even after the local is reassigned.
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._12s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._11s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Rank 10 follows the same pattern as the others; the id's number is the rank itself, running
    // 14, 13, … 2 with no gaps.
    view = finder.findRequiredView(source, R.id._10s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._9s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._8s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._7s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._6s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._5s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._4s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._3s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Last spade, rank 2; 13 spade listeners are now set.
    view = finder.findRequiredView(source, R.id._2s, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Diamonds next, the same 13 ranks from 14 down to 2, with a listener identical to the spade
    // ones. Nothing in the listener depends on suit or rank; onCardClick reads the card from the
    // view it receives.
    view = finder.findRequiredView(source, R.id._14d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._13d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._12d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._11d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._10d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._9d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._8d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._7d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._6d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._5d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._4d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._3d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Last diamond; 26 cards are wired at this point.
    view = finder.findRequiredView(source, R.id._2d, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Hearts, ranks 14 down to 2. The per-card code is identical to the earlier suits, so adding
    // or removing a card here means changing both the id list in CardPicker's @OnClick and this
    // block.
    view = finder.findRequiredView(source, R.id._14h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._13h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._12h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._11h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._10h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._9h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._8h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._7h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._6h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._5h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._4h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._3h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Last heart; 39 cards are wired.
    view = finder.findRequiredView(source, R.id._2h, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Clubs close the sequence, again ranks 14 down to 2.
    view = finder.findRequiredView(source, R.id._14c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._13c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._12c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._11c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._10c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._9c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._8c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._7c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._6c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._5c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._4c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id._3c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
    // Final binding, rank 2 of clubs. After it all 52 card ids route to onCardClick, and any id
    // that is missing has already thrown.
    view = finder.findRequiredView(source, R.id._2c, "method 'onCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onCardClick(finder.<CardCardView>castParam(p0, "doClick", 0, "onCardClick", 0));
      }
    });
  }

  /**
   * Called through ButterKnife's unbind for this target. Only mTitle is a stored field binding, so
   * it is the only reference cleared. The click listeners are attached to the card views
   * themselves, not held on target.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
  }
}
