/*
 * Copies two string route parameters into an UnlockAllCallShowPayActivity by asking every parser
 * in TheRouter.parserList for each value. For each parser it runs four lookups in a fixed order:
 * cover and URL with an empty key, then cover and URL with the keys videoCover and videoUrl. Each
 * non-null result overwrites the field, so a later lookup or a later parser wins over an earlier
 * one. A null result leaves whatever value the field already had. Exceptions from one lookup are
 * swallowed, and printed only in debug, so the remaining lookups still run.
 */
package com.elvivan.module.function.home.activity

import androidx.annotation.Keep

@Keep
object UnlockAllCallShowPayActivity__TheRouter__Autowired {
    /**
     * These are identification strings only and play no part in the injection below.
     */
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
      // Any other type of object is ignored, and no field is touched.
      if (obj is com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity) {
          val targetTypeCasted = obj
          // With an empty parser list the loop body never runs, and both fields keep their
          // declared or previous values.
          com.therouter.TheRouter.parserList.forEach {
              try {
                  // This lookup uses an empty key, unlike the keyed lookup for the same field that
                  // runs later in this iteration.
                  val mVideoCoverValue = 
                      it.OFFpOd("kotlin.String",
                          targetTypeCasted,
                          com.therouter.router.AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity",
                            "mVideoCover",
                            false,
                            "",
                          )
                      ) as String?
                  if (mVideoCoverValue != null) {
                      targetTypeCasted.videoCover = mVideoCoverValue
                  }
              } catch (e: Exception) {
                  // Swallowing the exception here lets the URL lookups below still run when the
                  // cover lookup fails.
                  if (com.therouter.TheRouter.isDebug) e.printStackTrace()
              }
              try {
                  val mVideoUrlValue = 
                      it.OFFpOd("kotlin.String",
                          targetTypeCasted,
                          com.therouter.router.AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity",
                            "mVideoUrl",
                            false,
                            "",
                          )
                      ) as String?
                  if (mVideoUrlValue != null) {
                      targetTypeCasted.videoUrl = mVideoUrlValue
                  }
              } catch (e: Exception) {
                  if (com.therouter.TheRouter.isDebug) e.printStackTrace()
              }
              try {
                  // This keyed lookup runs after the empty-key one, so a non-null value here
                  // replaces whatever that earlier lookup stored in videoCover.
                  val mVideoCoverValue = 
                      it.OFFpOd("kotlin.String",
                          targetTypeCasted,
                          com.therouter.router.AutowiredItem(
                            "kotlin.String",
                            "videoCover",
                            0,
                            "",
                            "com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity",
                            "mVideoCover",
                            false,
                            "No desc.",
                          )
                      ) as String?
                  if (mVideoCoverValue != null) {
                      targetTypeCasted.videoCover = mVideoCoverValue
                  }
              } catch (e: Exception) {
                  if (com.therouter.TheRouter.isDebug) e.printStackTrace()
              }
              try {
                  // This is the last write to videoUrl in each iteration, so across parsers the
                  // final parser that returns non-null decides the value.
                  val mVideoUrlValue = 
                      it.OFFpOd("kotlin.String",
                          targetTypeCasted,
                          com.therouter.router.AutowiredItem(
                            "kotlin.String",
                            "videoUrl",
                            0,
                            "",
                            "com.elvivan.module.function.home.activity.UnlockAllCallShowPayActivity",
                            "mVideoUrl",
                            false,
                            "No desc.",
                          )
                      ) as String?
                  if (mVideoUrlValue != null) {
                      targetTypeCasted.videoUrl = mVideoUrlValue
                  }
              } catch (e: Exception) {
                  if (com.therouter.TheRouter.isDebug) e.printStackTrace()
              }
          }
      }
  }

}
