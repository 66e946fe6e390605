/*
 * Builds the application's injection graph at run time with reflection and dynamic proxies.
 * Builder.build wraps the Application in a Graph, whose constructor creates the root singleton
 * Level. Each Level is both a component object (its proxy) and that proxy's InvocationHandler:
 * builder accessors create child Levels, one-argument void methods run members injection, and
 * other no-argument methods resolve a binding by return type. All Levels share one Graph, which
 * lazily loads the class-name lists once under its own monitor and caches them. Scoped instances
 * live in the map of the Level that owns the scope, so they last as long as that component object.
 */
package com.elvivan.start;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's Hilt component, written by hand because the Dagger/Hilt processors do not run on this
 * tree. {@code builder().applicationContextModule(m).build()} returns the singleton component that
 * Hilt_ZEGApp hands to its ApplicationComponentManager.
 *
 * <p>Each component (singleton, activity-retained, activity, fragment, view, service, view-model) is
 * a java.lang.reflect.Proxy that implements the entry points the hilt-android managers ask for, the
 * component interface of its level, and every injector interface of the tree (INJECTORS, looked up
 * by name, skipping those not in the build) whose inject method accepts the object the component
 * was built for. No screen class or injector interface is named statically, so the component works
 * with whatever part of the tree is compiled.
 *
 * <p>An inject call runs the tree's own members injector for each class of the target (MEMBERS,
 * looked up by name), then sets every remaining null {@code @Inject} field. Bindings come from, in
 * order: Provider/Lazy wrappers, Application/Context (ApplicationContextModule), the activity,
 * fragment, view or service the component was built for, the @Provides methods of ZEGRoomModule
 * (singletons), the tree's factories (FACTORIES), and {@code @Inject} constructors.
 */
public final class AppComponent {
  private static final String TAG = "AppComponent";

  /** Injector interfaces the tree's Hilt_* classes cast their component to. */
  private static final String[] INJECTORS = {
    "app.injection.CallShowMyPurchaseListFragmentInjector",
    "app.injection.CallShowMyReloadingListFragmentInjector",
    "app.injection.CollectionEffectAvatarListFragmentInjector",
    "app.injection.CollectionPictureFaceListFragmentInjector",
    "app.injection.CollectionPictureSingingListFragmentInjector",
    "app.injection.CollectionVideoFaceListFragmentInjector",
    "app.injection.MyTeamListFragmentInjector",
    "com.bralevex.action.mine.activity.FilingInfoActivityInjector",
    "com.elvivan.module.aichat.activity.ChooseAIAdviserComponent",
    "com.elvivan.module.aichat.activity.CreateCustomAdviserActivityInjector",
    "com.elvivan.module.aichat.activity.CustomAdviserListActivityInjector",
    "com.elvivan.module.aichat.activity.InstructionEncyclopediaComponent",
    "com.elvivan.module.aichat.activity.UseTutorialComponent",
    "com.elvivan.module.aimusic.activity.AIMusicPlayerActivityInjector",
    "com.elvivan.module.aimusic.activity.AIMusicVideoPlayActivityInjector",
    "com.elvivan.module.aimusic.fragment.DaldaVioFragmentSubcomponent",
    "com.elvivan.module.aimusic.fragment.OneKeyMusicFragmentSubcomponent",
    "com.elvivan.module.belledor.activity.BelleDorEditActivityInjector",
    "com.elvivan.module.branovia.activity.BranoViaDetailsComponent",
    "com.elvivan.module.branovia.activity.ConsumptionDetailsActivityInjector",
    "com.elvivan.module.branovia.fragment.ConsumptionDetailsFragmentInjector",
    "com.elvivan.module.build.activity.OneKeyVideoActivitySubcomponent",
    "com.elvivan.module.build.activity.OneKeyVideoCustomActivitySubcomponent",
    "com.elvivan.module.build.activity.QuickBuildTemplateActivitySubcomponent",
    "com.elvivan.module.challenge.activity.ChallengePayComponent",
    "com.elvivan.module.challenge.activity.CheckInComponent",
    "com.elvivan.module.chest.activity.CopyExtractionInjector",
    "com.elvivan.module.chest.activity.CopyExtractionSuccessInjector",
    "com.elvivan.module.chest.activity.CopywritingRewriteInjector",
    "com.elvivan.module.chest.activity.OneKeyVideoProInjector",
    "com.elvivan.module.chest.activity.VideoContentSummaryInjector",
    "com.elvivan.module.chest.activity.VideoWatermarkRemovalInjector",
    "com.elvivan.module.chest.fragment.ChoiceParamFragmentInjector",
    "com.elvivan.module.chest.fragment.ContentStoryboardFragmentInjector",
    "com.elvivan.module.common.activity.AITaskRecordsActivityInjector",
    "com.elvivan.module.common.activity.AIVideoPlayerActivityInjector",
    "com.elvivan.module.common.activity.BindMobileActivityInjector",
    "com.elvivan.module.common.activity.EquityCodeCenterActivityInjector",
    "com.elvivan.module.common.activity.FragmentDependency",
    "com.elvivan.module.common.activity.GuidePageActivityInjector",
    "com.elvivan.module.common.activity.LoginActivityInjector",
    "com.elvivan.module.common.activity.SpecialVIPCenterActivityInjector",
    "com.elvivan.module.common.activity.VIPCenterActivityInjector",
    "com.elvivan.module.deepseek.DeepSeekChatActivityInjector",
    "com.elvivan.module.draw.activity.AIDrawActivityComponent",
    "com.elvivan.module.evmeria.EvmeRiaEditComponent",
    "com.elvivan.module.evmeria.activity.PSMyTemplateListActivity_GeneratedInjector",
    "com.elvivan.module.function.home.activity.EffectPictureMakeSuccessInjector",
    "com.elvivan.module.function.home.activity.EffectPictureVideoInjector",
    "com.elvivan.module.function.home.activity.UnlockAllCallShowPayInjector",
    "com.elvivan.module.function.home.activity.UnlockAllWallPagerPayInjector",
    "com.elvivan.module.function.home.activity.WebViewInjector",
    "com.elvivan.module.function.mine.activity.CallShowManageActivityInjector",
    "com.elvivan.module.function.mine.activity.FaceVerificationInjector",
    "com.elvivan.module.function.mine.activity.MemberUpgradeActivityInjector",
    "com.elvivan.module.function.mine.activity.MyCollectionActivityInjector",
    "com.elvivan.module.function.mine.activity.MyTeamActivityInjector",
    "com.elvivan.module.function.mine.activity.RemakeCallShowActivityInjector",
    "com.elvivan.module.function.mine.activity.RemakeWallPagerInjector",
    "com.elvivan.module.function.mine.activity.WallPagerManageActivityInjector",
    "com.elvivan.module.function.reloading.AIFaceInjector",
    "com.elvivan.module.function.reloading.ImageEffectInjector",
    "com.elvivan.module.function.reloading.common.activity.PictureMakeSuccessInjector",
    "com.elvivan.module.function.reloading.common.activity.PreviewInjector",
    "com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivityComponent",
    "com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivityComponent",
    "com.elvivan.module.function.reloading.common.activity.ReloadingVideoSaveSuccessActivityComponent",
    "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivityComponent",
    "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivityComponent",
    "com.elvivan.module.function.reloading.common.activity.VideoMakeSuccessInjector",
    "com.elvivan.module.function.reloading.common.activity.VideoMakingInjector",
    "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragmentInjector",
    "com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragmentInjector",
    "com.elvivan.module.function.reloading.extra.activity.CallShowActivityInjector",
    "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivityInjector",
    "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivityInjector",
    "com.elvivan.module.function.reloading.extra.activity.CallShowPreviewActivityInjector",
    "com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivityInjector",
    "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragmentSubcomponent",
    "com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragmentSubcomponent",
    "com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivityInjector",
    "com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivityInjector",
    "com.elvivan.module.generaterecords.fragment.BelleDorRecordsFragmentInjector",
    "com.elvivan.module.generaterecords.fragment.OneKeyMusicRecordsFragmentInjector",
    "com.elvivan.module.generaterecords.fragment.OneKeyVideoRecordsFragmentInjector",
    "com.elvivan.module.hairpaint.HairPaintStartInjector",
    "com.elvivan.module.hairpaint.activity.HairPaintEditActivityInjector",
    "com.elvivan.module.hairpaint.activity.HairPaintCameraActivityInjector",
    "com.elvivan.module.hairpaint.activity.HairStyleComparisonActivityInjector",
    "com.elvivan.module.hairpaint.fragment.HairColorSelectorFragmentInjector",
    "com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragmentInjector",
    "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragmentInjector",
    "com.elvivan.module.imagetovideo.ImageToVideoActivityInjector",
    "com.elvivan.module.imagetovideo.activity.EmbraceActivityComponent",
    "com.elvivan.module.imagetovideo.activity.SpliceActivityComponent",
    "com.elvivan.module.imagetovideo.fragment.ImageToVideoFragmentInjector",
    "com.elvivan.module.jalvilin.activity.JalviLinActivityInjector",
    "com.elvivan.module.jalvilin.activity.JalviLinPreviewActivityInjector",
    "com.elvivan.module.mine.activity.ContactServiceActivityComponent",
    "com.elvivan.module.mine.activity.PermissionManageActivityComponent",
    "com.elvivan.module.mine.activity.SetUpActivityComponent",
    "com.elvivan.module.mine.activity.SubscribeManagerActivityComponent",
    "com.elvivan.module.mine.activity.UserReportActivityComponent",
    "com.elvivan.module.picturesdance.activity.LandeRiaEditInjector",
    "com.elvivan.module.prinovik.PrinoVikActivityInjector",
    "com.elvivan.module.prinovik.fragment.PrinoVikFragmentInjector",
    "com.elvivan.module.samestyle.SameStylePictureDetailsInjector",
    "com.elvivan.module.samestyle.SameStyleVideoDetailsInjector",
    "com.elvivan.module.theme.chat.AdviserInjector",
    "com.elvivan.module.theme.chest.TreasureChestInjector",
    "com.elvivan.module.theme.main.MainActivityComponent",
    "com.elvivan.module.theme.mine.MineFragmentInjector",
    "com.elvivan.module.theme.mine.fragment.MyAIChatCreateFragmentInjector",
    "com.elvivan.module.theme.mine.fragment.MyAIDrawCreateFragmentInjector",
    "com.elvivan.module.theme.splash.SplashActivityEntryPoint",
    "creation.CreateCustomAIAdviserPresenter",
    "entrypoints.MyCreateActivityComponent",
    "galnedex.EvmeRiaFragmentInjector",
    "galnedex.PhotoFaceFragmentInjector",
    "galnedex.VideoFaceFragmentInjector",
    "injection.CallShowMyCollectionListFragmentInjector",
    "injection.GuidePageFragmentInjector",
    "injection.TemplateListActivityComponent",
    "injector.AICreationFragmentInjector",
    "injector.AIMusicActivityComponent",
    "injector.EffectAvatarFragmentInjector",
    "injectors.CreationCoinDetailsListFragment_GeneratedInjector",
    "painting.AIDrawStyleFragmentInjector",
    "zegapp.ZEGAppInjector",
  };

