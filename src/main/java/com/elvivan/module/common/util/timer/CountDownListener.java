package com.elvivan.module.common.util.timer;

/**
 * While launch a CountDownTimer, you can listen every life cycle of the timer through the listener.<br/>
 * 倒计时监听器，在这个回调接口可以监听定时器生命周期的每次事件触发<br/>
 */
public interface CountDownListener extends CountDownTimer.TimerListener {
    /**
     * Callback fired on regular interval.<br/>
     * 每隔一个countDownInterval周期，会调用一次onTick()方法<br/>
     * @param leftTime The amount of time until finished.<br/>剩余时间
     */
    @Override
    default void onTick(long leftTime) {}

    /**
     * Callback fired on start of timer.<br/>
     * 倒计时开始的回调<br/>
     */
    @Override
    default void onStart(long leftTime) {}

    /**
     * Callback fired on pause of timer.<br/>
     * 倒计时执行到暂停时的回调<br/>
     */
    @Override
    default void onPause(long leftTime) {}

    /**
     * Callback fired on stop of timer.<br/>
     * 用户手动停止倒计时的回调<br/>
     */
    @Override
    default void onStop(long leftTime) {}

    /**
     * Callback fired on finish of timer when count down naturally.<br/>
     * 倒计时自然结束时的回调<br/>
     */
    @Override
    void onFinish();

    /**
     * Callback fired on restart of timer.<br/>
     * 倒计时从暂停中恢复到开始<br/>
     */
    @Override
    default void onResume(long leftTime) {}
}
