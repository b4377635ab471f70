/*
 * Lets a host show a message given by its resource id.
 */
package pt.galvador.holdemtracker.ui.fragment;

public interface MessageCallback {
    void showMessageRes(int resId);
}