  /** The tree's members injectors; each names its target class in its generic interface. */
  private static final String[] MEMBERS = {
    "app.injection.CallShowMyCollectionListFragmentMembersInjector",
    "app.injection.CallShowMyPurchaseListFragmentMembersInjector",
    "app.injection.CallShowMyReloadingListFragmentMembersInjector",
    "app.injection.CollectionEffectAvatarListFragmentMembersInjector",
    "app.injection.CollectionPictureFaceListFragmentMembersInjector",
    "app.injection.CollectionPictureSingingListFragmentMembersInjector",
    "app.injection.CollectionVideoFaceListFragmentMembersInjector",
    "app.injection.MyTeamListFragmentMembersInjector",
    "com.elvivan.module.aichat.activity.ChooseAIAdviserActivityInjectorFactory",
    "com.elvivan.module.aichat.activity.CustomAIAdviserListActivityInjectorFactory",
    "com.elvivan.module.aichat.activity.InstructionEncyclopediaActivityMembersInjector",
    "com.elvivan.module.aichat.activity.UseTutorialActivityMembersInjector",
    "com.elvivan.module.aimusic.fragment.DaldaVioFragmentMembersInjector",
    "com.elvivan.module.aimusic.fragment.OneKeyMusicFragmentMembersInjector",
    "com.elvivan.module.belledor.activity.BelleDorEditActivity_MembersInjector",
    "com.elvivan.module.build.activity.OneKeyVideoActivityMembersInjector",
    "com.elvivan.module.build.activity.OneKeyVideoCustomActivityMembersInjector",
    "com.elvivan.module.build.activity.QuickBuildTemplateActivityMembersInjector",
    "com.elvivan.module.build.presenter.QuickBuildTemplateEditPresenterMembersInjector",
    "com.elvivan.module.challenge.activity.CheckInActivityMembersInjector",
    "com.elvivan.module.challenge.activity.PayActivityMembersInjector",
    "com.elvivan.module.chest.fragment.ChoiceParamFragmentMembersInjector",
    "com.elvivan.module.chest.fragment.ContentStoryboardFragment_MembersInjector",
    "com.elvivan.module.chest.presenter.CopyExtractionSuccessPresenter_MembersInjector",
    "com.elvivan.module.chest.presenter.CopywritingRewritePresenter_MembersInjector",
    "com.elvivan.module.chest.presenter.VideoContentSummaryPresenter_MembersInjector",
    "com.elvivan.module.common.activity.AITaskRecordsActivity_MembersInjector",
    "com.elvivan.module.common.activity.GuidePageActivity_MembersInjector",
    "com.elvivan.module.common.activity.VIPCenterActivity_MembersInjector",
    "com.elvivan.module.common.presenter.AIAdviserPresenterMembersInjector",
    "com.elvivan.module.deepseek.DeepSeekChatActivityMembersInjector",
    "com.elvivan.module.deepseek.presenter.DeepSeekChatPresenterMembersInjector",
    "com.elvivan.module.draw.activity.AIDrawActivityMembersInjector",
    "com.elvivan.module.evmeria.EvmeRiaEditMembersInjector",
    "com.elvivan.module.evmeria.activity.PSMyTemplateListActivity_MembersInjector",
    "com.elvivan.module.function.mine.activity.WallPagerManageActivityFactory",
    "com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivityMembersInjector",
    "com.elvivan.module.function.reloading.common.activity.ReloadingVideoSaveSuccessActivityMembersInjector",
    "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragmentMembersInjector",
    "com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragmentMembersInjector",
    "com.elvivan.module.function.reloading.extra.activity.CallShowActivityMembersInjector",
    "com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivityFactory",
    "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragmentMembersInjector",
    "com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragmentMembersInjector",
    "com.elvivan.module.hairpaint.HairPaintStartActivityMembersInjector",
    "com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment_MembersInjector",
    "com.elvivan.module.jalvilin.activity.JalviLinActivityMembersInjector",
    "com.elvivan.module.mine.activity.PermissionManageActivityMembersInjector",
    "com.elvivan.module.mine.activity.UserReportActivityMembersInjector",
    "com.elvivan.module.prinovik.fragment.PrinoVikFragment_MembersInjector",
    "com.elvivan.module.theme.chat.AdviserFactory",
    "com.elvivan.module.theme.chest.TreasureChestMenuAdapterFactory",
    "com.elvivan.module.theme.main.MainActivityMembersInjector",
    "com.elvivan.module.theme.mine.MineFragmentMembersInjector",
    "com.elvivan.module.theme.mine.fragment.MyAIChatCreateFragmentMembersInjector",
    "com.elvivan.module.theme.mine.fragment.MyAIDrawCreateFragmentMembersInjector",
    "galnedex.EvmeRiaMembersFactory",
    "galnedex.PhotoFaceMembersFactory",
    "galnedex.VideoFaceMembersFactory",
  };

