/*
 * Dispatches a MethodInvoker call to ReloadingPreviewAdapter's AndroidAOP processSingleFaceData
 * body; args must hold a ReloadingBean at index 0 and a File at index 1, in that order.
 */
package com.elvivan.module.function.reloading.common.adapter;

import com.elvivan.module.function.bean.ReloadingBean;

import java.io.File;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewProcessSingleFaceDataInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewAdapter)_this).processSingleFaceData$$c31c8d50a169a0ed0d2dad472c353f0e$$AndroidAOP((ReloadingBean)args[0], (File)args[1]);
    return null;
  }
}
