/*
 * Declares the Dagger components and links them into one tree: SingletonC has ActivityRetainedC
 * and ServiceC under it, ActivityRetainedC has ActivityC and ViewModelC, ActivityC has FragmentC
 * and ViewC, and FragmentC has ViewWithFragmentC. A parent reaches a child only through a module
 * whose subcomponents attribute names that child and whose @Binds method exposes the child's
 * Builder as the matching Hilt builder interface. The Hilt component managers get those builders
 * through the builder entry points each parent implements. The Hilt_ base classes then cast the
 * built component to a per-class injector, so each injector such a class casts to must be listed
 * on the component of its scope.
 */
package com.elvivan.start;

import com.elvivan.module.aichat.activity.InstructionEncyclopediaComponent;
import com.elvivan.module.aichat.activity.UseTutorialComponent;
import com.elvivan.module.build.activity.QuickBuildTemplateActivitySubcomponent;
import com.elvivan.module.chest.activity.VideoWatermarkRemovalInjector;
import com.elvivan.module.common.activity.SpecialVIPCenterActivityInjector;
import com.elvivan.module.common.activity.BindMobileActivityInjector;
import com.elvivan.module.common.activity.AITaskRecordsActivityInjector;
import com.elvivan.module.common.activity.AIVideoPlayerActivityInjector;
import com.elvivan.module.common.room.data.ZEGRoomModule;
import com.elvivan.module.function.mine.activity.RemakeWallPagerInjector;
import com.elvivan.module.function.mine.activity.MyTeamActivityInjector;
import com.elvivan.module.function.mine.activity.WallPagerManageActivityInjector;
import com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivityComponent;
import com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivityComponent;
import com.elvivan.module.function.reloading.common.activity.ReloadingVideoSaveSuccessActivityComponent;
import com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivityComponent;
import com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivityInjector;
import com.elvivan.module.theme.chat.AdviserInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import app.injection.CollectionEffectAvatarListFragmentInjector;
import app.injection.MyTeamListFragmentInjector;
import app.injection.CollectionPictureSingingListFragmentInjector;
import app.injection.CollectionPictureFaceListFragmentInjector;

import galnedex.VideoFaceFragmentInjector;

/**
 * The application's component tree: one component per scope, each linked to its parent
 * through a builder module.
 */
