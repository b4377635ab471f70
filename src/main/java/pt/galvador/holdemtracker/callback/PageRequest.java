/*
 * Job whose loadPage reports an argument-free success or an exception.
 */
package pt.galvador.holdemtracker.callback;

public interface PageRequest extends Job{

    void loadPage(PageResultCallback callback);
}
