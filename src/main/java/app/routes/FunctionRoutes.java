/*
 * Maps each screen and service of the function module to its route path as a public static final
 * string, so callers share one literal per destination. Every path begins with /function/ followed
 * by a group segment: home, mine, reloading or push. Constant names mostly join the group to the
 * final segment, for example mineMessageCenterActivity for /function/mine/MessageCenterActivity.
 * Some reloading paths add a deeper subgroup (face, effect or extra), which shows in the path but
 * not always in the constant name. The constants are only declared here and nothing in the class
 * reads them.
 */
package app.routes;

import androidx.annotation.NonNull;

/**
 * Route path constants for the function module.
 */
public final class FunctionRoutes
{
    /**
     * The final segment already begins with Reloading, so the constant carries the group prefix
     * only once, while the value is /function/reloading/ReloadingPictureMakeSuccessActivity.
     */
    @NonNull
    public static final String reloadingPictureMakeSuccessActivity = "/function/reloading/ReloadingPictureMakeSuccessActivity";
    @NonNull
    public static final String mineCollectionVideoFaceListFragment = "/function/mine/CollectionVideoFaceListFragment";
    @NonNull
    public static final String homeTransgenderActivity = "/function/home/TransgenderActivity";
    @NonNull
    public static final String mineFaceVerificationActivity = "/function/mine/FaceVerificationActivity";
    @NonNull
    public static final String reloadingCallShowSpecialDetailsActivity = "/function/reloading/CallShowSpecialDetailsActivity";
    @NonNull
    public static final String mineRemakeCallShowActivity = "/function/mine/RemakeCallShowActivity";
    @NonNull
    public static final String reloadingSetWallPagerSuccessActivity = "/function/reloading/SetWallPagerSuccessActivity";
    @NonNull
    public static final String mineCollectionEffectAvatarListFragment = "/function/mine/CollectionEffectAvatarListFragment";
    @NonNull
    public static final String reloadingCallShowMakingActivity = "/function/reloading/CallShowMakingActivity";
    @NonNull
    public static final String mineMyCallShowPreviewActivity = "/function/mine/MyCallShowPreviewActivity";
    /**
     * This path goes one level deeper, under /function/reloading/face/, and the constant inserts
     * Face after the group so that the subgroup is visible where it is used.
     */
    @NonNull
    public static final String reloadingFaceAIFaceActivity = "/function/reloading/face/AIFaceActivity";
    @NonNull
    public static final String reloadingSetCallShowPreviewActivity = "/function/reloading/SetCallShowPreviewActivity";
    /**
     * Unlike most entries, this path names a Service rather than an Activity or Fragment; the
     * string format is unchanged, so only the final segment shows the difference.
     */
    @NonNull
    public static final String homeUnlockWallpaperService = "/function/home/UnlockWallpaperService";
    @NonNull
    public static final String homeEffectPictureMakeSuccessActivity = "/function/home/EffectPictureMakeSuccessActivity";
    @NonNull
    public static final String mineMessageCenterActivity = "/function/mine/MessageCenterActivity";
    @NonNull
    public static final String mineMemberUpgradeActivity = "/function/mine/MemberUpgradeActivity";
    @NonNull
    public static final String reloadingEffectMakingActivity = "/function/reloading/ReloadingEffectMakingActivity";
    /**
     * The final segment WebViewActivity also appears under /function/mine/ in mineWebViewActivity;
     * only the group segment keeps the two paths apart.
     */
    @NonNull
    public static final String homeWebViewActivity = "/function/home/WebViewActivity";
    /**
     * The effect subgroup sits below reloading, so the value is
     * /function/reloading/effect/EffectAvatarFragment, while the constant name folds that subgroup
     * into Effect.
     */
    @NonNull
    public static final String reloadingEffectAvatarFragment = "/function/reloading/effect/EffectAvatarFragment";
    @NonNull
    public static final String homeEffectPictureVideoActivity = "/function/home/EffectPictureVideoActivity";
    @NonNull
    public static final String reloadingSetCallShowVIPRemindActivity = "/function/reloading/SetCallShowVIPRemindActivity";
    @NonNull
    public static final String reloadingFaceImageEffectActivity = "/function/reloading/face/ImageEffectActivity";
    @NonNull
    public static final String reloadingCallShowMakeSuccessActivity = "/function/reloading/CallShowMakeSuccessActivity";
    @NonNull
    public static final String mineWebViewActivity = "/function/mine/WebViewActivity";
    /**
     * The constant name does not match the value's final segment, ChangeVideoFaceFragment under
     * the face subgroup, so search for the path string, not the constant name, when tracing the
     * target.
     */
    @NonNull
    public static final String reloadingSyreNoVideoFaceFragment = "/function/reloading/face/ChangeVideoFaceFragment";
    @NonNull
    public static final String mineCallShowMyPurchaseListFragment = "/function/mine/CallShowMyPurchaseListFragment";
    @NonNull
    public static final String reloadingCallShowPreviewActivity = "/function/reloading/CallShowPreviewActivity";
    /**
     * Paths in the extra subgroup sit at /function/reloading/extra/, and the constant adds Extra
     * after reloading to keep them apart from reloading-level names such as
     * reloadingRecommendListFragment.
     */
    @NonNull
    public static final String reloadingExtraCallShowListFragment = "/function/reloading/extra/CallShowListFragment";
    @NonNull
    public static final String reloadingSetCallShowSuccessActivity = "/function/reloading/SetCallShowSuccessActivity";
    /**
     * This pairs with reloadingSyreNoVideoFaceFragment: both are under /function/reloading/face/,
     * ending in ChangePhotoFaceFragment and ChangeVideoFaceFragment, which neither constant name
     * spells out.
     */
    @NonNull
    public static final String reloadingSyreNoPhotoFaceFragment = "/function/reloading/face/ChangePhotoFaceFragment";
    @NonNull
    public static final String mineWallPagerManageActivity = "/function/mine/WallPagerManageActivity";
    @NonNull
    public static final String mineCallShowMyCollectionListFragment = "/function/mine/CallShowMyCollectionListFragment";
    @NonNull
    public static final String mineMyTeamActivity = "/function/mine/MyTeamActivity";
    @NonNull
    public static final String reloadingListFragment = "/function/reloading/ReloadingListFragment";
    /**
     * Push entries live under /function/push/, and their constants start with push followed by the
     * final segment.
     */
    @NonNull
    public static final String pushLargeTopNotifyActivity = "/function/push/LargeTopNotifyActivity";
    @NonNull
    public static final String mineCollectionPictureSingingListFragment = "/function/mine/CollectionPictureSingingListFragment";
    @NonNull
    public static final String reloadingPreviewActivity = "/function/reloading/ReloadingPreviewActivity";
    @NonNull
    public static final String reloadingSetWallPagerVIPRemindActivity = "/function/reloading/SetWallPagerVIPRemindActivity";
    @NonNull
    public static final String reloadingSetWallPagerPayActivity = "/function/reloading/SetWallPagerPayActivity";
    /**
     * The value ends in EvmeRiaFragment under the face subgroup, and the constant joins reloading,
     * Face and that segment as they stand.
     */
    @NonNull
    public static final String reloadingFaceEvmeRiaFragment = "/function/reloading/face/EvmeRiaFragment";
    @NonNull
    public static final String mineMyTeamListFragment = "/function/mine/MyTeamListFragment";
    @NonNull
    public static final String mineCallShowManageActivity = "/function/mine/CallShowManageActivity";
    @NonNull
    public static final String mineMyCollectionActivity = "/function/mine/MyCollectionActivity";
    @NonNull
    public static final String homePhotoMoveActivity = "/function/home/PhotoMoveActivity";
    @NonNull
    public static final String homeUnlockAllWallPagerPayActivity = "/function/home/UnlockAllWallPagerPayActivity";
    @NonNull
    public static final String mineMyWallPagerPreviewActivity = "/function/mine/MyWallPagerPreviewActivity";
    @NonNull
    public static final String homePhotoRepairActivity = "/function/home/PhotoRepairActivity";
    @NonNull
    public static final String mineRemakeWallPagerActivity = "/function/mine/RemakeWallPagerActivity";
    @NonNull
    public static final String mineCollectionPictureFaceListFragment = "/function/mine/CollectionPictureFaceListFragment";
    @NonNull
    public static final String pushNotifyProcessActivity = "/function/push/NotifyProcessActivity";
    /**
     * This name is close to reloadingCallShowSpecialDetailsActivity, but the values differ: this
     * one ends in ReloadingSpecialDetailsActivity and the other in CallShowSpecialDetailsActivity.
     */
    @NonNull
    public static final String reloadingSpecialDetailsActivity = "/function/reloading/ReloadingSpecialDetailsActivity";
    @NonNull
    public static final String pushSmallTopNotifyActivity = "/function/push/SmallTopNotifyActivity";
    @NonNull
    public static final String reloadingSetCallShowPermissionActivity = "/function/reloading/SetCallShowPermissionActivity";
    @NonNull
    public static final String homeUnlockAllCallShowPayActivity = "/function/home/UnlockAllCallShowPayActivity";
    @NonNull
    public static final String reloadingRecommendListFragment = "/function/reloading/ReloadingRecommendListFragment";
    @NonNull
    public static final String reloadingVideoSaveSuccessActivity = "/function/reloading/ReloadingVideoSaveSuccessActivity";
    @NonNull
    public static final String reloadingVideoMakingActivity = "/function/reloading/ReloadingVideoMakingActivity";
    @NonNull
    public static final String reloadingExtraCallShowActivity = "/function/reloading/extra/CallShowActivity";
    @NonNull
    public static final String mineCallShowMyReloadingListFragment = "/function/mine/CallShowMyReloadingListFragment";
    @NonNull
    public static final String reloadingExtraCallShowRecommendListFragment = "/function/reloading/extra/CallShowRecommendListFragment";
    @NonNull
    public static final String homeTimeCameraActivity = "/function/home/TimeCameraActivity";
    @NonNull
    public static final String homePhotoColoringActivity = "/function/home/PhotoColoringActivity";
    @NonNull
    public static final String mineDebugInfoActivity = "/function/mine/DebugInfoActivity";
    @NonNull
    public static final String reloadingVideoMakeSuccessActivity = "/function/reloading/ReloadingVideoMakeSuccessActivity";
    @NonNull
    public static final String pushNotifyCenterActivity = "/function/push/NotifyCenterActivity";

    /**
     * This instance is created when the class loads; every route is static, so callers can read
     * the paths from the class without this object.
     */
    @NonNull
    public static final FunctionRoutes instance = new FunctionRoutes();
}
