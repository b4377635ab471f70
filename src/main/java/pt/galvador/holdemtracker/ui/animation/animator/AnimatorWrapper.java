/*
 * Adapts a wrapped Animator so callers see one animator: control and timing calls are forwarded,
 * and each caller listener is paired in a map with an adapter registered on the wrapped animator.
 * Removing a listener looks its adapter up in that map, so add and remove must pass the same
 * listener object. Pause and resume do nothing and isPaused stays false, so whatever pauses this
 * animator sees it as never paused.
 */
package pt.galvador.holdemtracker.ui.animation.animator;

import android.animation.Animator;
import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Animator that delegates everything to the wrapped animator but ignores pause and resume, so a
 * circular reveal can run inside a Transition (which pauses and resumes its animators).
 * Listeners are told about this wrapper, not the wrapped animator.
 */
public class AnimatorWrapper extends Animator {

    /**
     * Receives the forwarded control and timing calls; this wrapper keeps none of that state
     * itself.
     */
    private final Animator mAnimator;
    /**
     * Keys are the caller's listeners and values the adapters registered on mAnimator; the linked
     * map keeps insertion order, so getListeners reports listeners in the order they were added.
     */
    private final Map<AnimatorListener, AnimatorListener> mListeners = new LinkedHashMap<>();

    public AnimatorWrapper(Animator animator) {
        mAnimator = animator;
    }

    @Override
    public void addListener(final AnimatorListener listener) {
        // The adapter is built before the duplicate check and is dropped if the listener is
        // already registered.
        AnimatorListener wrapper = new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(AnimatorWrapper.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(AnimatorWrapper.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(AnimatorWrapper.this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.onAnimationRepeat(AnimatorWrapper.this);
            }
        };
        // Adding the same listener twice does nothing, so that listener is called once per event,
        // not twice.
        if (!mListeners.containsKey(listener)) {
            mListeners.put(listener, wrapper);
            mAnimator.addListener(wrapper);
        }
    }

    @Override
    public void removeListener(AnimatorListener listener) {
        // An unknown listener yields null, and nothing is removed from the wrapped animator.
        AnimatorListener wrapper = mListeners.remove(listener);
        if (wrapper != null) {
            mAnimator.removeListener(wrapper);
        }
    }

    @Override
    public ArrayList<AnimatorListener> getListeners() {
        // Returns a new list of the caller listeners, never the adapters, so changing the list
        // leaves the registrations alone.
        return new ArrayList<>(mListeners.keySet());
    }

    @Override
    public void removeAllListeners() {
        for (AnimatorListener wrapper : mListeners.values()) {
            mAnimator.removeListener(wrapper);
        }
        // Cleared only after the loop, because clearing while iterating values() would throw
        // ConcurrentModificationException.
        mListeners.clear();
    }

    @Override
    public void pause() {
        // Ignored on purpose: a paused reveal cannot be resumed.
    }

    @Override
    public void resume() {
        // Ignored on purpose, see pause().
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public void start() {
        mAnimator.start();
    }

    @Override
    public void cancel() {
        mAnimator.cancel();
    }

    @Override
    public void end() {
        mAnimator.end();
    }

    @Override
    public long getStartDelay() {
        return mAnimator.getStartDelay();
    }

    @Override
    public void setStartDelay(long startDelay) {
        mAnimator.setStartDelay(startDelay);
    }

    @Override
    public Animator setDuration(long duration) {
        mAnimator.setDuration(duration);
        // Returns this wrapper, not the wrapped animator, so chained calls stay on the wrapper.
        return this;
    }

    @Override
    public long getDuration() {
        return mAnimator.getDuration();
    }

    @Override
    public void setInterpolator(TimeInterpolator value) {
        mAnimator.setInterpolator(value);
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return mAnimator.getInterpolator();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public boolean isStarted() {
        return mAnimator.isStarted();
    }

    @Override
    public void setTarget(Object target) {
        mAnimator.setTarget(target);
    }

    @Override
    public void setupStartValues() {
        mAnimator.setupStartValues();
    }

    @Override
    public void setupEndValues() {
        mAnimator.setupEndValues();
    }
}
