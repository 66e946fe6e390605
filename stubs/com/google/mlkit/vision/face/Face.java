// Stand-in for ML Kit's Face (not served): a found face's bounding box.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public final class Face {
    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    @Override
    public String toString() {
        return "Face{boundingBox=" + boundingBox.toShortString() + "}";
    }
}
