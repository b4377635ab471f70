/*
 * A card-shaped view that inflates card_item into itself, binds its face image and checkable
 * background, and takes the face drawable from an XML attribute. Disabling it turns it into a
 * flat, unclickable card back.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

public class CardCardView extends CardView {
    @Bind(R.id.card_face) ImageView mCardFace;
    @Bind(R.id.card_background) CheckableLayout mCardBackground;

    public CardCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = inflate(getContext(), R.layout.card_item, this);
        // Binding has to come before the attribute read below, whose result is written into
        // mCardFace.
        ButterKnife.bind(this, view);

        // Index 0 is the first attribute in R.styleable.CardCardView. The recycle sits in finally so
        // the array is returned even if getDrawable throws.
        TypedArray arr = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CardCardView, 0, 0);
        Drawable drawable;
        try {
            drawable = arr.getDrawable(0);
        } finally {
            arr.recycle();
        }
        // If the attribute is not set in XML, getDrawable returns null and the face stays empty.
        mCardFace.setImageDrawable(drawable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only disabling changes the card; setEnabled(true) just calls super, so the back image,
        // zero elevation and disabled background stay as they were.
        if (!enabled) {
            mCardBackground.setClickable(false);
            mCardBackground.setEnabled(false);
            mCardFace.setImageDrawable(getResources().getDrawable(R.drawable.card_back));
            setCardElevation(0);
        }
    }
}
