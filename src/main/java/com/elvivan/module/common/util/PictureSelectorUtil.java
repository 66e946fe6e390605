/*
 * Static helpers that open PictureSelector's camera, image gallery or video gallery from an
 * Activity or a Fragment, then return the chosen file path through ImageResultCallback or
 * VideoResultCallback. Each public start method marked @Permission builds an AndroidAOP JoinPoint
 * that names a matching $$AndroidAOP method and executes it. That method configures
 * PictureSelector and registers one of the private listener classes. Every listener turns the
 * returned LocalMedia into a file path with resolveMediaPath, then either calls back or shows a
 * failure toast. The crop flows plug startCropForCamera or startCropForGallery into
 * PictureSelector as its crop engine, and both use createCropOptions.
 */
package com.elvivan.module.common.util;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.FileUtils;
import com.flyjingfish.android_aop_core.annotations.Permission;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import aopannotation.AndroidAopMarker;
import aopjoinpoint.Boxing;
import aopjoinpoint.JoinPoint;
import zalrinex.AopHelper;
import toast.ToastUtil;

/**
 * Holds no instance state: every member is static, and each nested listener keeps only the
 * callback it was built with.
 */
public class PictureSelectorUtil {

    /**
     * Entry point for one camera photo started from a Fragment. Unlike the Activity overload it
     * declares throws Throwable, so anything joinPoint.execute throws reaches the caller and
     * callers must catch Throwable.
     */
    @AndroidAopMarker
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    public static void startCamera(Fragment fragment, final ImageResultCallback onResultCallback)
                        throws Throwable {
        // 通过 AOP 切点调用原方法
        JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invokea4ddb7c72472adba4cd621f1657e27c3",
                PictureSelectorUtil.class, null, "startCamera",
                "startCamera$$348805993786d0f7dd18add5179ada25$$AndroidAOP", false);
        // When isInitialized() reports the join point as set up, only this call's target and
        // arguments are refreshed. Otherwise the argument classes, names, return type and invoke
        // object are recorded first. The target is null in both branches because the method is
        // static.
        if (joinPoint.isInitialized()) {
            joinPoint.setTarget(null);
            // The values must be in the same order as setArgClasses and setArgNames below:
            // fragment first, then onResultCallback.
            joinPoint.setArgs(new Object[]{fragment, onResultCallback});
        } else {
            joinPoint.setMatchClassNames(new String[0]);
            joinPoint.setArgClasses(new Class[]{Fragment.class, ImageResultCallback.class});
            joinPoint.setArgNames(new String[]{"fragment", "onResultCallback"});
            joinPoint.setReturnType(void.class);
            joinPoint.setOriginalInvoke(new StartCameraFragmentInvoke());
            joinPoint.setTarget(null);
            joinPoint.setArgs(new Object[]{fragment, onResultCallback});
        }
        // Runs the join point that was filled in above; nothing comes back, matching the void
        // return type recorded for it.
        joinPoint.execute(null);
    }

    /**
     * Opens the camera for images only, with the Fragment as host; the shot goes to
     * ImageCallbackListener, which reports the first item's path.
     */
    @AndroidAopMarker
    public static final void startCamera$$348805993786d0f7dd18add5179ada25$$AndroidAOP(Fragment fragment, final ImageResultCallback onResultCallback){
        PictureSelector.create(fragment)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new ImageCallbackListener(onResultCallback));
    }
    /**
     * Same join point setup as the Fragment overload, but any Throwable is caught and passed to
     * sneakyThrow. The signature can then leave out throws Throwable while the original exception
     * still propagates unchanged.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCamera(final Activity activity, final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke7b7c530b227e96f075f619f562bd8f6c",
                    PictureSelectorUtil.class, null, "startCamera",
                    "startCamera$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraActivityInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw never executes; it only tells the
            // compiler the catch block cannot fall through.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Activity counterpart of the Fragment camera method; the shot goes to CameraPhotoListener,
     * which applies the same first-item path rules.
     */
    @AndroidAopMarker
    public static final void startCamera$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP(Activity activity, final ImageResultCallback onResultCallback){
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new CameraPhotoListener(onResultCallback));
    }

    /**
     * Crop step for startCameraAndCrop's crop engine lambda. It builds a uCrop request from srcUri
     * to destinationUri with the shared options and CropImageEngine as the image loader, and
     * passes requestCode through unchanged.
     */
    public static void startCropForCamera(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // 创建裁剪配置选项
        UCrop.Options options = createCropOptions();
        
        // 启动UCrop裁剪
        UCrop crop = UCrop.of(srcUri, destinationUri, dataSource);
        crop.withOptions(options);
        crop.setImageEngine(new CropImageEngine());
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // Activity, so this must run while the fragment is still attached.
        crop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 创建裁剪配置选项
     */
    public static UCrop.Options createCropOptions() {
        // Each call builds new Options, so a caller can change the returned object without
        // affecting any other crop. The fixed 1:1 ratio and the disabled free-style mode mean
        // every crop comes out square.
        UCrop.Options options = new UCrop.Options();
        
        // 设置输出路径
        options.setCropOutputPathDir(AppStorage.getRootDir());

        // 隐藏底部控制栏
        options.setHideBottomControls(true);
        
        // 禁用自由比例裁剪
        options.setFreeStyleCropEnabled(false);

        // 显示裁剪框
        options.setShowCropFrame(true);

        // 不显示裁剪网格
        options.setShowCropGrid(false);
        
        // 设置裁剪比例（1:1）
        options.withAspectRatio(1, 1);
        
        // 设置裁剪时是否缩放到中心
        options.isCropDragSmoothToCenter(false);

        // 设置状态栏颜色
        options.setStatusBarColor(Color.parseColor("#393a3e"));
        
        // The toolbar uses the same colour as the status bar, with white for the title and icons
        // drawn on it.
        options.setToolbarColor(Color.parseColor("#393a3e"));
        options.setToolbarWidgetColor(Color.parseColor("#FFFFFF"));
        
        return options;
    }

    /**
     * 统一的图片处理回调接口
     */
    public interface ImageResultCallback {
        /**
         * 单张图片处理完成
         * @param imagePath 图片路径
         */
        void onResult(@NonNull String imagePath);

        /**
         * 多张图片处理完成
         * @param imagePaths 图片路径列表
         */
        void onResultList(List<String> imagePaths);
    }

    /**
     * 视频处理回调接口
     */
    public interface VideoResultCallback {
        /**
         * 视频选择完成
         * @param videoPath 视频路径
         * @param firstLocalMedia 第一个本地媒体对象
         */
        void onResult2(@NonNull String videoPath, LocalMedia firstLocalMedia);
    }

    /**
     * 统一的媒体路径处理方法，文件不存在时返回 null
     */
    public static String resolveMediaPath(LocalMedia media) {
        // media must not be null, because getAvailablePath is called on it directly.
        String path = media.getAvailablePath();
        // A path that PictureMimeType.isContent accepts is parsed as a Uri and mapped to a File.
        // If UriUtils finds no file for it, the method returns null at once and skips the
        // existence check.
        if (PictureMimeType.isContent(path)) {
            File file = UriUtils.uri2File(Uri.parse(path));
            if (file == null) {
                return null;
            }
            // From here on path is a plain filesystem path, so the existence check below can test
            // it.
            path = file.getAbsolutePath();
        }
        // Every path, converted or not, is returned only if FileUtils.isFileExists accepts it; otherwise
        // the result is null.
        if (FileUtils.isFileExists(path)) {
            return path;
        }
        return null;
    }

    /**
     * 统一的图片回调监听器
     */
    private static class ImageCallbackListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * The caller's callback; it may be null, and then every result ends in the failure toast.
         */
        private final ImageResultCallback onResultCallback;

        public ImageCallbackListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        /**
         * Only the first LocalMedia is used. Any of these ends in the toast: a null or empty
         * result list, a path that resolveMediaPath cannot resolve or that does not exist, or a
         * null callback. For example, a valid photo with a null callback still shows the failure
         * toast.
         */
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");
        }

        /**
         * A cancel is ignored: no callback fires and no toast is shown, so callers get no signal
         * that the user backed out.
         */
        @Override
        public void onCancel() {
        }
    }
    /**
     * 统一的图片回调监听器
     */
    private static class CameraPhotoListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Callback used by the Activity camera flow; null makes every result end in the toast.
         */
        private final ImageResultCallback onResultCallback;

        public CameraPhotoListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Same rule as ImageCallbackListener: the first item's path reaches onResult only when
            // it resolves, exists and the callback is set; every other case shows the toast.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");
        }

        /**
         * Cancelling the camera leaves the caller without any callback.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * Fragment multi-pick capped at maxSelectNum. Its body forwards to the min/max overload with a
     * minimum of 1, so that call runs through its own join point as well.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCameraGallery(final Fragment fragment, final int maxSelectNum,final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoked49c257ba7042c27cab7cad682f9f842",
                    PictureSelectorUtil.class, null, "startCameraGallery",
                    "startCameraGallery$$ce2311069bd829dee6c07cf6d2608f29$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                // Boxing.box wraps the int so it fits in the Object array. The recorded argument
                // class stays int.class, which keeps the primitive parameter type on record.
                joinPoint.setArgs(new Object[]{fragment, Boxing.box(maxSelectNum), onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Fragment.class, int.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"fragment", "maxSelectNum", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraGalleryMaxFragmentInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{fragment, Boxing.box(maxSelectNum), onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fragment multi-pick that takes both bounds; the picked paths come back through onResultList,
     * not onResult.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCameraGallery(final Fragment fragment, final int minSelectNum, final int maxSelectNum,
                                          final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invokee1b3596d42d08e145d4dba74ffb476e6",
                    PictureSelectorUtil.class, null, "startCameraGallery",
                    "startCameraGallery$$b9bdc9316639d066bb5964a7c2d3c8e3$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                // Values follow the recorded order: fragment, minSelectNum, maxSelectNum, then the
                // callback.
                joinPoint.setArgs(new Object[]{fragment, Boxing.box(minSelectNum),
                        Boxing.box(maxSelectNum), onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Fragment.class, int.class, int.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"fragment", "minSelectNum", "maxSelectNum", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraGalleryRangeFragmentInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{fragment, Boxing.box(minSelectNum),
                        Boxing.box(maxSelectNum), onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Multi-select gallery of images in four columns, with a camera tile and a mask once the limit
     * is reached. For example, minSelectNum 1 and maxSelectNum 3 lets the user confirm one to
     * three images, and ImageListListener then returns a list of up to three paths.
     */
    @AndroidAopMarker
    public static final void startCameraGallery$$b9bdc9316639d066bb5964a7c2d3c8e3$$AndroidAOP(final Fragment fragment, final int minSelectNum,final int maxSelectNum,
                                                                        final ImageResultCallback onResultCallback) {
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(minSelectNum)
                .setMaxSelectNum(maxSelectNum)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选模式
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isMaxSelectEnabledMask(true)           // 蒙层
                .forResult(new ImageListListener(onResultCallback));
    }
    /**
     * Reached through the three-argument Fragment overload. It calls the public four-argument
     * overload with a minimum of 1 rather than the four-argument body method directly.
     */
    @AndroidAopMarker
    public static final void startCameraGallery$$ce2311069bd829dee6c07cf6d2608f29$$AndroidAOP(Fragment fragment, int maxSelectNum, ImageResultCallback onResultCallback){
        startCameraGallery(fragment,1,maxSelectNum, onResultCallback);
    }
    /**
     * Fragment single-pick with a camera tile; the one path comes back through onResult.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCameraGallery(final Fragment fragment, final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke42d97367c055e21c7186e060d8001cdf",
                    PictureSelectorUtil.class, null, "startCameraGallery",
                    "startCameraGallery$$348805993786d0f7dd18add5179ada25$$AndroidAOP", false);
            // Only this call's Fragment and callback are set when the join point is already set
            // up.
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{fragment, onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Fragment.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"fragment", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraGalleryFragmentInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{fragment, onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Single-select gallery that returns at once after one pick and shows a camera tile; the
     * result goes to ImageSelectListener.
     */
    @AndroidAopMarker
    public static final void startCameraGallery$$348805993786d0f7dd18add5179ada25$$AndroidAOP(Fragment fragment, final ImageResultCallback onResultCallback){
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选模式
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .forResult(new ImageSelectListener(onResultCallback));
    }

    /**
     * Activity version of the single pick with a camera tile, reached from
     * startCameraGallery(Activity, ImageResultCallback); results go to CameraImageListener.
     */
    @AndroidAopMarker
    public static final void startCameraGallery$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP(final Activity activity, final ImageResultCallback onResultCallback){
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选模式
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .forResult(new CameraImageListener(onResultCallback));
    }
    /**
     * Body named by startCameraGallery(Activity, int, ImageResultCallback). It widens the call to
     * the min/max Activity overload with a minimum of 1, which runs its own join point.
     */
    @AndroidAopMarker
    public static final void startCameraGallery$$7be82f81c0cbf522f1aa60f74e5f6c3d$$AndroidAOP(Activity activity, int maxSelectNum, ImageResultCallback onResultCallback){
        startCameraGallery(activity,1,maxSelectNum, onResultCallback);
    }

    /**
     * Activity multi-pick capped at maxSelectNum; the picked paths arrive through onResultList.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCameraGallery(final Activity activity, final int maxSelectNum,final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invokeed7c539369a9f907eea63582ce4e2f58",
                    PictureSelectorUtil.class, null, "startCameraGallery",
                    "startCameraGallery$$7be82f81c0cbf522f1aa60f74e5f6c3d$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                // maxSelectNum is boxed so it fits the Object argument array, while int.class
                // stays recorded as its type.
                joinPoint.setArgs(new Object[]{activity, Boxing.box(maxSelectNum), onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, int.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "maxSelectNum", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraGalleryMaxActivityInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, Boxing.box(maxSelectNum), onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Body for the Activity min/max overload. Its configuration matches the Fragment multi-pick,
     * but results go to MultiImageListListener.
     */
    @AndroidAopMarker
    public static final void startCameraGallery$$7424010e78df0480a8798c23b14fb218$$AndroidAOP(final Activity activity, final int minSelectNum,int maxSelectNum,
                                                                                final ImageResultCallback onResultCallback) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(minSelectNum)
                .setMaxSelectNum(maxSelectNum)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选模式
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isMaxSelectEnabledMask(true)           // 蒙层
                .forResult(new MultiImageListListener(onResultCallback));
    }

    /**
     * Crop step for startGalleryAndCrop's crop engine lambda. It has the same options and flow as
     * startCropForCamera, but loads images with GalleryCropImageEngine.
     */
    public static void startCropForGallery(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // 创建裁剪配置选项
        UCrop.Options options = createCropOptions();
        
        // 启动UCrop裁剪
        UCrop crop = UCrop.of(srcUri, destinationUri, dataSource);
        crop.withOptions(options);
        crop.setImageEngine(new GalleryCropImageEngine());
        // The fragment must be attached here as well, since requireActivity throws if it is not.
        crop.start(fragment.requireActivity(), fragment, requestCode);
    }


    /**
     * Single image pick from an Activity with no camera tile. The picked image goes through the
     * crop engine before the result reaches CroppedImageListener.
     */
    @AndroidAopMarker
    public static final void startGalleryAndCrop$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP(final Activity activity, final ImageResultCallback onResultCallback){
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选模式
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setCropEngine((fragment, srcUri, destinationUri, dataSource, requestCode) ->
                        startCropForGallery(fragment, srcUri, destinationUri, dataSource, requestCode))                 // 裁剪
                .forResult(new CroppedImageListener(onResultCallback));
    }
    /**
     * Camera shot from an Activity that goes through startCropForCamera before
     * ResolvedImageListener turns the result into a path.
     */
    @AndroidAopMarker
    public static final void startCameraAndCrop$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP(final Activity activity, final ImageResultCallback onResultCallback){

        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())  // 相机只能选择图片
                .setCropEngine((fragment, srcUri, destinationUri, dataSource, requestCode) ->
                        startCropForCamera(fragment, srcUri, destinationUri, dataSource, requestCode))
                .forResult(new ResolvedImageListener(onResultCallback));
    }




    /**
     * Activity single-pick with a camera tile. Errors from the join point are rethrown through
     * sneakyThrow, so no checked exception is declared.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCameraGallery(final Activity activity, final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke9bf9076a27ae0a724d1e1b7758774300",
                    PictureSelectorUtil.class, null, "startCameraGallery",
                    "startCameraGallery$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraGalleryActivityInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Activity min/max multi-pick entry, whose join point names the
     * 7424010e78df0480a8798c23b14fb218 body method.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCameraGallery(final Activity activity, final int minSelectNum, final int maxSelectNum,final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke5691da486a49cd3359a6229a30d843d2",
                    PictureSelectorUtil.class, null, "startCameraGallery",
                    "startCameraGallery$$7424010e78df0480a8798c23b14fb218$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                // The Activity and both bounds are boxed into the argument array in the recorded
                // order: activity, minSelectNum, maxSelectNum, callback.
                joinPoint.setArgs(new Object[]{activity, Boxing.box(minSelectNum),
                        Boxing.box(maxSelectNum), onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, int.class, int.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "minSelectNum", "maxSelectNum", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraGalleryRangeActivityInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, Boxing.box(minSelectNum),
                        Boxing.box(maxSelectNum), onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fragment gallery pick that needs only READ_MEDIA_IMAGES, since no camera tile is shown. Like
     * the Fragment startCamera, it declares throws Throwable instead of rethrowing through
     * sneakyThrow.
     */
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    @AndroidAopMarker
    public static void startGallery(final Fragment fragment, final ImageResultCallback onResultCallback) throws Throwable {
        // 通过 AOP 切点调用原方法
        JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invokec1fd4f95f62bd9339d4e0443dff28f47",
                PictureSelectorUtil.class, null, "startGallery",
                "startGallery$$348805993786d0f7dd18add5179ada25$$AndroidAOP", false);
        if (joinPoint.isInitialized()) {
            joinPoint.setTarget(null);
            joinPoint.setArgs(new Object[]{fragment, onResultCallback});
        } else {
            joinPoint.setMatchClassNames(new String[0]);
            joinPoint.setArgClasses(new Class[]{Fragment.class, ImageResultCallback.class});
            joinPoint.setArgNames(new String[]{"fragment", "onResultCallback"});
            joinPoint.setReturnType(void.class);
            joinPoint.setOriginalInvoke(new StartGalleryFragmentInvoke());
            joinPoint.setTarget(null);
            joinPoint.setArgs(new Object[]{fragment, onResultCallback});
        }
        joinPoint.execute(null);
    }
    /**
     * Single-select image gallery without a camera tile that returns at once; ImagePathListener
     * reports the first path.
     */
    @AndroidAopMarker
    public static final void startGallery$$348805993786d0f7dd18add5179ada25$$AndroidAOP(Fragment fragment, final ImageResultCallback onResultCallback){
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选模式
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .forResult(new ImagePathListener(onResultCallback));
    }

    /**
     * Activity version of the plain gallery pick; results go to ImageGalleryListener.
     */
    @AndroidAopMarker
    public static final void startGallery$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP(final Activity activity, final ImageResultCallback onResultCallback){
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选模式
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .forResult(new ImageGalleryListener(onResultCallback));
    }

    /**
     * Activity gallery pick that needs only READ_MEDIA_IMAGES; its body is the
     * 3aab6cf15bc62480f6174b94e1e29683 startGallery method.
     */
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    @AndroidAopMarker
    public static void startGallery(final Activity activity, final ImageResultCallback onResultCallback) {
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke8f1110d6acfda312751c2e8d5878fd94",
                    PictureSelectorUtil.class, null, "startGallery",
                    "startGallery$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartGalleryActivityInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 从相机获取图片后进行裁剪
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES})
    @AndroidAopMarker
    public static void startCameraAndCrop(Activity activity, final ImageResultCallback onResultCallback) {
        // Its body opens the camera with startCropForCamera set as the crop engine, so the path
        // handed back comes from what ResolvedImageListener receives after the crop step.
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke1bf8ec474f183432427505979245422f",
                    PictureSelectorUtil.class, null, "startCameraAndCrop",
                    "startCameraAndCrop$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartCameraAndCropInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 从相册获取图片后进行裁剪
     */
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    @AndroidAopMarker
    public static void startGalleryAndCrop(Activity activity, final ImageResultCallback onResultCallback) {
        // Its body opens a single-pick image gallery with startCropForGallery as the crop engine;
        // CroppedImageListener gets the result.
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke041a7a3d9db92cbf45e25dfae04fb50b",
                    PictureSelectorUtil.class, null, "startGalleryAndCrop",
                    "startGalleryAndCrop$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartGalleryAndCropInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 从相册获取视频，并返回视频路径和媒体对象
     */
    @AndroidAopMarker
    public static final void startVideoGallery1$$ebd8d5a6981039b40b172f01409338b8$$AndroidAOP(Activity activity, int maxVideoSecond, final VideoResultCallback onResultCallback){
        // Single video pick that leaves out videos longer than maxVideoSecond seconds.
        // VideoWithMediaListener passes both the path and the first LocalMedia, so callers can
        // read more than the path.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)  // 显示列数
                .setSelectionMode(SelectModeConfig.SINGLE)  // 单选模式
                .isDirectReturnSingle(true)  // 选择完成后直接返回
                .isPreviewImage(true)  // 开启预览
                .isDisplayCamera(false)  // 不显示相机入口
                .setFilterVideoMaxSecond(maxVideoSecond)  // 视频最大选择时长：秒
                .forResult(new VideoWithMediaListener(onResultCallback));
    }

    /**
     * 从相册获取视频
     * @param maxVideoSecond 视频最大选择时长：秒
     */
    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    @AndroidAopMarker
    public static void startVideoGallery1(Activity activity, int maxVideoSecond, final VideoResultCallback onResultCallback) {
        // Needs only READ_MEDIA_VIDEO; its callback is a VideoResultCallback, so the result
        // arrives through onResult2 rather than onResult.
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke7e541c485dda0c2feadee29fd62aeca6",
                    PictureSelectorUtil.class, null, "startVideoGallery1",
                    "startVideoGallery1$$ebd8d5a6981039b40b172f01409338b8$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                // maxVideoSecond is boxed for the Object argument array, with int.class kept as
                // its recorded type.
                joinPoint.setArgs(new Object[]{activity, Boxing.box(maxVideoSecond), onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, int.class, VideoResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "maxVideoSecond", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartVideoGallery1Invoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, Boxing.box(maxVideoSecond), onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * 从相册获取视频
     */
    @AndroidAopMarker
    public static final void startVideoGallery$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP(Activity activity, final ImageResultCallback onResultCallback){
        // Single video pick with no duration filter; the path comes back through
        // ImageResultCallback.onResult, although the item is a video.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)  // 显示列数
                .setSelectionMode(SelectModeConfig.SINGLE)  // 单选模式
                .isDirectReturnSingle(true)  // 选择完成后直接返回
                .isPreviewImage(true)  // 开启预览
                .isDisplayCamera(false)  // 不显示相机入口
                .forResult(new VideoGalleryListener(onResultCallback));
    }

    /**
     * 从相册获取视频
     */
    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    @AndroidAopMarker
    public static void startVideoGallery(Activity activity, ImageResultCallback onResultCallback) {
        // Video pick from an Activity with no time limit; its body uses VideoGalleryListener.
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invoke8e8c4b29aff6164222b91db71b666481",
                    PictureSelectorUtil.class, null, "startVideoGallery",
                    "startVideoGallery$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartVideoGalleryInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 从相册获取视频
     * @param maxVideoSecond 视频最大选择时长：秒
     */
    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    @AndroidAopMarker
    public static void startVideoGallery(Activity activity, int maxVideoSecond, ImageResultCallback onResultCallback) {
        // Time-limited video pick. Its join point names the startVideoGallery method carrying the
        // 7be82f81c0cbf522f1aa60f74e5f6c3d suffix, and StartVideoGalleryMaxSecondInvoke is the
        // invoke object.
        try {
            // 通过 AOP 切点调用原方法
            JoinPoint joinPoint = AopHelper.Companion.createJoinPoint("com_elvivan_module_common_util_PictureSelectorUtil$Invokecb05fc473c4b538165497109700ba50b",
                    PictureSelectorUtil.class, null, "startVideoGallery",
                    "startVideoGallery$$7be82f81c0cbf522f1aa60f74e5f6c3d$$AndroidAOP", false);
            if (joinPoint.isInitialized()) {
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, Boxing.box(maxVideoSecond), onResultCallback});
            } else {
                joinPoint.setMatchClassNames(new String[0]);
                joinPoint.setArgClasses(new Class[]{Activity.class, int.class, ImageResultCallback.class});
                joinPoint.setArgNames(new String[]{"activity", "maxVideoSecond", "onResultCallback"});
                joinPoint.setReturnType(void.class);
                joinPoint.setOriginalInvoke(new StartVideoGalleryMaxSecondInvoke());
                joinPoint.setTarget(null);
                joinPoint.setArgs(new Object[]{activity, Boxing.box(maxVideoSecond), onResultCallback});
            }
            joinPoint.execute(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    @AndroidAopMarker
    public static final void startVideoGallery$$7be82f81c0cbf522f1aa60f74e5f6c3d$$AndroidAOP(Activity activity, int maxVideoSecond, final ImageResultCallback onResultCallback){
        // Same video pick as the unlimited variant, plus the duration filter. For example,
        // maxVideoSecond 15 offers only videos of 15 seconds or less, and VideoPathListener
        // returns the chosen path.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideImageEngine.Companion.getInstance())
                .setMinSelectNum(1)
                .setImageSpanCount(4)  // 显示列数
                .setSelectionMode(SelectModeConfig.SINGLE)  // 单选模式
                .isDirectReturnSingle(true)  // 选择完成后直接返回
                .isPreviewImage(true)  // 开启预览
                .isDisplayCamera(false)  // 不显示相机入口
                .setFilterVideoMaxSecond(maxVideoSecond)  // 视频最大选择时长：秒
                .forResult(new VideoPathListener(onResultCallback));
    }


    /**
     * 图片选择结果监听器
     */
    private static class ImagePathListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * The callback given to startGallery(Fragment, ...); null makes every pick end in the
         * toast.
         */
        private final ImageResultCallback onResultCallback;

        public ImagePathListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The path reaches onResult only for a first item that resolves and exists, with a
            // callback set; otherwise the image failure toast is shown.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");
        }

        /**
         * Backing out of the gallery produces no callback and no message.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * 视频选择结果监听器
     */
    private static class VideoPathListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Holds the ImageResultCallback that receives a video path through onResult.
         */
        private final ImageResultCallback onResultCallback;

        public VideoPathListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Uses the same checks as the image listeners but shows the video failure toast.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("视频获取失败");
        }

        /**
         * A cancelled video pick is ignored.
         */
        @Override
        public void onCancel() {
        }
    }
    /**
     * 视频选择结果监听器
     */
    private static class VideoGalleryListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Callback for the unlimited video pick; it may be null, and then every result shows the
         * toast.
         */
        private final ImageResultCallback onResultCallback;

        public VideoGalleryListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The first item's path is reported when it resolves and exists and a callback is set;
            // any other case shows the video failure toast.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("视频获取失败");
        }

        /**
         * No action on cancel.
         */
        @Override
        public void onCancel() {
        }
    }
    /**
     * 视频及其媒体对象选择结果监听器
     */
    private static class VideoWithMediaListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * A VideoResultCallback, so both the path and the LocalMedia can be handed over.
         */
        private final VideoResultCallback onResultCallback;

        public VideoWithMediaListener(final VideoResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && !result.isEmpty()) {
                // Only the path is checked; the same first LocalMedia is passed on as it is, so
                // fields such as its duration come from the picker's own item.
                String videoPath = resolveMediaPath(result.get(0));

                if (videoPath != null && FileUtils.isFileExists(videoPath)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult2(videoPath, result.get(0));
                        return;
                    }
                }
            }
            ToastUtil.show("视频获取失败");

        }

        /**
         * Cancel is ignored here too.
         */
        @Override
        public void onCancel() {
        }
    }
    /**
     * 裁剪后图片选择结果监听器
     */
    private static class CroppedImageListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Callback for the gallery-and-crop flow.
         */
        private final ImageResultCallback onResultCallback;

        public CroppedImageListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The path checked and reported is whatever resolveMediaPath gives for the first item
            // that PictureSelector returns after the crop engine step.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");

        }

        /**
         * Cancelling the pick or the crop produces no callback.
         */
        @Override
        public void onCancel() {
        }
    }
    /**
     * 图片选择结果监听器
     */
    private static class ImageSelectListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Callback for the Fragment single-pick with a camera tile.
         */
        private final ImageResultCallback onResultCallback;

        public ImageSelectListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The first item's path is reported when it resolves and exists and a callback is set;
            // otherwise the image failure toast appears.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");

        }


        /**
         * A cancel gives no callback.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * Listener for the Activity single-pick with a camera tile; it applies the same first-item
     * rules as ImageSelectListener.
     */
    private static class CameraImageListener implements OnResultCallbackListener<LocalMedia> {
        private final ImageResultCallback onResultCallback;

        public CameraImageListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Any of these shows the failure toast: no items, an unresolved or missing file, or a
            // null callback.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");

        }


        /**
         * A cancel gives no callback.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * Listener for the Fragment multi-pick, which returns every picked path.
     */
    private static class ImageListListener implements OnResultCallbackListener<LocalMedia> {
        private final ImageResultCallback onResultCallback;

        public ImageListListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // A null or empty result is reported with the toast before any list is built.
            if (result == null || result.isEmpty()) {
                ToastUtil.show("图片获取失败");
                return;
            }
            
            // The list has the same size and order as result. An entry is null wherever
            // resolveMediaPath returned null, so callers of onResultList must check each entry.
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                String path = resolveMediaPath(result.get(i));
                paths.add(path);
            }
            
            // result is known to be non-empty here, so the list always has entries and the toast
            // below is reached only when onResultCallback is null.
            if (!paths.isEmpty()) {
                if (onResultCallback != null) {
                    onResultCallback.onResultList(paths);
                    return;
                }
            }
            ToastUtil.show("图片获取失败");

        }


        /**
         * A cancel gives no callback.
         */
        @Override
        public void onCancel() {
        }
    }
    /**
     * 图片选择结果监听器
     */
    private static class ImageGalleryListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Callback for startGallery(Activity, ...).
         */
        private final ImageResultCallback onResultCallback;

        public ImageGalleryListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The first item's path is reported when it resolves and exists and a callback is set;
            // otherwise the toast is shown.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");

        }


        /**
         * A cancelled pick gives no callback.
         */
        @Override
        public void onCancel() {
        }
    }
    /**
     * 多图选择结果监听器
     */
    private static class MultiImageListListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Listener for the Activity multi-pick; it builds the list the same way as
         * ImageListListener.
         */
        private final ImageResultCallback onResultCallback;

        public MultiImageListListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // No items means the toast, and no list is built.
            if (result == null || result.isEmpty()) {
                ToastUtil.show("图片获取失败");
                return;
            }
            
            // One entry per picked item, in pick order. For example, three picks where the second
            // cannot be mapped to a file give a list of three with null in the middle.
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                String path = resolveMediaPath(result.get(i));
                paths.add(path);
            }
            
            // After a non-empty result this test always passes, so the toast that follows reflects
            // only a null callback.
            if (!paths.isEmpty()) {
                if (onResultCallback != null) {
                    onResultCallback.onResultList(paths);
                    return;
                }
            }
            ToastUtil.show("图片获取失败");

        }


        /**
         * A cancel gives no callback.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * 拍照并裁剪后的图片结果监听器
     */
    private static class ResolvedImageListener implements OnResultCallbackListener<LocalMedia> {
        /**
         * Callback for the camera-and-crop flow.
         */
        private final ImageResultCallback onResultCallback;

        public ResolvedImageListener(final ImageResultCallback onResultCallback) {
            this.onResultCallback = onResultCallback;
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The first item's path, as resolveMediaPath gives it after the crop step, is reported
            // if the file exists and a callback is set; otherwise the toast is shown.
            if (result != null && !result.isEmpty()) {
                String path = resolveMediaPath(result.get(0));
                if (path != null && FileUtils.isFileExists(path)) {
                    if (onResultCallback != null) {
                        onResultCallback.onResult(path);
                        return;
                    }
                }
            }
            ToastUtil.show("图片获取失败");

        }


        /**
         * A cancelled shot or crop produces no callback.
         */
        @Override
        public void onCancel() {
        }
    }

    /**
     * 不声明受检异常地重新抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original Throwable is rethrown unchanged,
        // checked exceptions included. The RuntimeException return type is never produced; it only
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Single pick with a camera tile from an activity, for Kotlin callers passing a lambda: the
     * lambda receives the picked path.
     */
    public static void startCameraGallery(final Activity activity, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult) {
        // Wraps the lambda so the single-pick Activity overload can take it; an exception from the
        // join point still propagates through sneakyThrow.
        startCameraGallery(activity, new SinglePathCallback(onResult));
    }

    /** Gallery pick from an activity for Kotlin callers passing a lambda: the lambda receives the picked path. */
    public static void startGallery(final Activity activity, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult) {
        // The lambda runs only on success; failures show the listener's toast and a cancel calls
        // nothing.
        startGallery(activity, new SinglePathCallback(onResult));
    }

    /** Camera shot from an activity for Kotlin callers passing a lambda: the lambda receives the photo's path. */
    public static void startCamera(final Activity activity, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult) {
        // Routes through the Activity startCamera, so CameraPhotoListener's rules decide when the
        // lambda runs.
        startCamera(activity, new SinglePathCallback(onResult));
    }

    /** Fragment version of the startCameraGallery lambda overload above. */
    public static void startCameraGallery(final Fragment fragment, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult) {
        // Uses the Fragment single-pick, which reports through onResult, so the lambda gets the
        // one picked path.
        startCameraGallery(fragment, new SinglePathCallback(onResult));
    }

    /** Hands a single-pick result to a lambda; a list result gives its first path. */
    private static final class SinglePathCallback implements ImageResultCallback {
        /**
         * The Kotlin lambda; it is called at most once for each result delivered to this callback.
         */
        private final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult;

        SinglePathCallback(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResult) {
            this.onResult = onResult;
        }

        @Override
        public void onResult(@NonNull String imagePath) {
            // The path is passed on unchanged; the listeners have already checked that the file
            // exists.
            onResult.invoke(imagePath);
        }

        @Override
        public void onResultList(List<String> imagePaths) {
            // A null or empty list does not call the lambda at all; otherwise only the first entry
            // is passed, and it may be null if the list holds unresolved entries.
            if (imagePaths != null && !imagePaths.isEmpty()) {
                onResult.invoke(imagePaths.get(0));
            }
        }
    }
}
