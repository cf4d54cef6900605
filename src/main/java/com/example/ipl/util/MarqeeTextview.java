/*
 * A TextView subclass that ignores every loss of view or window focus and passes only focus gains
 * to the superclass, keeping focus-dependent behaviour such as marquee scrolling running.
 */
package com.example.ipl.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqeeTextview extends AppCompatTextView {

        public MarqeeTextview(Context context) {
            super(context);
        }

        public MarqeeTextview(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public MarqeeTextview(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }


        /**
         * When focused is false the call stops here, so TextView never runs its focus-loss
         * handling.
         */
        @Override
        protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
            if (focused)
                super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }

        /**
         * Losing window focus, e.g. to a dialog, is dropped the same way and never reaches
         * TextView.
         */
        @Override
        public void onWindowFocusChanged(boolean focused) {
            if (focused)
                super.onWindowFocusChanged(focused);
        }

        // Always report focus so the marquee keeps scrolling.
        @Override
        public boolean isFocused() {
            return true;
        }
    }
