/*
 * Wraps any non-null object as a Key. The disk digest hashes the object's toString bytes, while
 * equals and hashCode delegate to the object itself, so the object needs consistent toString and
 * equals.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object object;

    /**
     * @param object An object that implements {@link Object#toString} and {@link Object#equals(Object)}.
     */
    public ObjectKey(@NonNull Object object) {
        // Rejecting null here lets the later methods dereference object without checks.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
