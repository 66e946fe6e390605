/*
 * Forwards a MethodInvoker call to the no-argument dubbing stop method of a
 * OneKeyVideoCustomDubbingAdapter target.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomDubbingAdapter;

import zalrinex.MethodInvoker;

/**
 * 配音停止调用器
 */
public class DubbingStopInvoker implements MethodInvoker {
    /**
     * 调用配音停止方法
     * @param target 目标对象
     * @param args 方法参数
     * @return null
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        OneKeyVideoCustomDubbingAdapter adapter = (OneKeyVideoCustomDubbingAdapter) target;
        // args is ignored, so null or an empty array is accepted, and the result is always null.
        adapter.stopPlayDubbing$$0196de55278e6bc7fac58d0ec7443f11$$AndroidAOP();
        return null;
    }
}
