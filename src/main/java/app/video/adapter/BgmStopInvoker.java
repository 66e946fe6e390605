/*
 * Forwards a MethodInvoker call to the no-argument BGM stop method of a
 * OneKeyVideoCustomBGMAdapter target.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomBGMAdapter;

import zalrinex.MethodInvoker;

/**
 * 背景音乐停止调用器
 */
public class BgmStopInvoker implements MethodInvoker {
    /**
     * 调用背景音乐停止方法
     * @param target 目标对象
     * @param args 方法参数
     * @return null
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        OneKeyVideoCustomBGMAdapter adapter = (OneKeyVideoCustomBGMAdapter) target;
        // args is never read, so callers may pass null or an empty array.
        adapter.stopPlayBGM$$362c3c3d6b7ac61a5722927aebbb5b06$$AndroidAOP();
        return null;
    }
}
