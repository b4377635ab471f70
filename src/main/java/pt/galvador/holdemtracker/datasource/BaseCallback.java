/*
 * Empty interface that declares no methods, so any class can implement it as a common supertype.
 */
package pt.galvador.holdemtracker.datasource;

public interface BaseCallback {
}
