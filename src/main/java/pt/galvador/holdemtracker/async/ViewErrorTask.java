/*
 * Runnable carrying an error and a BankrollDto. presenter.view is looked up when run executes, not
 * when the task is built, so the error reaches whatever view is set at that time.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.model2.BankrollDto;

/**
 * Hands a failed table back to the presenter's current callback.
 */
final class ViewErrorTask  implements Runnable {

    private final ChipPresenter presenter;
    private final Exception error;
    private final BankrollDto table;

    ViewErrorTask(ChipPresenter presenter, Exception error, BankrollDto table) {
        this.presenter = presenter;
        this.error = error;
        this.table = table;
    }

    @Override
    public void run() {
        presenter.view.onError(error, table);
    }
}