public final class ComponentHierarchy {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder, the type Hilt's view manager asks for.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Built per fragment by FragmentComponentManager through ActivityC's
   * FragmentComponentBuilderEntryPoint. Each listed injector interface adds its inject methods
   * here; Hilt_AIDrawStyleFragment.inject() casts to painting.AIDrawStyleFragmentInjector, which
   * works only because it appears in this list, and dropping it turns that cast into a
   * ClassCastException at attach. FragmentEntryPoint supports getFragmentFactory in the fragment
   * bases, and ViewWithFragmentComponentBuilderEntryPoint lets views inflated through the wrapped
   * inflater build ViewWithFragmentC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements
      com.elvivan.module.aimusic.fragment.DaldaVioFragmentSubcomponent,
      com.elvivan.module.aimusic.fragment.OneKeyMusicFragmentSubcomponent,
      com.elvivan.module.chest.fragment.ChoiceParamFragmentInjector,
      com.elvivan.module.chest.fragment.ContentStoryboardFragmentInjector,
      injectors.CreationCoinDetailsListFragment_GeneratedInjector,
      creation.CreateCustomAIAdviserPresenter,
      injection.CallShowMyCollectionListFragmentInjector,
      app.injection.CallShowMyPurchaseListFragmentInjector,
      app.injection.CallShowMyReloadingListFragmentInjector,
      CollectionEffectAvatarListFragmentInjector,
      CollectionPictureFaceListFragmentInjector,
      CollectionPictureSingingListFragmentInjector,
      MyTeamListFragmentInjector,
      app.injection.CollectionVideoFaceListFragmentInjector,
      com.elvivan.module.branovia.fragment.ConsumptionDetailsFragmentInjector,
      com.elvivan.module.generaterecords.fragment.BelleDorRecordsFragmentInjector,
      com.elvivan.module.generaterecords.fragment.OneKeyMusicRecordsFragmentInjector,
      com.elvivan.module.generaterecords.fragment.OneKeyVideoRecordsFragmentInjector,
      com.elvivan.module.function.reloading.common.fragment.ReloadingListFragmentInjector,
      com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragmentInjector,
      injector.EffectAvatarFragmentInjector,
      com.elvivan.module.function.reloading.extra.fragment.CallShowListFragmentSubcomponent,
      com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragmentSubcomponent,
      galnedex.EvmeRiaFragmentInjector,
      galnedex.PhotoFaceFragmentInjector,
      VideoFaceFragmentInjector,
      com.elvivan.module.imagetovideo.fragment.ImageToVideoFragmentInjector,
      com.elvivan.module.prinovik.fragment.PrinoVikFragmentInjector,
      injection.GuidePageFragmentInjector,
      injector.AICreationFragmentInjector,
      AdviserInjector,
      com.elvivan.module.theme.chest.TreasureChestInjector,
      com.elvivan.module.theme.mine.MineFragmentInjector,
      com.elvivan.module.theme.mine.fragment.MyAIDrawCreateFragmentInjector,
      com.elvivan.module.theme.mine.fragment.MyAIChatCreateFragmentInjector,
      painting.AIDrawStyleFragmentInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder, and only ActivityC includes that module, so a
    // fragment component always hangs from an activity component.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Child of ActivityC, for views inflated with an activity context. It lists no modules or
   * injectors, so it sees only bindings inherited from ActivityC and the components above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this to ViewComponentBuilder, which ViewComponentManager obtains
     * through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Child of ActivityRetainedC, beside ActivityC rather than under it, so view models cannot see
   * activity or fragment bindings. Its included view-model module and ViewModelFactoriesEntryPoint
   * are what HiltViewModelFactory reads when it creates a Hilt view model.
   */
  @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * ViewModelCBuilderModule binds this to ViewModelComponentBuilder; one view-model component is
     * built per view-model creation request.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Child of ActivityRetainedC. Its four modules supply the activity bindings, the default
   * view-model factory support and the builder bindings for FragmentC and ViewC.
   * Hilt_SplashActivity casts this component to SplashActivityEntryPoint, so that interface must
   * stay listed here. FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint are
   * how the fragment and view managers reach child builders, and ActivityEntryPoint backs
   * getActivityFactory.
   */
  @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class, ViewCBuilderModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements
      com.elvivan.module.common.activity.LoginActivityInjector,
      com.elvivan.module.aichat.activity.ChooseAIAdviserComponent,
      com.elvivan.module.aichat.activity.CreateCustomAdviserActivityInjector,
      com.elvivan.module.aichat.activity.CustomAdviserListActivityInjector,
      InstructionEncyclopediaComponent,
      UseTutorialComponent,
      com.elvivan.module.function.reloading.AIFaceInjector,
      com.elvivan.module.build.activity.OneKeyVideoActivitySubcomponent,
      com.elvivan.module.build.activity.OneKeyVideoCustomActivitySubcomponent,
      QuickBuildTemplateActivitySubcomponent,
      com.elvivan.module.challenge.activity.CheckInComponent,
      com.elvivan.module.challenge.activity.ChallengePayComponent,
      com.elvivan.module.chest.activity.CopyExtractionInjector,
      com.elvivan.module.chest.activity.CopyExtractionSuccessInjector,
      com.elvivan.module.chest.activity.CopywritingRewriteInjector,
      com.elvivan.module.chest.activity.OneKeyVideoProInjector,
      com.elvivan.module.chest.activity.VideoContentSummaryInjector,
      VideoWatermarkRemovalInjector,
      com.elvivan.module.function.home.activity.WebViewInjector,
      com.elvivan.module.common.activity.VIPCenterActivityInjector,
      com.elvivan.module.common.activity.EquityCodeCenterActivityInjector,
      com.elvivan.module.common.activity.FragmentDependency,
      AITaskRecordsActivityInjector,
      BindMobileActivityInjector,
      SpecialVIPCenterActivityInjector,
      AIVideoPlayerActivityInjector,
      com.elvivan.module.branovia.activity.BranoViaDetailsComponent,
      com.elvivan.module.branovia.activity.ConsumptionDetailsActivityInjector,
      com.bralevex.action.mine.activity.FilingInfoActivityInjector,
      com.elvivan.module.deepseek.DeepSeekChatActivityInjector,
      com.elvivan.module.draw.activity.AIDrawActivityComponent,
      com.elvivan.module.function.home.activity.EffectPictureMakeSuccessInjector,
      com.elvivan.module.function.home.activity.UnlockAllCallShowPayInjector,
      com.elvivan.module.function.home.activity.UnlockAllWallPagerPayInjector,
      com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivityInjector,
      com.elvivan.module.function.mine.activity.CallShowManageActivityInjector,
      com.elvivan.module.function.mine.activity.FaceVerificationInjector,
      com.elvivan.module.function.mine.activity.MemberUpgradeActivityInjector,
      com.elvivan.module.function.mine.activity.MyCollectionActivityInjector,
      MyTeamActivityInjector,
      com.elvivan.module.function.mine.activity.RemakeCallShowActivityInjector,
      RemakeWallPagerInjector,
      WallPagerManageActivityInjector,
      com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivityInjector,
      com.elvivan.module.function.reloading.ImageEffectInjector,
      com.elvivan.module.function.reloading.common.activity.PictureMakeSuccessInjector,
      com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivityComponent,
      com.elvivan.module.function.reloading.common.activity.PreviewInjector,
      ReloadingSpecialDetailsActivityComponent,
      com.elvivan.module.function.reloading.common.activity.VideoMakingInjector,
      ReloadingVideoSaveSuccessActivityComponent,
      SetCallShowPayActivityComponent,
      SetWallPagerPayActivityComponent,
      com.elvivan.module.function.reloading.extra.activity.CallShowActivityInjector,
      com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivityInjector,
      com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivityInjector,
      CallShowSpecialDetailsActivityInjector,
      com.elvivan.module.hairpaint.HairPaintStartInjector,
      com.elvivan.module.hairpaint.activity.HairStyleComparisonActivityInjector,
      entrypoints.MyCreateActivityComponent,
      com.elvivan.module.imagetovideo.activity.EmbraceActivityComponent,
      com.elvivan.module.imagetovideo.activity.SpliceActivityComponent,
      com.elvivan.module.mine.activity.ContactServiceActivityComponent,
      com.elvivan.module.mine.activity.PermissionManageActivityComponent,
      com.elvivan.module.mine.activity.SubscribeManagerActivityComponent,
      com.elvivan.module.mine.activity.UserReportActivityComponent,
      com.elvivan.module.mine.activity.SetUpActivityComponent,
      com.elvivan.module.aimusic.activity.AIMusicPlayerActivityInjector,
      com.elvivan.module.aimusic.activity.AIMusicVideoPlayActivityInjector,
      injector.AIMusicActivityComponent,
      com.elvivan.module.jalvilin.activity.JalviLinActivityInjector,
      com.elvivan.module.jalvilin.activity.JalviLinPreviewActivityInjector,
      com.elvivan.module.belledor.activity.BelleDorEditActivityInjector,
      com.elvivan.module.evmeria.EvmeRiaEditComponent,
      com.elvivan.module.evmeria.activity.PSMyTemplateListActivity_GeneratedInjector,
      injection.TemplateListActivityComponent,
      com.elvivan.module.picturesdance.activity.LandeRiaEditInjector,
      com.elvivan.module.samestyle.SameStylePictureDetailsInjector,
      com.elvivan.module.samestyle.SameStyleVideoDetailsInjector,
      com.elvivan.module.theme.main.MainActivityComponent,
      com.elvivan.module.common.activity.GuidePageActivityInjector,
      com.elvivan.module.theme.splash.SplashActivityEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder, and ActivityComponentManager reaches it through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Sits between the singleton and activity components; in Hilt this retained component survives
   * activity recreation, so ActivityC can be rebuilt for a new activity instance while ViewModelC,
   * also hanging from here, keeps serving the same view models. The lifecycle module and entry
   * point let the retained lifecycle be read from the component.
   */
  @Subcomponent(modules = {HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      ActivityCBuilderModule.class, ViewModelCBuilderModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule in SingletonC binds this to ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * Child of SingletonC; it lists no injector interfaces, so it offers no inject methods beyond
   * what ServiceComponent and GeneratedComponent declare.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {}
  }

  @Component(modules = {ApplicationContextModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ZEGRoomModule.class})
  @Singleton
  public abstract static class SingletonC implements zegapp.ZEGAppInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {}

  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Dagger checks at compile time that the Builder extends the bound interface, so a mismatched
     * pair fails the build instead of failing at run time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Only ActivityC includes this module, so fragment components exist only under an activity
   * component.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * The fragment manager asks for FragmentComponentBuilder and receives FragmentC.Builder
     * through this binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included by ActivityC, so ViewC sees activity-scoped bindings but no fragment-scoped ones.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * The view manager's request for ViewComponentBuilder resolves to ViewC.Builder here.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, which is what places ViewModelC beside ActivityC instead of
   * under it.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains ViewModelComponentBuilder through this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, making each activity component a child of the retained
   * component.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager receives ActivityC.Builder through this binding.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Included by SingletonC, making the retained component a child of the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * The retained component manager receives ActivityRetainedC.Builder through this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included by SingletonC alongside the retained builder module, so services hang directly from
   * the root.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager receives ServiceC.Builder through this binding.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
