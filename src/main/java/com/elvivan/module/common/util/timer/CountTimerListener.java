package com.elvivan.module.common.util.timer;

/** A count-up listener ({@link CountTimer.TimerListener} under the name some callers use). */
public interface CountTimerListener extends CountTimer.TimerListener {}
