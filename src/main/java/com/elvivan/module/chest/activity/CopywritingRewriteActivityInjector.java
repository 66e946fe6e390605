package com.elvivan.module.chest.activity;

/**
 * The topLevelClass attribute ties this interface to CopywritingRewriteActivity.
 */
@ViLIii.ifDDHQL_2(topLevelClass = CopywritingRewriteActivity.class)
@HfHHiDDQD.HDHLfsHDs_2
@HDIQHfiLD.HDHLfsHDs_2(IiLLDsf.ifDDHQL_2.class)
public interface CopywritingRewriteActivityInjector {

    void onCopywritingRewrite(CopywritingRewriteActivity activity);
}
