package pt.galvador.holdemtracker.ui.widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;

/**
 * A {@link android.graphics.drawable.StateListDrawable} that tints itself
 * according to its enabled, pressed and checked states.
 */
public final class TintedStateDrawable extends StateListDrawable {
	
	/**
	 * The normal state color.
	 */
	private final int normalColor;
	
	/**
	 * The pressed and checked state color.
	 */
	private final int pressedColor;
	
	/**
	 * The disabled state color.
	 */
	private final int disabledColor;
	
	/**
	 * Initializes the drawable with the state colors.
	 * 
	 * @param normal the normal state color
	 * @param pressed the pressed and checked state color
	 * @param disabled the disabled state color
	 */
	public TintedStateDrawable(final int normal, final int pressed,
			final int disabled) {
		// Each color is applied as an SRC_ATOP filter over the child drawable, so only its opaque
		// pixels take the tint.
		super();
		normalColor = normal;
		pressedColor = pressed;
		disabledColor = disabled;
	}
	
	@Override
	protected boolean onStateChange(final int[] states) {
		// All flags start false, so an empty state set counts as disabled and gets the disabled
		// tint.
		boolean isEnabled = false;
		boolean isPressed = false;
		boolean isChecked = false;
		
		for (final int state : states) {
			if (state == android.R.attr.state_enabled) {
				isEnabled = true;
			}
			if (state == android.R.attr.state_pressed) {
				isPressed = true;
			} else if (state == android.R.attr.state_checked) {
				isChecked = true;
			}
		}
		
		// Disabled wins over pressed and checked, so a disabled, checked item still shows the
		// disabled color.
		if (!isEnabled) {
			setColorFilter(disabledColor, PorterDuff.Mode.SRC_ATOP);
		} else if (isPressed || isChecked) {
			setColorFilter(pressedColor, PorterDuff.Mode.SRC_ATOP);
		} else {
			setColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP);
		}
		// The parent still picks the child drawable for the new state, and its result decides
		// whether a redraw is needed.
		return super.onStateChange(states);
	}
}