  /** The tree's factories; each names the class it builds in its generic interface. */
  private static final String[] FACTORIES = {
    "app.adapter.factory.AiTaskRecordsAdapterFactory",
    "app.adapter.factory.GuideIndicatorAdapterFactory",
    "app.adapter.factory.OneKeyVideoBGMAdapterFactory",
    "app.adapter.factory.ThreeMemberPackageStyleAdapterFactory",
    "app.adapter.factory.TwoMemberPackageStyleAdapterFactory",
    "app.adapter.factory.VIPCenterBannerOptionsAdapterFactory",
    "app.challenge.factory.ChallengeCheckInDayAdapterFactory",
    "app.challenge.factory.ChallengeCommentAdapterFactory",
    "app.challenge.factory.ChallengeDescAdapterFactory",
    "app.challenge.factory.ChallengePollAdapterFactory",
    "app.challenge.factory.ChallengeStepAdapterFactory",
    "app.video.adapter.BgmAdapterFactory",
    "app.video.adapter.DrawModelAdapterFactory",
    "app.video.adapter.DubbingAdapterFactory",
    "app.video.adapter.MoreCreationTemplateAdapterFactory",
    "app.video.adapter.QuickBuildTemplateClassifyAdapterFactory",
    "com.elvivan.module.aichat.presenter.AIChatPresenter_Factory",
    "com.elvivan.module.aichat.presenter.AIRoleListPresenter_Factory",
    "com.elvivan.module.aichat.presenter.CreateCustomAIAdviserPresenter_Factory",
    "com.elvivan.module.aichat.presenter.FragmentDependency_Factory",
    "com.elvivan.module.aichat.presenter.UseTutorialListPresenter_Factory",
    "com.elvivan.module.build.presenter.OneKeyVideoPresenterFactory",
    "com.elvivan.module.build.presenter.PresenterFactory",
    "com.elvivan.module.build.presenter.TemplateEditFactory",
    "com.elvivan.module.chest.presenter.ConfigListPresenter_Factory",
    "com.elvivan.module.chest.presenter.ContentStoryboardPresenter_Factory",
    "com.elvivan.module.chest.presenter.CopyExtractionPresenter_Factory",
    "com.elvivan.module.chest.presenter.CopyExtractionSuccessPresenter_Factory",
    "com.elvivan.module.chest.presenter.CopywritingRewritePresenter_Factory",
    "com.elvivan.module.chest.presenter.MembershipPresenter_Factory",
    "com.elvivan.module.chest.presenter.OneKeyVideoProPresenter_Factory",
    "com.elvivan.module.chest.presenter.VideoContentSummaryPresenter_Factory",
    "com.elvivan.module.common.presenter.AIAdviserPresenterFactory",
    "com.elvivan.module.common.presenter.AIDrawStylePresenterFactory",
    "com.elvivan.module.common.presenter.AlbumPresenterFactory",
    "com.elvivan.module.common.presenter.BindMobilePresenterFactory",
    "com.elvivan.module.common.presenter.ChatPresenterFactory",
    "com.elvivan.module.common.presenter.ContactPresenterFactory",
    "com.elvivan.module.common.presenter.FeedPresenterFactory",
    "com.elvivan.module.common.presenter.GroupPresenterFactory",
    "com.elvivan.module.common.presenter.MyWorksPresenterFactory",
    "com.elvivan.module.common.presenter.NotificationPresenterFactory",
    "com.elvivan.module.common.presenter.OrderPresenterFactory",
    "com.elvivan.module.common.presenter.ProfilePresenterFactory",
    "com.elvivan.module.common.presenter.RoomPresenterFactory",
    "com.elvivan.module.common.presenter.SearchPresenterFactory",
    "com.elvivan.module.common.presenter.ShopPresenterFactory",
    "com.elvivan.module.common.presenter.TaskPresenterFactory",
    "com.elvivan.module.common.presenter.TreasureChestPresenterFactory",
    "com.elvivan.module.common.presenter.UserPresenterFactory",
    "com.elvivan.module.common.presenter.VideoPresenterFactory",
    "com.elvivan.module.deepseek.adapter.DeepSeekChatAdapterFactory",
    "com.elvivan.module.deepseek.adapter.DeepSeekChatTestAdapterFactory",
    "com.elvivan.module.deepseek.presenter.DeepSeekChatPresenterFactory",
    "com.elvivan.module.function.reloading.common.adapter.ReloadingAdapterFactory",
    "com.elvivan.module.function.reloading.common.adapter.ReloadingRecommendAdapterFactory",
    "com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapterFactory",
    "com.elvivan.module.function.reloading.common.adapter.UserFaceAdapterFactory",
    "com.elvivan.module.function.widget.dialog.adapter.VIPOpenGuidePackageAdapterFactory",
    "com.elvivan.module.imagetovideo.presenter.ImageToVideoPresenterFactory",
    "com.elvivan.module.imagetovideo.presenter.ModulePresenterFactory",
    "syteRio.BgmAdapterFactory",
    "syteRio.DrawModelAdapterFactory",
    "syteRio.DubbingAdapterFactory",
    "syteRio.StoryboardAdapterFactory",
    "syteRio.VideoFrameAdapterFactory",
  };

