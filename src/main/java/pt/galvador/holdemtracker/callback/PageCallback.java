/*
 * Job whose loadPage reports through a receiver of Session lists.
 */
package pt.galvador.holdemtracker.callback;

public interface PageCallback extends Job {

    void loadPage(PlayersCallback callback);
}
