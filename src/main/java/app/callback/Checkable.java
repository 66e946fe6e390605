package app.callback;

/**
 * 检查
 */
public interface Checkable {

    /**
     * 检查
     *
     * @return 检查结果
     */
    boolean check();
}