  /** Modules installed in the singleton component; all their bindings are singletons. */
  private static final String[] SINGLETON_MODULES = {
    "com.elvivan.module.common.room.data.ZEGRoomModule",
  };

  /**
   * Only the static builder() and the nested types are used; no AppComponent instance is created.
   */
  private AppComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each build() on it creates a separate Graph with its
   * own singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(..) is called; build() refuses to run while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws on a null argument, so the field is never set to null and
     * the earlier value is kept.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The return type is Object because the result is a proxy with no static type; callers cast it
     * to the component or entry-point interface they need.
     */
    public Object build() {
      Preconditions.checkState(applicationContextModule != null,
          "ApplicationContextModule must be set");
      // The Application is read from the module once, and every Application or Context request in
      // the graph gets this same object.
      Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(
          applicationContextModule);
      // Graph's constructor creates the root Level. Its proxy implements SingletonComponent, the
      // singleton entry points, and each injector interface whose method accepts the Application
      // class.
      return new Graph(app).singleton.proxy;
    }
  }

  /** Kinds of component, from the root down. */
  private enum Kind {
    SINGLETON(SingletonComponent.class, Singleton.class.getName()),
    RETAINED(ActivityRetainedComponent.class, "dagger.hilt.android.scopes.ActivityRetainedScoped"),
    ACTIVITY(ActivityComponent.class, "dagger.hilt.android.scopes.ActivityScoped"),
    FRAGMENT(FragmentComponent.class, "dagger.hilt.android.scopes.FragmentScoped"),
    VIEW(ViewComponent.class, "dagger.hilt.android.scopes.ViewScoped"),
    /**
     * Shares ViewScoped with VIEW. scopeOf takes the nearest matching Level walking upward, so a
     * view-scoped class is cached on whichever view Level it was requested from.
     */
    VIEW_WITH_FRAGMENT(ViewWithFragmentComponent.class, "dagger.hilt.android.scopes.ViewScoped"),
    SERVICE(ServiceComponent.class, "dagger.hilt.android.scopes.ServiceScoped"),
    VIEW_MODEL(ViewModelComponent.class, "dagger.hilt.android.scopes.ViewModelScoped");

    /**
     * Added to the proxy's interfaces, so a cast to the Hilt component interface of this level
     * succeeds.
     */
    final Class<?> componentType;
    /**
     * Compared by name only. No annotation class is loaded for it, so a scope name that does not
     * load still works as a key.
     */
    final String scope;

    Kind(Class<?> componentType, String scope) {
      this.componentType = componentType;
      this.scope = scope;
    }
  }

  /** One component instance: its parent, the object it was built for, and its scoped instances. */
  private static final class Level implements InvocationHandler {
    /**
     * Shared by every Level of one application. Bindings and the cached class lists are resolved
     * through it.
     */
    final Graph graph;
    final Kind kind;
    /**
     * Null only for the singleton Level. Lookups in get, up and scopeOf walk this chain toward the
     * root.
     */
    final Level parent;
    /**
     * The Activity, Fragment, View or Service handed to the builder. It is null for the singleton,
     * retained and view-model levels, and for any builder given none of those types.
     */
    final Object instance;
    /**
     * Keyed by raw Class and guarded by synchronizing on the map itself in Graph.scoped. Values
     * live as long as this Level, which is as long as the component proxy is held.
     */
    final Map<Object, Object> scoped = new HashMap<>();
    /**
     * Present only for RETAINED and VIEW_MODEL levels. Requests for ActivityRetainedLifecycle walk
     * up to the RETAINED level and return this object.
     */
    final RetainedLifecycleImpl lifecycle;
    /**
     * Assigned as the constructor's last step. get() checks it for null because a binding can be
     * looked up before a Level's proxy exists.
     */
    Object proxy;

    Level(Graph graph, Kind kind, Level parent, Object instance) {
      this.graph = graph;
      this.kind = kind;
      this.parent = parent;
      this.instance = instance;
      this.lifecycle = kind == Kind.RETAINED || kind == Kind.VIEW_MODEL ? new RetainedLifecycleImpl() : null;
      // A LinkedHashSet drops repeated interfaces, which Proxy.newProxyInstance would reject with
      // IllegalArgumentException. An injector interface could, for example, already be present.
      Set<Class<?>> types = new LinkedHashSet<>();
      types.add(GeneratedComponent.class);
      types.add(kind.componentType);
      // Adds the entry-point interfaces that the hilt-android managers cast each level's component
      // to. For example, ActivityComponentManager obtains its ActivityComponentBuilder through the
      // retained component cast to ActivityComponentBuilderEntryPoint.
      switch (kind) {
        case SINGLETON:
          types.add(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class);
          types.add(ServiceComponentManager.ServiceComponentBuilderEntryPoint.class);
          types.add(FragmentGetContextFix.FragmentGetContextFixEntryPoint.class);
          break;
        case RETAINED:
          types.add(ActivityComponentManager.ActivityComponentBuilderEntryPoint.class);
          types.add(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class);
          break;
        case ACTIVITY:
          types.add(FragmentComponentManager.FragmentComponentBuilderEntryPoint.class);
          types.add(ViewComponentManager.ViewComponentBuilderEntryPoint.class);
          types.add(DefaultViewModelFactories.ActivityEntryPoint.class);
          types.add(HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
          break;
        case FRAGMENT:
          types.add(ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.class);
          types.add(DefaultViewModelFactories.FragmentEntryPoint.class);
          break;
        case VIEW_MODEL:
          types.add(HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
          break;
        default:
          break;
      }
      // The singleton level has no bound instance, so it matches injectors against the
      // Application's class. A child built without an object (retained, view-model) gets no
      // injector interfaces at all.
      Object target = kind == Kind.SINGLETON ? graph.app : instance;
      if (target != null) {
        // For a PrinoVikActivity, PrinoVikActivityInjector.injectPrinoVikActivity accepts the
        // activity, so the proxy implements that interface. The cast in
        // Hilt_PrinoVikActivity.inject succeeds, and the call lands in invoke as a one-argument
        // void method.
        types.addAll(graph.injectorsFor(target.getClass()));
      }
      // All interfaces must be visible from this class loader. injectorTypes keeps only public
      // interfaces, so the proxy does not need one package for non-public interfaces.
      proxy = Proxy.newProxyInstance(AppComponent.class.getClassLoader(), types.toArray(new Class<?>[0]), this);
    }

    /**
     * Returns this Level when it already has the wanted kind, otherwise the nearest ancestor of
     * that kind, or null when none exists on the chain.
     */
    Level up(Kind wanted) {
      for (Level l = this; l != null; l = l.parent) {
        if (l.kind == wanted) {
          return l;
        }
      }
      return null;
    }

    @Override
    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
      String name = method.getName();
      int argc = args == null ? 0 : args.length;
      // Proxies route Object's equals, hashCode and toString here too. Equality is identity, and
      // toString gives text such as
      // AppComponent.ACTIVITY(com.elvivan.module.prinovik.PrinoVikActivity).
      if (method.getDeclaringClass() == Object.class) {
        switch (name) {
          case "equals":
            return self == args[0];
          case "hashCode":
            return System.identityHashCode(self);
          default:
            return "AppComponent." + kind + (instance != null ? "(" + instance.getClass().getName() + ")" : "");
        }
      }
      Class<?> rt = method.getReturnType();
      // Any one-argument void method counts as an inject method, whatever its name or declaring
      // interface. The argument is injected with this Level as the place where lookups start.
      if (argc == 1 && rt == void.class) {
        graph.injectMembers(args[0], this);
        return null;
      }
      // Builder accessors are chosen by exact return type. The new builder remembers this Level as
      // the parent of the component it will build.
      if (argc == 0) {
        if (rt == ActivityRetainedComponentBuilder.class) {
          return graph.builder(rt, Kind.RETAINED, this);
        } else if (rt == ActivityComponentBuilder.class) {
          return graph.builder(rt, Kind.ACTIVITY, this);
        } else if (rt == FragmentComponentBuilder.class) {
          return graph.builder(rt, Kind.FRAGMENT, this);
        } else if (rt == ViewComponentBuilder.class) {
          return graph.builder(rt, Kind.VIEW, this);
        } else if (rt == ViewWithFragmentComponentBuilder.class) {
          return graph.builder(rt, Kind.VIEW_WITH_FRAGMENT, this);
        } else if (rt == ServiceComponentBuilder.class) {
          return graph.builder(rt, Kind.SERVICE, this);
        } else if (rt == ViewModelComponentBuilder.class) {
          return graph.builder(rt, Kind.VIEW_MODEL, this);
        } else if (rt == ActivityRetainedLifecycle.class) {
          // The retained lifecycle is found by walking up, so activity, fragment and view levels
          // below a retained one all see the same lifecycle object.
          return up(Kind.RETAINED).lifecycle;
        } else if (rt == DefaultViewModelFactories.InternalFactoryFactory.class) {
          // No @HiltViewModel in the tree: every ViewModel falls through to the default factory.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
              Collections.<String>emptySet(),
              (ViewModelComponentBuilder) graph.builder(ViewModelComponentBuilder.class, Kind.VIEW_MODEL, this));
        } else if (name.equals("getDisableFragmentGetContextFix") || name.equals("getViewModelKeys")) {
          return Collections.emptySet();
        } else if (name.equals("getHiltViewModelMap")) {
          return Collections.emptyMap();
        }
        // Every other no-argument method is a provision method. Its generic return type is
        // resolved from this Level, so the parameter types of Provider<Foo> or Lazy<Foo> are kept.
        return graph.get(method.getGenericReturnType(), this);
      }
      // Reached by methods with two or more arguments, and by one-argument methods that return a
      // value.
      throw new UnsupportedOperationException("AppComponent: no binding for " + method);
    }
  }

  /** The binding graph shared by all components of one application. */
  private static final class Graph {
    final Application app;
    final Level singleton;
    /**
     * Maps a target class to the injector interfaces that accept it. It is concurrent because
     * injectorsFor reads and writes it without the Graph lock.
     */
    final Map<Class<?>, List<Class<?>>> injectorCache = new ConcurrentHashMap<>();
    final ClassLoader loader = AppComponent.class.getClassLoader();
    /**
     * This field and the four below are null until first use. Each is then built once while
     * holding the Graph's monitor.
     */
    List<Class<?>> injectorTypes;
    Map<Class<?>, Class<?>> membersByTarget;
    Map<Class<?>, Class<?>> factoriesByTarget;
    Map<Class<?>, Method> provides;
    Map<Class<?>, Object> moduleInstances;

    Graph(Application app) {
      this.app = app;
      // app must be assigned first: the singleton Level's constructor reads graph.app to pick its
      // injector interfaces.
      this.singleton = new Level(this, Kind.SINGLETON, null, null);
    }

    // ---- component builders ----

    Object builder(Class<?> builderType, Kind kind, Level parent) {
      // A one-slot array, so the lambda can remember the last Activity, Fragment, View or Service
      // passed to this builder. Each builder proxy gets its own slot.
      Object[] bound = new Object[1];
      return Proxy.newProxyInstance(loader, new Class<?>[] {builderType}, (self, method, args) -> {
        if (method.getDeclaringClass() == Object.class) {
          return method.getName().equals("equals") ? self == args[0]
              : method.getName().equals("hashCode") ? System.identityHashCode(self) : "AppComponent.Builder(" + kind + ")";
        }
        // Each build() call creates a new Level with an empty scoped map, so building twice yields
        // two separate components.
        if (method.getName().equals("build")) {
          return new Level(this, kind, parent, bound[0]).proxy;
        }
        // activity(..), fragment(..), view(..), service(..): remember the object; the view-model
        // builder's SavedStateHandle and lifecycle are not needed without @HiltViewModel classes.
        if (args != null && args.length == 1 && (args[0] instanceof Activity || args[0] instanceof Fragment
            || args[0] instanceof View || args[0] instanceof Service)) {
          bound[0] = args[0];
        }
        return self;
      });
    }

    // ---- injector interfaces ----

    synchronized List<Class<?>> injectorTypes() {
      // Filled on the first call. Names that fail to load, or that are not public interfaces, are
      // left out.
      if (injectorTypes == null) {
        List<Class<?>> list = new ArrayList<>();
        for (String name : INJECTORS) {
          Class<?> c = load(name);
          if (c != null && c.isInterface() && Modifier.isPublic(c.getModifiers())) {
            list.add(c);
          }
        }
        injectorTypes = list;
      }
      return injectorTypes;
    }

    /** Injector interfaces with a one-argument void method that accepts an instance of target. */
    List<Class<?>> injectorsFor(Class<?> target) {
      // Two threads may compute the same target at once. Both build equal lists, and the later put
      // replaces the earlier one.
      List<Class<?>> cached = injectorCache.get(target);
      if (cached != null) {
        return cached;
      }
      List<Class<?>> result = new ArrayList<>();
      for (Class<?> type : injectorTypes()) {
        for (Method m : type.getMethods()) {
          // The parameter type must be the target's class or a supertype of it. An injector whose
          // method takes a supertype is therefore added for every subclass as well.
          if (m.getReturnType() == void.class && m.getParameterTypes().length == 1
              && m.getParameterTypes()[0].isAssignableFrom(target)) {
            result.add(type);
            // Stops at the first matching method so each interface is added once, even if it
            // declares several matching methods.
            break;
          }
        }
      }
      injectorCache.put(target, result);
      return result;
    }

    Class<?> load(String name) {
      try {
        // initialize=false loads the class without running its static initializers. A class whose
        // dependencies fail to link yields null here instead of an error.
        return Class.forName(name, false, loader);
      } catch (ClassNotFoundException | LinkageError e) {
        return null;
      }
    }

    /** Maps each class named in names to the target its generic javax.inject.Provider/MembersInjector names. */
    Map<Class<?>, Class<?>> targets(String[] names, Class<?> base, String method) {
      // For example, a listed class declared as implementing Provider<Foo> maps Foo to that class.
      // When two listed classes name the same target, the later one in the array replaces the
      // earlier.
      Map<Class<?>, Class<?>> map = new HashMap<>();
      for (String name : names) {
        Class<?> c = load(name);
        if (c == null) {
          continue;
        }
        try {
          for (Type t : c.getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getActualTypeArguments().length == 1
                && (base.isAssignableFrom(rawType(t)) || hasMethod(rawType(t), method))) {
              map.put(rawType(((ParameterizedType) t).getActualTypeArguments()[0]), c);
            }
          }
        } catch (LinkageError e) {
          // Reading generic signatures can throw a LinkageError subtype. The class is then left
          // out of the map and the rest of the array is still read.
          Log.w(TAG, "skipping " + name + ": " + e);
        }
      }
      return map;
    }

    /**
     * getMethods includes public inherited methods, so a name declared on a superinterface also
     * counts.
     */
    static boolean hasMethod(Class<?> type, String name) {
      for (Method m : type.getMethods()) {
        if (m.getName().equals(name)) {
          return true;
        }
      }
      return false;
    }

    // ---- members injection ----

    void injectMembers(Object target, Level level) {
      // Built once under the Graph lock. Later calls read the finished map without locking.
      synchronized (this) {
        if (membersByTarget == null) {
          membersByTarget = targets(MEMBERS, dagger.MembersInjector.class, "injectMembers");
        }
      }
      // Walks from the runtime class up to the first android., androidx., java. or kotlin. class
      // or Object. Each class on the way with a mapped members injector runs, the subclass before
      // its superclasses.
      for (Class<?> c = target.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
        Class<?> injector = membersByTarget.get(c);
        if (injector != null) {
          runMembersInjector(injector, target, level);
        }
      }
      // The second pass fills only @Inject fields that are still null. Fields set by a members
      // injector, or by a field initializer, are kept.
      for (Class<?> c = target.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
        Field[] fields;
        try {
          // getDeclaredFields can fail to link when a field's type does not load. That class is
          // skipped, and its superclasses are still scanned.
          fields = c.getDeclaredFields();
        } catch (LinkageError e) {
          Log.w(TAG, "cannot read fields of " + c.getName() + ": " + e);
          continue;
        }
        for (Field f : fields) {
          // Static @Inject fields are never set here.
          if (!f.isAnnotationPresent(Inject.class) || Modifier.isStatic(f.getModifiers())) {
            continue;
          }
          try {
            // Needed because injected fields are often private or package-private in another
            // class.
            f.setAccessible(true);
            if (f.get(target) == null) {
              // Resolving against the target's runtime class turns a field declared with a class
              // type variable into the concrete type its subclass supplies in its extends clause.
              // Errors from get() propagate unwrapped.
              f.set(target, get(resolve(f.getGenericType(), target.getClass()), level));
            }
          } catch (IllegalAccessException e) {
            throw new IllegalStateException("AppComponent: cannot inject " + f, e);
          }
        }
      }
    }

    /** Runs the tree's members injector: create(providers...) then its one-argument inject method. */
    void runMembersInjector(Class<?> injector, Object target, Level level) {
      try {
        Object instance = null;
        for (Method m : injector.getMethods()) {
          // Takes the first public static create method found. Its provider parameters are
          // resolved from this Level, with the target's class as the context for type variables.
          if (Modifier.isStatic(m.getModifiers()) && m.getName().equals("create")) {
            instance = m.invoke(null, arguments(m.getGenericParameterTypes(), level, target.getClass()));
            break;
          }
        }
        if (instance == null) {
          // Used only when no create method exists. An injector with no public constructor throws
          // ArrayIndexOutOfBoundsException, which the last catch logs.
          Constructor<?> ctor = injector.getConstructors()[0];
          instance = ctor.newInstance(arguments(ctor.getGenericParameterTypes(), level, target.getClass()));
        }
        for (Method m : injector.getMethods()) {
          // The method must be an instance method, return void, accept the target, and be declared
          // on the injector class itself. Inherited or default methods are therefore never chosen.
          if (!Modifier.isStatic(m.getModifiers()) && m.getReturnType() == void.class
              && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(target)
              && m.getDeclaringClass() == injector) {
            m.invoke(instance, target);
            return;
          }
        }
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        // Only a LinkageError inside the injector is logged and ignored. Any other exception
        // thrown by the injector is wrapped and reaches the caller of injectMembers.
        if (cause instanceof LinkageError) {
          // A helper it calls is not in the build; the @Inject fields are set below instead.
          Log.w(TAG, injector.getName() + " not usable: " + cause);
          return;
        }
        throw new IllegalStateException("AppComponent: " + injector.getName() + " failed", cause);
      } catch (ReflectiveOperationException | LinkageError | IndexOutOfBoundsException e) {
        Log.w(TAG, injector.getName() + " not usable: " + e);
      }
    }

    /**
     * Arguments are resolved in parameter order. Each one may build further objects through get(),
     * which can recurse into constructors and members injection.
     */
    Object[] arguments(Type[] types, Level level, Class<?> context) {
      Object[] args = new Object[types.length];
      for (int i = 0; i < types.length; i++) {
        args[i] = get(resolve(types[i], context), level);
      }
      return args;
    }

    /**
     * Matched by package prefix, so every class under those packages ends the hierarchy walks in
     * injectMembers.
     */
    static boolean isFramework(Class<?> c) {
      String n = c.getName();
      return c == Object.class || n.startsWith("android.") || n.startsWith("androidx.") || n.startsWith("java.")
          || n.startsWith("kotlin.");
    }

    // ---- bindings ----

    Object get(Type type, Level level) {
      // Bindings are tried in a fixed order. The first rule that matches returns, so an @Provides
      // method is never reached for a type that a bound activity or fragment already satisfies.
      Class<?> raw = rawType(type);
      // Only a parameterized Provider, Lazy or Provider sub-interface is wrapped. A raw Provider
      // falls through and is treated as an ordinary type.
      if ((raw == Provider.class || raw == Lazy.class || (raw.isInterface() && Provider.class.isAssignableFrom(raw)))
          && type instanceof ParameterizedType) {
        return provider(raw, ((ParameterizedType) type).getActualTypeArguments()[0], level);
      }
      // && binds tighter than ||. Application and Context always return app, and an Application
      // subclass returns it only when app is an instance of it. A request for ContextWrapper, for
      // example, falls through to the bound instances below.
      if (raw == Application.class || raw == Context.class || raw.isInstance(app) && Application.class.isAssignableFrom(raw)) {
        return app;
      }
      // The nearest Level wins. From a fragment level, a request for the Activity type returns the
      // activity bound one level up. A request for ActivityComponent returns that level's proxy,
      // since the fragment proxy does not implement it.
      for (Level l = level; l != null; l = l.parent) {
        if (l.instance != null && raw.isInstance(l.instance)) {
          return l.instance;
        }
        // GeneratedComponent is excluded because every Level's proxy implements it. Returning the
        // nearest proxy for it would be arbitrary.
        if (l.proxy != null && raw.isInterface() && raw.isInstance(l.proxy) && raw != GeneratedComponent.class) {
          return l.proxy;
        }
      }
      // Keyed by the provider method's exact return class and always cached on the singleton
      // Level. Each provided type is made once per application, whichever level asks.
      Method provide = provides().get(raw);
      if (provide != null) {
        return scoped(singleton, raw, () -> callProvides(provide, raw));
      }
      // With no matching Level on the chain, for example an ActivityScoped class requested from
      // the singleton, scopeOf returns null. The class is then built anew on every request.
      Level scope = scopeOf(raw, level);
      if (scope != null) {
        Level owner = scope;
        return scoped(owner, raw, () -> create(raw, type, owner));
      }
      // Unscoped types without a provider method get a new instance on every call.
      return create(raw, type, level);
    }

    interface Maker {
      Object make();
    }

    Object scoped(Level owner, Object key, Maker maker) {
      // Locking the owner's map makes concurrent first requests for one key build a single
      // instance. The maker runs inside the lock, and the Java monitor is reentrant, so it can
      // itself request other types scoped to the same owner.
      synchronized (owner.scoped) {
        Object value = owner.scoped.get(key);
        // A null result is stored but is treated as absent, so the maker runs again on the next
        // request.
        if (value == null) {
          value = maker.make();
          owner.scoped.put(key, value);
        }
        return value;
      }
    }

    /** The component that owns raw's scope annotation, if raw has one. */
    Level scopeOf(Class<?> raw, Level level) {
      // Annotations are checked in the order returned. The first one whose name matches a Level's
      // scope on the chain decides the owner.
      for (Annotation a : raw.getAnnotations()) {
        String name = a.annotationType().getName();
        for (Level l = level; l != null; l = l.parent) {
          if (l.kind.scope.equals(name)) {
            return l;
          }
        }
      }
      return null;
    }

    /**
     * The returned proxy implements only the requested wrapper interface. Lookups happen when
     * get() is called on it, not when it is created.
     */
    Object provider(Class<?> providerType, Type valueType, Level level) {
      boolean lazy = providerType == Lazy.class;
      Object[] memo = new Object[1];
      return Proxy.newProxyInstance(loader, new Class<?>[] {providerType}, (self, method, args) -> {
        if (method.getDeclaringClass() == Object.class) {
          return method.getName().equals("equals") ? self == args[0]
              : method.getName().equals("hashCode") ? System.identityHashCode(self) : "Provider<" + valueType + ">";
        }
        // Provider calls get() each time, so unscoped types yield a new object per call.
        if (!lazy) {
          return get(valueType, level);
        }
        // Lazy keeps its first non-null value, taken under its own lock. A null result is retried
        // on the next call.
        synchronized (memo) {
          if (memo[0] == null) {
            memo[0] = get(valueType, level);
          }
          return memo[0];
        }
      });
    }

    /** Builds raw: the tree's factory, else its @Inject constructor (or lone no-argument one). */
    Object create(Class<?> raw, Type type, Level level) {
      // The Provider-based factories are mapped on first use under the Graph lock, the same way
      // membersByTarget is.
      synchronized (this) {
        if (factoriesByTarget == null) {
          factoriesByTarget = targets(FACTORIES, Provider.class, "get");
        }
      }
      Class<?> factory = factoriesByTarget.get(raw);
      // A factory is tried first. A null result (unusable factory, or a value of the wrong type)
      // falls through to the constructor path instead of failing.
      if (factory != null) {
        Object made = runFactory(factory, raw, level);
        if (made != null) {
          // Objects from factories also get members injection, so their null @Inject fields are
          // filled as well.
          injectMembers(made, level);
          return made;
        }
      }
      // Interfaces, abstract classes and primitives need a factory or an earlier rule, because
      // none of them can be constructed here.
      if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || raw.isPrimitive()) {
        throw new IllegalStateException("AppComponent: no binding for " + type);
      }
      Constructor<?> chosen = null;
      Constructor<?> noArg = null;
      // Any visibility counts. The first @Inject constructor found wins; otherwise the
      // zero-argument constructor is used.
      for (Constructor<?> c : raw.getDeclaredConstructors()) {
        if (c.isAnnotationPresent(Inject.class)) {
          chosen = c;
          break;
        }
        if (c.getParameterTypes().length == 0) {
          noArg = c;
        }
      }
      if (chosen == null) {
        chosen = noArg;
      }
      if (chosen == null) {
        throw new IllegalStateException("AppComponent: " + raw.getName() + " has no @Inject constructor");
      }
      try {
        // Allows private and package-private constructors.
        chosen.setAccessible(true);
        // Parameter type variables are resolved against raw itself, so a generic superclass's
        // variables take the values raw's extends clause gives them.
        Object made = chosen.newInstance(arguments(chosen.getGenericParameterTypes(), level, raw));
        // Constructor parameters are supplied first, then remaining null @Inject fields. This may
        // recurse into further get() calls.
        injectMembers(made, level);
        return made;
      } catch (InvocationTargetException e) {
        throw new IllegalStateException("AppComponent: constructing " + raw.getName() + " failed", e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("AppComponent: cannot construct " + raw.getName(), e);
      }
    }

    /** The factory's create(providers...) (or constructor), then get(); null when not usable. */
    Object runFactory(Class<?> factory, Class<?> raw, Level level) {
      try {
        Object instance = null;
        for (Method m : factory.getMethods()) {
          // The return-type check skips unrelated static methods that share a name, so only a
          // factory-producing create or getInstance is used.
          if (Modifier.isStatic(m.getModifiers()) && (m.getName().equals("create") || m.getName().equals("getInstance"))
              && factory.isAssignableFrom(m.getReturnType())) {
            instance = m.invoke(null, arguments(m.getGenericParameterTypes(), level, factory));
            break;
          }
        }
        if (instance == null) {
          // Used when no such static method exists. A factory with no public constructor reaches
          // the IndexOutOfBoundsException catch and yields null.
          Constructor<?> ctor = factory.getConstructors()[0];
          instance = ctor.newInstance(arguments(ctor.getGenericParameterTypes(), level, factory));
        }
        // getMethod finds only the public get(). Its result counts only if it is an instance of
        // raw, so a factory mapped to the wrong target yields null.
        Object made = factory.getMethod("get").invoke(instance);
        return raw.isInstance(made) ? made : null;
      } catch (InvocationTargetException e) {
        // As with members injectors, only a LinkageError inside the factory is tolerated. Any
        // other failure from the factory is wrapped and propagates.
        if (e.getCause() instanceof LinkageError) {
          Log.w(TAG, factory.getName() + " not usable: " + e.getCause());
          return null;
        }
        throw new IllegalStateException("AppComponent: " + factory.getName() + " failed", e.getCause());
      } catch (ReflectiveOperationException | LinkageError | IndexOutOfBoundsException e) {
        Log.w(TAG, factory.getName() + " not usable: " + e);
        return null;
      }
    }

    // ---- singleton modules ----

    synchronized Map<Class<?>, Method> provides() {
      // Built once under the Graph lock. provides and moduleInstances are filled together, so each
      // return type has both a method and a receiver.
      if (provides == null) {
        provides = new HashMap<>();
        moduleInstances = new HashMap<>();
        for (String name : SINGLETON_MODULES) {
          Class<?> module = load(name);
          if (module == null) {
            continue;
          }
          try {
            Object instance = null;
            try {
              // Modules that expose a public static INSTANCE field are called on it. When there is
              // no such field, the receiver stays null, which Method.invoke allows for static
              // methods.
              instance = module.getField("INSTANCE").get(null);
            } catch (NoSuchFieldException e) {
              // A Java module with static methods.
            }
            // getDeclaredMethods covers only the module's own methods, of any visibility. Two
            // @Provides methods with the same return class leave only the one seen last.
            for (Method m : module.getDeclaredMethods()) {
              if (m.isAnnotationPresent(dagger.Provides.class)) {
                provides.put(m.getReturnType(), m);
                moduleInstances.put(m.getReturnType(), instance);
              }
            }
          } catch (ReflectiveOperationException | LinkageError e) {
            Log.w(TAG, "module " + name + " not usable: " + e);
          }
        }
      }
      return provides;
    }

    Object callProvides(Method m, Class<?> raw) {
      if (raw.isInterface()) {
        // DAOs: opening the database waits for the first call, so a missing Room *_Impl class
        // (Room's annotation processor does not run here) fails there with a clear message.
        Object[] real = new Object[1];
        // The proxy implements only the interface, and each proxy gets its own slot, so the
        // provider method runs at most once per proxy. Later calls go straight to the real object.
        return Proxy.newProxyInstance(loader, new Class<?>[] {raw}, (self, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? self == args[0]
                : method.getName().equals("hashCode") ? System.identityHashCode(self) : raw.getName() + " (lazy)";
          }
          // The lock makes concurrent first calls run the provider method only once.
          synchronized (real) {
            if (real[0] == null) {
              real[0] = invokeProvides(m, raw);
            }
          }
          try {
            return method.invoke(real[0], args);
          } catch (InvocationTargetException e) {
            // Unwrapping makes callers of the interface see the real object's own exception rather
            // than a reflection wrapper.
            throw e.getCause();
          }
        });
      }
      // Non-interface return types are built at once, inside the singleton's scoped lock.
      return invokeProvides(m, raw);
    }

    Object invokeProvides(Method m, Class<?> raw) {
      try {
        m.setAccessible(true);
        // Parameters resolve from the singleton Level with the module as the type-variable
        // context. A provider method therefore sees only application-wide bindings, never an
        // activity or fragment.
        return m.invoke(moduleInstances.get(raw), arguments(m.getGenericParameterTypes(), singleton, m.getDeclaringClass()));
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        // Wraps the provider method's own exception. Its message names the module and method.
        throw new IllegalStateException("AppComponent: " + m.getDeclaringClass().getSimpleName() + "." + m.getName()
            + " failed (" + cause + "); a Room database also needs its generated *_Impl class in the build", cause);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException("AppComponent: cannot call " + m, e);
      }
    }
  }

  // ---- generic types ----

  /** Replaces type variables in type with the arguments context's superclasses give them. */
  static Type resolve(Type type, Class<?> context) {
    // Only a bare type variable is resolved. A parameterized type that contains variables, such as
    // List<T>, is returned unchanged, as is any type when context is null.
    if (!(type instanceof TypeVariable) || context == null) {
      return type;
    }
    Map<TypeVariable<?>, Type> bindings = new HashMap<>();
    // Example: A extends B<Foo>, B<T> extends C<T>, and C<P>. At A, T maps to Foo. At B, C's P
    // receives T, which is already bound, so P maps to Foo, and resolving P yields Foo.
    for (Class<?> c = context; c != null; ) {
      Type sup = c.getGenericSuperclass();
      if (!(sup instanceof ParameterizedType)) {
        // Non-generic superclasses add no bindings, so the walk just moves up past them.
        c = c.getSuperclass();
        continue;
      }
      ParameterizedType p = (ParameterizedType) sup;
      Class<?> raw = (Class<?>) p.getRawType();
      TypeVariable<?>[] vars = raw.getTypeParameters();
      Type[] actual = p.getActualTypeArguments();
      for (int i = 0; i < vars.length && i < actual.length; i++) {
        Type a = actual[i];
        // Follows arguments that are themselves variables already bound by a subclass, so each
        // binding holds the most concrete type known so far.
        while (a instanceof TypeVariable && bindings.containsKey(a)) {
          a = bindings.get(a);
        }
        bindings.put(vars[i], a);
      }
      // Continues from the superclass's raw type, so its own generic superclass is read next.
      c = raw;
    }
    Type t = type;
    // A variable with no binding is returned unchanged, and rawType then reduces it to its first
    // bound.
    while (t instanceof TypeVariable && bindings.containsKey(t)) {
      t = bindings.get(t);
    }
    return t;
  }

  /**
   * Reduces any Type to a Class for lookups. Nothing that reaches this method makes it throw:
   * unknown Type kinds become Object.
   */
  static Class<?> rawType(Type type) {
    if (type instanceof Class) {
      return (Class<?>) type;
    } else if (type instanceof ParameterizedType) {
      return (Class<?>) ((ParameterizedType) type).getRawType();
    } else if (type instanceof TypeVariable) {
      // Uses the first bound. An unbounded T becomes Object, and T extends Number becomes Number.
      return rawType(((TypeVariable<?>) type).getBounds()[0]);
    } else if (type instanceof WildcardType) {
      // Uses the upper bound, so ? extends X becomes X and ? super X becomes Object.
      return rawType(((WildcardType) type).getUpperBounds()[0]);
    } else if (type instanceof GenericArrayType) {
      // The component type is dropped, so every generic array maps to Object[].
      return Object[].class;
    }
    return Object.class;
  }
}
