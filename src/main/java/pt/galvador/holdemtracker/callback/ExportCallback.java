/*
 * Job whose export method takes a result receiver and one string.
 */
package pt.galvador.holdemtracker.callback;

public interface ExportCallback extends Job{

    void export(ExportResultCallback callback, String sloth);
}
