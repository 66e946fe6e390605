package com.elvivan.module.common.util.timer;

/** A count-down listener ({@link CountDownTimer.TimerListener} under the name some callers use). */
public interface CountDownTimerListener extends CountDownTimer.TimerListener {}
