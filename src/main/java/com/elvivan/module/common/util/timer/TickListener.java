package com.elvivan.module.common.util.timer;

/**
 * While launch a TickTimer, you can listen every life cycle of the timer through the listener.<br/>
 * 计时器监听器，在这个回调接口可以监听定时器生命周期的每次事件触发<br/>
 */
public interface TickListener extends CountTimer.TimerListener {

    /**
     * Callback fired on regular interval.<br/>
     * 每隔一个countDownInterval周期，会调用一次onTick()方法<br/>
     * @param timePassed Amount of time passed since the timer started.<br/>用户这次计时一共计了多久
     */
    @Override
    void onTick(long timePassed);

    /**
     * Callback fired on start of timer.<br/>
     * 计时开始的回调<br/>
     */
    @Override
    void onStart(long timePassed);

    /**
     * Callback fired on pause of timer.<br/>
     * 计时执行到暂停时的回调<br/>
     */
    @Override
    void onPause(long timePassed);

    /**
     * Callback fired on stop of timer.<br/>
     * 用户手动停止计时的回调<br/>
     */
    @Override
    void onStop(long timePassed);

    /**
     * Callback fired on restart of timer.<br/>
     * 计时从暂停中恢复到开始<br/>
     */
    @Override
    void onResume(long timePassed);
}
