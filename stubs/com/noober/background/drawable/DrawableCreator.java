// Stand-in for BackgroundLibrary's DrawableCreator (not served): builds a GradientDrawable from settings.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds only a corner radius with a solid or two-colour gradient fill; the library's builder also
 * makes strokes, pressed and checked states and ripples.
 */
public class DrawableCreator {
    public static class Builder {
        private float radius;
        private Integer solid;
        private int startColor, endColor;
        private boolean gradient;
        private int angle;

        public Builder setCornersRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder setSolidColor(int color) {
            solid = color;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
            gradient = true;
            return this;
        }

        /** Gradient angle in degrees, a multiple of 45 (0 = left to right). */
        public Builder setGradientAngle(int angle) {
            this.angle = angle;
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            d.setCornerRadius(radius);
            if (gradient) {
                d.setColors(new int[]{startColor, endColor});
                d.setOrientation(orientation(angle));
            } else if (solid != null) {
                d.setColor(solid);
            }
            return d;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45: return GradientDrawable.Orientation.BL_TR;
                case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135: return GradientDrawable.Orientation.BR_TL;
                case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225: return GradientDrawable.Orientation.TR_BL;
                case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
