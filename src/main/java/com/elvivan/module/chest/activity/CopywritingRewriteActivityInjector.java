/*
 * Hilt entry point installed in the activity component whose one method injects dependencies into
 * a CopywritingRewriteActivity.
 */
package com.elvivan.module.chest.activity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CopywritingRewriteActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CopywritingRewriteActivityInjector {

    void onCopywritingRewrite(CopywritingRewriteActivity activity);
}
