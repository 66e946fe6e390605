package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomBGMAdapter;

import zalrinex.MethodInvoker;

/**
 * 背景音乐清除调用器
 */
public class BgmClearInvoker implements MethodInvoker {
    /**
     * 调用背景音乐清除方法
     * @param target 目标对象
     * @param args 方法参数
     * @return null
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        // Throws ClassCastException unless target is a OneKeyVideoCustomBGMAdapter.
        OneKeyVideoCustomBGMAdapter adapter = (OneKeyVideoCustomBGMAdapter) target;
        // 该方法没有参数
        adapter.setClearItemSelected$$362c3c3d6b7ac61a5722927aebbb5b06$$AndroidAOP();
        // Always null, since the called method returns nothing.
        return null;
    }
}
