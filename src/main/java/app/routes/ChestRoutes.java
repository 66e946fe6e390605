/*
 * Keeps the chest module's route paths as public static final strings, one per destination. Each
 * path sits directly below /chest/ with no further subgroup.
 */
package app.routes;

import androidx.annotation.NonNull;

/**
 * Route path constants for the chest module.
 */
public final class ChestRoutes
{
    @NonNull
    public static final String copywritingRewriteActivity = "/chest/CopywritingRewriteActivity";
    @NonNull
    public static final String bannedWordDetectionActivity = "/chest/BannedWordDetectionActivity";
    /**
     * This is not the same path as the build module's oneKeyVideoActivity; this value lives under
     * /chest/ with a Pro suffix, so the two never collide.
     */
    @NonNull
    public static final String oneKeyVideoProActivity = "/chest/OneKeyVideoProActivity";
    @NonNull
    public static final String choiceParamFragment = "/chest/ChoiceParamFragment";
    @NonNull
    public static final String videoWatermarkRemovalActivity = "/chest/VideoWatermarkRemovalActivity";
    /**
     * This value ends in a Pop name rather than Activity or Fragment, but the path format is the
     * same as its neighbours.
     */
    @NonNull
    public static final String oneKeyVideoMenuPop = "/chest/OneKeyVideoMenuPop";
    @NonNull
    public static final String storyboardFragment = "/chest/StoryboardFragment";
    @NonNull
    public static final String copyExtractionActivity = "/chest/CopyExtractionActivity";
    @NonNull
    public static final String enterArticleFragment = "/chest/EnterArticleFragment";
    @NonNull
    public static final String videoContentSummaryActivity = "/chest/VideoContentSummaryActivity";
    @NonNull
    public static final String copyExtractionSuccessActivity = "/chest/CopyExtractionSuccessActivity";

    @NonNull
    public static final ChestRoutes instance = new ChestRoutes();
}
