/*
 * Forwards a MethodInvoker call to the dubbing play-start method of a
 * OneKeyVideoCustomDubbingAdapter target and always returns null.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomDubbingAdapter;

import conversion.ArgumentConverter;
import zalrinex.MethodInvoker;

/**
 * 配音播放调用器
 */
public class DubbingPlayInvoker implements MethodInvoker {
    /**
     * 调用配音播放方法
     * @param target 目标对象
     * @param args 方法参数
     * @return null
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        OneKeyVideoCustomDubbingAdapter adapter = (OneKeyVideoCustomDubbingAdapter) target;
        // args[0] is converted by ArgumentConverter.convert before the call. A null or empty args
        // array throws before playback is started.
        adapter.startPlayDubbing$$01528a0b48c6300472fa45ef6acf1934$$AndroidAOP(ArgumentConverter.convert(args[0]));
        return null;
    }
}
