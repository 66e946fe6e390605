/*
 * Registers a fixed table of TheRouter routes, each a path string paired with the fully qualified
 * name of the activity or fragment it opens. TheRouter's IRouterMapAPT entry init() forwards to
 * the static addRoute, which passes one RouteItem per path to uOpOurpu_2.addRouteItem in source
 * order. The targets are plain strings, so renaming or moving a class still compiles and only
 * shows up when that path is opened. Several classes sit behind more than one path, and many paths
 * differ from their class's simple name, so look an entry up rather than deriving the class from
 * the path.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

/**
 * Routes of the modules whose route tables are missing from the tree (common, chest, function, theme, ...):
 * each path the code navigates to, mapped to the module class of the same name. The /app/entrance paths
 * point at the launcher stack the manifest uses (see README).
 */
@Keep
public class RouterMap__TheRouter__Modules : IRouterMapAPT {
    /**
     * The IRouterMapAPT entry point. It keeps no state of its own and only delegates, so the
     * routes handed over are the same whether this runs or the static addRoute is called directly.
     */
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            // The five /app/entrance paths come first. Four of them resolve to the common module's
            // classes, but MainActivity's class lives in the theme module's main package.
            uOpOurpu_2.addRouteItem(RouteItem("/app/entrance/BindMobileActivity", "com.elvivan.module.common.activity.BindMobileActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/app/entrance/GuidePageActivity", "com.elvivan.module.common.activity.GuidePageActivity", "", ""))
            // The path and the class differ here: GuidePageVideoFragment opens GuidePageFragment.
            // Fragment paths such as this one are what ActivityRouter.getFragment builds from, and
            // it throws through its !! when createFragment gives null.
            uOpOurpu_2.addRouteItem(RouteItem("/app/entrance/GuidePageVideoFragment", "com.elvivan.module.common.fragment.GuidePageFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/app/entrance/LoginActivity", "com.elvivan.module.common.activity.LoginActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/app/entrance/MainActivity", "com.elvivan.module.theme.main.MainActivity", "", ""))
            // Every /chest path resolves into the chest module, with activities under its activity
            // package and the two fragments of this group under its fragment package.
            uOpOurpu_2.addRouteItem(RouteItem("/chest/BannedWordDetectionActivity", "com.elvivan.module.chest.activity.BannedWordDetectionActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/ChoiceParamFragment", "com.elvivan.module.chest.fragment.ChoiceParamFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/CopyExtractionActivity", "com.elvivan.module.chest.activity.CopyExtractionActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/CopyExtractionSuccessActivity", "com.elvivan.module.chest.activity.CopyExtractionSuccessActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/CopywritingRewriteActivity", "com.elvivan.module.chest.activity.CopywritingRewriteActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/EnterArticleFragment", "com.elvivan.module.chest.fragment.EnterArticleFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/OneKeyVideoProActivity", "com.elvivan.module.chest.activity.OneKeyVideoProActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/VideoContentSummaryActivity", "com.elvivan.module.chest.activity.VideoContentSummaryActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chest/VideoWatermarkRemovalActivity", "com.elvivan.module.chest.activity.VideoWatermarkRemovalActivity", "", ""))
            // The /common paths map to the common module's activity package, apart from the two
            // reloading paths further down.
            uOpOurpu_2.addRouteItem(RouteItem("/common/AITaskRecordsActivity", "com.elvivan.module.common.activity.AITaskRecordsActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/common/AIVideoActivity", "com.elvivan.module.common.activity.AIVideoActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/common/AIVideoPlayerActivity", "com.elvivan.module.common.activity.AIVideoPlayerActivity", "", ""))
            // The same EquityCodeCenterActivity is registered again as
            // /common/mine/EquityCodeCenterActivity. Both RouteItems name this class, so moving or
            // renaming it means editing both strings.
            uOpOurpu_2.addRouteItem(RouteItem("/common/EquityCodeCenterActivity", "com.elvivan.module.common.activity.EquityCodeCenterActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/common/SpecialVIPCenterActivity", "com.elvivan.module.common.activity.SpecialVIPCenterActivity", "", ""))
            // The path and the class differ here: /common/UserAgreementActivity opens
            // AgreementActivity.
            uOpOurpu_2.addRouteItem(RouteItem("/common/UserAgreementActivity", "com.elvivan.module.common.activity.AgreementActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/common/VIPCenterActivity", "com.elvivan.module.common.activity.VIPCenterActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/common/mine/EquityCodeCenterActivity", "com.elvivan.module.common.activity.EquityCodeCenterActivity", "", ""))
            // Despite the /common prefix, both reloading paths resolve into the function module.
            // ReloadingSpecialDetailsActivity is registered again at
            // /function/reloading/ReloadingSpecialDetailsActivity, and CallShowActivity at
            // /function/reloading/extra/CallShowActivity.
            uOpOurpu_2.addRouteItem(RouteItem("/common/reloading/ReloadingSpecialDetailsActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/common/reloading/extra/CallShowActivity", "com.elvivan.module.function.reloading.extra.activity.CallShowActivity", "", ""))
            // This is the only /evmeria path, and its class sits in the evmeria module's activity
            // package.
            uOpOurpu_2.addRouteItem(RouteItem("/evmeria/PSLink2VideoTutorialActivity", "com.elvivan.module.evmeria.activity.PSLink2VideoTutorialActivity", "", ""))
            // The /function/home paths map to the function module's home activity package.
            uOpOurpu_2.addRouteItem(RouteItem("/function/home/EffectPictureMakeSuccessActivity", "com.elvivan.module.function.home.activity.EffectPictureMakeSuccessActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/home/EffectPictureVideoActivity", "com.elvivan.module.function.home.activity.EffectPictureVideoActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/home/UnlockAllCallShowPayActivity", "com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/home/UnlockAllWallPagerPayActivity", "com.elvivan.module.function.home.activity.UnlockAllWallPagerPayActivity", "", ""))
            // The same WebViewActivity class is registered again under
            // /function/mine/WebViewActivity, so both paths open one screen.
            uOpOurpu_2.addRouteItem(RouteItem("/function/home/WebViewActivity", "com.elvivan.module.function.home.activity.WebViewActivity", "", ""))
            // The /function/mine screens live in the function module's mine package, split into
            // activity and fragment subpackages by their kind.
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CallShowManageActivity", "com.elvivan.module.function.mine.activity.CallShowManageActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CallShowMyCollectionListFragment", "com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CallShowMyPurchaseListFragment", "com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CallShowMyReloadingListFragment", "com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CollectionEffectAvatarListFragment", "com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CollectionPictureFaceListFragment", "com.elvivan.module.function.mine.fragment.CollectionPictureFaceListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CollectionPictureSingingListFragment", "com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/CollectionVideoFaceListFragment", "com.elvivan.module.function.mine.fragment.CollectionVideoFaceListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/DebugInfoActivity", "com.elvivan.module.function.mine.activity.DebugInfoActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/FaceVerificationActivity", "com.elvivan.module.function.mine.activity.FaceVerificationActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/MemberUpgradeActivity", "com.elvivan.module.function.mine.activity.MemberUpgradeActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/MyCallShowPreviewActivity", "com.elvivan.module.function.mine.activity.MyCallShowPreviewActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/MyCollectionActivity", "com.elvivan.module.function.mine.activity.MyCollectionActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/MyTeamActivity", "com.elvivan.module.function.mine.activity.MyTeamActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/MyTeamListFragment", "com.elvivan.module.function.mine.fragment.MyTeamListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/MyWallPagerPreviewActivity", "com.elvivan.module.function.mine.activity.MyWallPagerPreviewActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/RemakeCallShowActivity", "com.elvivan.module.function.mine.activity.RemakeCallShowActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/RemakeWallPagerActivity", "com.elvivan.module.function.mine.activity.RemakeWallPagerActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/WallPagerManageActivity", "com.elvivan.module.function.mine.activity.WallPagerManageActivity", "", ""))
            // Despite the mine path, this opens the home package's WebViewActivity, the same class
            // as /function/home/WebViewActivity.
            uOpOurpu_2.addRouteItem(RouteItem("/function/mine/WebViewActivity", "com.elvivan.module.function.home.activity.WebViewActivity", "", ""))
            // The /function/reloading paths divide by package. The CallShow making, preview and
            // special-details screens are in reloading.extra.activity. The Reloading, SetCallShow
            // and SetWallPager screens are in reloading.common.activity.
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/CallShowMakeSuccessActivity", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/CallShowMakingActivity", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/CallShowPreviewActivity", "com.elvivan.module.function.reloading.extra.activity.CallShowPreviewActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/CallShowSpecialDetailsActivity", "com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingListFragment", "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingPictureMakeSuccessActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakeSuccessActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingPreviewActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingRecommendListFragment", "com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingSpecialDetailsActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingVideoMakingActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakingActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingVideoSaveSuccessActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoSaveSuccessActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/SetCallShowPermissionActivity", "com.elvivan.module.function.reloading.common.activity.SetCallShowPermissionActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/SetCallShowSuccessActivity", "com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/SetCallShowVIPRemindActivity", "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/SetWallPagerPayActivity", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/SetWallPagerSuccessActivity", "com.elvivan.module.function.reloading.common.activity.SetWallPagerSuccessActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/SetWallPagerVIPRemindActivity", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "", ""))
            // EffectAvatarFragment sits directly in the effect package, with no fragment
            // subpackage, unlike the face and extra fragments around it.
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/effect/EffectAvatarFragment", "com.elvivan.module.function.reloading.effect.EffectAvatarFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/extra/CallShowActivity", "com.elvivan.module.function.reloading.extra.activity.CallShowActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/extra/CallShowListFragment", "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/extra/CallShowRecommendListFragment", "com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/face/ChangePhotoFaceFragment", "com.elvivan.module.function.reloading.face.fragment.ChangePhotoFaceFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/face/ChangeVideoFaceFragment", "com.elvivan.module.function.reloading.face.fragment.ChangeVideoFaceFragment", "", ""))
            // The start screen lives at the hairpaint package root, and the edit screen in its
            // activity subpackage.
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairPaintStartActivity", "com.elvivan.module.hairpaint.HairPaintStartActivity", "", ""))
            // Up to here the entries follow path order. From the next comment on they are grouped
            // by feature instead of sorted.
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairPaintEditActivity", "com.elvivan.module.hairpaint.activity.HairPaintEditActivity", "", ""))
            // The edit screen's two pages (the colour page is cast to HairColorSelectorFragment) and the style
            // page's per-tab list (built with tabId + hairStyleBean, cast to HairStyleSelectorListFragment).
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairStyleEditFragment", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragment", "", ""))
            // Like its style twin, this colour path ends in EditFragment while the class it opens
            // ends in SelectorFragment.
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairColorEditFragment", "com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment", "", ""))
            // Face swap: the hub and its tabs as TreasureChest opens them; the effect-making path
            // is ReloadingPictureMakingActivity (it reads the changeFaceBean and taskId the preview sends).
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/face/AIFaceActivity", "com.elvivan.module.function.reloading.ReloadingAIFaceActivity", "", ""))
            // These hub paths sit under /function/reloading/face, but their classes are at the
            // reloading package root with a Reloading prefix: ReloadingAIFaceActivity and
            // ReloadingImageEffectActivity.
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/face/ImageEffectActivity", "com.elvivan.module.function.reloading.ReloadingImageEffectActivity", "", ""))
            // The path and the class differ here: EvmeRiaFragment opens ChangeEvmeRiaFragment,
            // which sits beside ChangePhotoFaceFragment and ChangeVideoFaceFragment in the face
            // fragment package.
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/face/EvmeRiaFragment", "com.elvivan.module.function.reloading.face.fragment.ChangeEvmeRiaFragment", "", ""))
            // ReloadingVideoMakeSuccessActivity is a separate class from
            // ReloadingVideoSaveSuccessActivity, which is registered above; each has its own path.
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingVideoMakeSuccessActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingVideoMakeSuccessActivity", "", ""))
            // Search for this path string, not a class name. A caller that navigates to
            // ReloadingEffectMakingActivity lands on ReloadingPictureMakingActivity.
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/ReloadingEffectMakingActivity", "com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivity", "", ""))
            // Call show: the set-as-call-show page the preview, save-success and VIP-remind screens open is
            // SetCallShowPayActivity (it reads the videoId/videoCover/videoUrl/videoPrice they pass; no route named it).
            uOpOurpu_2.addRouteItem(RouteItem("/function/reloading/SetCallShowPreviewActivity", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "", ""))
            // The names cross over here. /hairpaint/HairStyleSelectorFragment opens
            // HairStyleSelectorListFragment, while the class HairStyleSelectorFragment is reached
            // through /hairpaint/HairStyleEditFragment above.
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairStyleSelectorFragment", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "", ""))
            // The /text2video fragment lives in the prinovik module's fragment package.
            uOpOurpu_2.addRouteItem(RouteItem("/text2video/PrinoVikFragment", "com.elvivan.module.prinovik.fragment.PrinoVikFragment", "", ""))
            // The path spells AiCreation while both classes spell AICreation. The class string has
            // to match the class's real package and spelling exactly, whatever the path says.
            uOpOurpu_2.addRouteItem(RouteItem("/theme/build/AiCreationFragment", "com.elvivan.module.theme.build.AICreationFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/theme/build/AiCreationListFragment", "com.elvivan.module.theme.build.fragment.AICreationListFragment", "", ""))
            // /theme/chatgpt maps to the theme module's chat package.
            uOpOurpu_2.addRouteItem(RouteItem("/theme/chatgpt/AIAdviserFragment", "com.elvivan.module.theme.chat.AIAdviserFragment", "", ""))
            // The path and the class differ here: AIDrawFragment opens AIDrawStyleFragment from
            // the theme module's painting package.
            uOpOurpu_2.addRouteItem(RouteItem("/theme/draw/AIDrawFragment", "com.elvivan.module.theme.painting.AIDrawStyleFragment", "", ""))
            // TreasureChestFragment and MineFragment are theme-module classes, in the chest and
            // mine packages, even though their paths say home and mine.
            uOpOurpu_2.addRouteItem(RouteItem("/theme/home/TreasureChestFragment", "com.elvivan.module.theme.chest.TreasureChestFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/theme/mine/MineFragment", "com.elvivan.module.theme.mine.MineFragment", "", ""))
            // The theme copies of "my creations" (the mine module's twins stay out of the build).
            uOpOurpu_2.addRouteItem(RouteItem("/mine/MyCreateActivity", "com.elvivan.module.theme.mine.activity.MyCreateActivity", "", ""))
            // Like MyCreateActivity above, these /mine paths name classes in the theme module's
            // mine fragment package.
            uOpOurpu_2.addRouteItem(RouteItem("/mine/MyAIChatCreateFragment", "com.elvivan.module.theme.mine.fragment.MyAIChatCreateFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/mine/MyAIDrawCreateFragment", "com.elvivan.module.theme.mine.fragment.MyAIDrawCreateFragment", "", ""))
        }
    }
}
