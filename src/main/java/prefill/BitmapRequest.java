// Own description of bitmaps to pre-fill: size, config and relative count (a map/set key in AllocationPlan and PreFillRunner).
package prefill;

import android.graphics.Bitmap;

public final class BitmapRequest {
    private final int width;
    private final int height;
    private final Bitmap.Config config;
    private final int count;

    /**
     * Only Builder.build calls this constructor here, so a Builder whose config was never set
     * fails at this point with a NullPointerException.
     */
    BitmapRequest(int width, int height, Bitmap.Config config, int count) {
        if (config == null) {
            throw new NullPointerException("Config must not be null");
        }
        this.width = width;
        this.height = height;
        this.config = config;
        this.count = count;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public Bitmap.Config config() {
        return config;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitmapRequest)) {
            return false;
        }
        BitmapRequest other = (BitmapRequest) o;
        // The count is part of equality. Two requests with the same size and config but weights 1
        // and 2 are therefore different map or set keys. Config is compared by reference, which is
        // enough for enum constants.
        return width == other.width && height == other.height && count == other.count && config == other.config;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, with the usual 31 multiplier, so
        // equal requests always hash alike. For example, width 2 and height 3 give 2*31+3 = 65
        // before config and count are mixed in.
        int result = width;
        result = 31 * result + height;
        result = 31 * result + config.hashCode();
        result = 31 * result + count;
        return result;
    }

    /** Builds a request; the config may be left unset for PreFillScheduler.enqueue to fill in. */
    public static final class Builder {
        private final int width;
        private final int height;
        private Bitmap.Config config;
        /**
         * Weight stays 1 unless setWeight is called.
         */
        private int count = 1;

        public Builder(int width, int height) {
            // Only the builder checks the size. The package-private constructor accepts any width
            // and height.
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Width and height must be > 0");
            }
            this.width = width;
            this.height = height;
        }

        public Builder setConfig(Bitmap.Config config) {
            this.config = config;
            return this;
        }

        public Bitmap.Config getConfig() {
            return config;
        }

        /** Relative share of the pre-fill budget this request gets (at least 1). */
        public Builder setWeight(int weight) {
            // Rejecting zero or negative weights keeps every count that comes from the builder at
            // 1 or more.
            if (weight <= 0) {
                throw new IllegalArgumentException("Weight must be > 0");
            }
            this.count = weight;
            return this;
        }

        public BitmapRequest build() {
            return new BitmapRequest(width, height, config, count);
        }
    }
}
