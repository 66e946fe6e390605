/*
 * Callback that also declares onStart and onFinish hooks implementers must provide.
 */
package app.effect;

public interface EffectCallback2<T> extends Callback<T> {
    void onFinish();

    void onStart();
}
