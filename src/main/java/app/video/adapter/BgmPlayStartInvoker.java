/*
 * Forwards a MethodInvoker call to the play-start method of a OneKeyVideoCustomBGMAdapter target
 * and always returns null.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomBGMAdapter;

import conversion.ArgumentConverter;
import zalrinex.MethodInvoker;

/**
 * 背景音乐播放开始调用器
 */
public class BgmPlayStartInvoker implements MethodInvoker {
    /**
     * 调用背景音乐播放开始方法
     * @param target 目标对象
     * @param args 方法参数
     * @return null
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        OneKeyVideoCustomBGMAdapter adapter = (OneKeyVideoCustomBGMAdapter) target;
        // Only args[0] is used, passed through ArgumentConverter.convert. A null or empty args
        // array throws before the adapter is reached.
        adapter.startPlayBGM$$27c0f8bfbd19535f15687f2222412efc$$AndroidAOP(ArgumentConverter.convert(args[0]));
        return null;
    }
}
