/*
 * Forwards a MethodInvoker call to the draw model item selection method of a
 * OneKeyVideoCustomDrawModelAdapter target, returning null.
 */
package app.video.adapter;

import com.elvivan.module.build.adapter.OneKeyVideoCustomDrawModelAdapter;

import conversion.ArgumentConverter;
import zalrinex.MethodInvoker;

/**
 * 绘图模型选择调用器
 */
public class DrawModelSelectInvoker implements MethodInvoker {
    /**
     * 调用绘图模型选择方法
     * @param target 目标对象
     * @param args 方法参数
     * @return null
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        OneKeyVideoCustomDrawModelAdapter adapter = (OneKeyVideoCustomDrawModelAdapter) target;
        // Only args[0] is read, converted by ArgumentConverter.convert. Extra elements are
        // ignored, and an empty array throws ArrayIndexOutOfBoundsException.
        adapter.setDrawModelItemSelected$$91bb8663f5c517d4213abc4f00cbf483$$AndroidAOP(ArgumentConverter.convert(args[0]));
        return null;
    }
}
