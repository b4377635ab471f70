/*
 * Runnable with no added members. Request interfaces extend it, so implementations such as
 * GameLoadImpl can hand themselves to an executor.
 */
package pt.galvador.holdemtracker.callback;

public interface Job extends Runnable {
}
