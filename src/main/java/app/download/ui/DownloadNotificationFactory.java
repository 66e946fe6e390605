package app.download.ui;

import util.AndroidVersion;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.DoNotInline;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.core.R;

import java.util.List;

import offline.DownloadState;

/** A factory for {@link Notification Notifications} related to tasks being downloaded. */
@Deprecated
public final class DownloadNotificationFactory {

  /** Value to represent that there is no title to display on the notification. */
  @StringRes
  public static final int NO_TITLE_RES = 0;

  /**
   * One builder is reused for every notification this factory makes, so each call overwrites
   * shared state and any field that applyNotification does not set carries over from the previous
   * call.
   */
  public final NotificationCompat.Builder builder;

  /**
   * Creates an instance.
   *
   * @param context A {@link Context}.
   * @param notificationChannelId The notification channel to use.
   */
  public DownloadNotificationFactory(Context context, String notificationChannelId) {
    // The application context is passed because the builder lives as long as the factory.
    builder = new NotificationCompat.Builder(context.getApplicationContext(), notificationChannelId);
  }

  /**
   * Should be called when download notification need to be updated.
   *
   * @param context A {@link Context}.
   * @param message An optional message to display on the notification.
   * @param taskStates States of the downloads.
   * @return Notification for the downloads.
   */
  @Deprecated
  public Notification buildDownloadNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      List<DownloadState> taskStates) {
    // This passes no unmet requirements, so the paused titles are never chosen here.
    return buildProgressNotification(context, smallIcon, contentIntent, message, taskStates, 0);
  }

  /**
   * Returns a {@link Notification} for a download which has completed.
   *
   * @param context A {@link Context}.
   * @return The {@link Notification}.
   */
  public Notification buildCompletedNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message) {
    return buildWithText(context, smallIcon, contentIntent, message, R.string.exo_download_completed);
  }

  /**
   * Returns a {@link Notification} for a download which has failed.
   *
   * @param context A {@link Context}.
   * @return The {@link Notification}.
   */
  public Notification buildFailedNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message) {
    return buildWithText(context, smallIcon, contentIntent, message, R.string.exo_download_failed);
  }

  public final Notification buildWithText(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      @StringRes int titleString) {
    // A zero max with determinate progress shows no bar, and not being ongoing lets the user
    // dismiss it.
    return applyNotification(
            context,
            smallIcon,
            contentIntent,
            message,
            titleString,
            /* maxProgress= */ 0,
            /* currentProgress= */ 0,
            /* indeterminateProgress= */ false,
            /* ongoing= */ false,
            /* showWhen= */ true);
  }

  /**
   * Returns {@link Notification} for an ongoing task.
   *
   * @param context A {@link Context}.
   * @param message An optional message to display on the notification.
   * @param taskStates States of the downloads.
   * @param notMetRequirements Flags of requirements that are not met; 0 if none.
   * @return The {@link Notification}.
   */
  public Notification buildProgressNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      List<DownloadState> taskStates,
      int notMetRequirements) {
    float totalPercentage = 0;
    int downloadTaskCount = 0;
    boolean haveQueuedTasks = false;
    boolean allDownloadPercentagesUnknown = true;
    boolean haveDownloadedBytes = false;
    boolean haveDownloadTasks = false;
    boolean haveRemoveTasks = false;
    for (int i = 0; i < taskStates.size(); i++) {
      DownloadState downloadState = taskStates.get(i);
      // States 2 and 7 count as downloading, 5 as removing.
      switch (downloadState.state) {
        case 0:
          haveQueuedTasks = true;
          break;
        case 2:
        case 7:
          float downloadPercentage = downloadState.getPercentDownloaded();
          // -1 marks an unknown percentage. Such tasks still count in downloadTaskCount, so with
          // 50% and one unknown task the shown progress is 50 / 2 = 25.
          if (downloadPercentage != -1.0f) {
            allDownloadPercentagesUnknown = false;
            totalPercentage += downloadPercentage;
          }
          haveDownloadedBytes |= downloadState.getBytesDownloaded() > 0;
          downloadTaskCount++;
          haveDownloadTasks = true;
          break;
        case 5:
          haveRemoveTasks = true;
          break;
        default:
          break;
      }
    }

    int titleId;
    boolean showProgress;
    if (haveDownloadTasks) {
      titleId = R.string.exo_download_downloading;
      showProgress = true;
    } else if (haveQueuedTasks && notMetRequirements != 0) {
      if ((notMetRequirements & 2) != 0) {
        titleId = R.string.exo_download_paused_for_wifi;
      } else if ((notMetRequirements & 1) != 0) {
        titleId = R.string.exo_download_paused_for_network;
      } else {
        titleId = R.string.exo_download_paused;
      }
      showProgress = false;
    } else {
      // An empty task list also ends here, with no title and an indeterminate bar.
      titleId = haveRemoveTasks ? R.string.exo_download_removing : NO_TITLE_RES;
      showProgress = true;
    }

    int progress;
    int maxProgress;
    boolean indeterminateProgress;
    if (showProgress) {
      if (haveDownloadTasks) {
        // haveDownloadTasks means downloadTaskCount is at least 1, so this never divides by zero.
        // The cast truncates, so 99.9 becomes 99.
        progress = (int) (totalPercentage / downloadTaskCount);
        maxProgress = 100;
        // If every percentage is unknown but no bytes have arrived, the bar is determinate at 0
        // rather than indeterminate.
        indeterminateProgress = allDownloadPercentagesUnknown && haveDownloadedBytes;
      } else {
        progress = 0;
        maxProgress = 100;
        indeterminateProgress = true;
      }
    } else {
      progress = 0;
      maxProgress = 0;
      indeterminateProgress = false;
    }
    return applyNotification(
            context,
            smallIcon,
            contentIntent,
            message,
            titleId,
            maxProgress,
            progress,
            indeterminateProgress,
            /* ongoing= */ true,
            /* showWhen= */ false);
  }

  public final Notification applyNotification(
          Context context,
          @DrawableRes int smallIcon,
          @Nullable PendingIntent contentIntent,
          @Nullable String message,
          @StringRes int titleResId,
          int maxProgress,
          int currentProgress,
          boolean indeterminateProgress,
          boolean ongoing,
          boolean showWhen) {
    builder.setSmallIcon(smallIcon);
    // The title is set to null rather than skipped, so a title from an earlier call on the shared
    // builder is cleared.
    builder.setContentTitle(titleResId == NO_TITLE_RES ? null
            : context.getResources().getString(titleResId));
    builder.setContentIntent(contentIntent);
    // The style is set to null for the same reason, so an old message does not remain.
    builder.setStyle(message != null ? new NotificationCompat.BigTextStyle().bigText(message) : null);
    builder.setProgress(maxProgress, currentProgress, indeterminateProgress);
    builder.setOngoing(ongoing);
    builder.setShowWhen(showWhen);
    if (AndroidVersion.SDK_INT >= 31) {
      // Android 12 can delay showing a foreground-service notification; IMMEDIATE asks for it to
      // appear at once.
      ForegroundBehaviorApi31.setForegroundBehavior(builder);
    }
    return builder.build();
  }

  /**
   * This lives in its own class so the API 31 constant is only referenced when SDK_INT is at least
   * 31.
   */
  @RequiresApi(31)
  public static final class ForegroundBehaviorApi31 {

    @DoNotInline
    @SuppressLint("WrongConstant")
    public static void setForegroundBehavior(NotificationCompat.Builder builder) {
      builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
    }
  }
}
