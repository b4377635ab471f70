// Stand-in for the maker's extrarecyclerview SwipeAction (library not served here): what a swipe
// did, kept pending by SwipeActionHelper until it is committed or undone.
package pt.galvador.extrarecyclerview;

public interface SwipeAction {

    void undo();

    void commit();
}
