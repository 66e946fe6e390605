package app.routes;

import androidx.annotation.NonNull;

/**
 * Route path constants for the text-to-video module.
 */
public final class Text2VideoRoutes
{
    /**
     * The constants use both spellings, Text2Video and PrinoVik. Each path keeps its own
     * spelling exactly.
     */
    @NonNull
    public static final String text2VideoActivity = "/text2video/Text2VideoActivity";
    @NonNull
    public static final String prinoVikFragment = "/text2video/TextToVideoFragment";

    @NonNull
    public static final Text2VideoRoutes instance = new Text2VideoRoutes();
}
