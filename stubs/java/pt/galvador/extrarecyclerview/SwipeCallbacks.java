// Stand-in for the maker's extrarecyclerview SwipeCallbacks (library not served here): the host
// decides which rows can be swiped and what a swipe does. SwipeActionHelper asks isSwipeable,
// which defaults to canSwipe.
package pt.galvador.extrarecyclerview;

public interface SwipeCallbacks {

    /**
     * Called when the row at adapter position {@code position} was swiped away; {@code key} is
     * unique per swipe and names the returned action in SwipeActionHelper.
     */
    SwipeAction onSwipe(int position, int key);

    default boolean canSwipe(int position) {
        return true;
    }

    default boolean isSwipeable(int position) {
        return canSwipe(position);
    }
}
