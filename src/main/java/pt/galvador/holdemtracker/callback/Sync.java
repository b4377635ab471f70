/*
 * Job subtype with no members of its own; implementers supply run.
 */
package pt.galvador.holdemtracker.callback;

public interface Sync extends Job {
}
