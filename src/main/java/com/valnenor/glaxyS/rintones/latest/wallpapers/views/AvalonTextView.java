/*
 * All three constructors call init after the superclass constructor, so views built in code or
 * inflated from XML all get the font.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn in the Avalon font, shipped as the asset Avalon.ttf.
 */
public class AvalonTextView extends AppCompatTextView {

    public AvalonTextView(Context context) {
        super(context);
        init();
    }

    public AvalonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvalonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A new Typeface is created from assets for every view constructed; nothing here caches
        // it.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Avalon.ttf"));
    }
}
