/*
 * Job that takes only a ListCallback to report its outcome.
 */
package pt.galvador.holdemtracker.callback;

public interface ListRequest extends Job {

    void loadList(ListCallback listCallback);
}
