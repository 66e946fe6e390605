/*
 * Shows a check-in challenge screen: a seven-column grid of days, a description list, a progress
 * bar with a moving marker, and a button whose text and enabled state follow the check-in status.
 * onCreate calls initView, which wires clicks and adapters, disables the button and asks the
 * presenter for page config, while every onResume asks for the check-in list. The view callbacks
 * showPageInfo and showCheckInInfo store pageInfo and checkInInfo, which the button click and the
 * success popup later read. The contact button starts the customer-service SDK if needed, uploads
 * user info as a JSON string and opens the chat screen only when that upload succeeds.
 */
package com.elvivan.module.challenge.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.AppUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.challenge.R
import com.elvivan.module.challenge.adapter.ChallengeCheckInDayAdapter
import com.elvivan.module.challenge.adapter.ChallengeDescAdapter
import com.elvivan.module.challenge.bean.ChallengeCheckInDayBean
import com.elvivan.module.challenge.bean.ChallengeCheckInInfoBean
import com.elvivan.module.challenge.databinding.ActivityChallengeCheckInBinding
import com.elvivan.module.challenge.popup.ChallengeSuccessPopup
import com.elvivan.module.common.bean.ChallengePageInfoBean
import com.elvivan.module.common.util.UserConfig
import com.elvivan.module.res.R as ResR
import com.elvivan.module.screenmatch.R as ScreenMatchR
import com.lxj.xpopup.XPopup
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import me.charity.core.ext.getColor2
import me.charity.core.ext.getDimension2
import me.charity.core.ext.getDimensionPixelSize2
import me.charity.core.ext.getString2
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigate
import me.charity.core.ext.showOrHide
import me.charity.core.ext.visibleOrGone
import me.charity.core.frame.decoration.SpacesItemDecoration

import org.json.JSONObject

import contract.ChallengeCheckInContract
import contract.ChallengeCheckInContract.ChallengeCheckInView
import lanlaRia.ChallengeCheckInPresenter
import toast.ToastUtil

@AndroidEntryPoint
class ChallengeCheckInActivity :
    Hilt_ChallengeCheckInActivity<ActivityChallengeCheckInBinding, ChallengeCheckInContract.View, ChallengeCheckInPresenter>(),
    ChallengeCheckInView {
    /**
     * Returns the opposite of whatever the base class returns.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @Inject
    lateinit var challengeDescAdapter: ChallengeDescAdapter
    /**
     * Stays null until showCheckInInfo runs, and onClick treats null as not ready and shows a
     * toast.
     */
    var checkInInfo: ChallengeCheckInInfoBean? = null
    /**
     * Null until showPageInfo runs, in which case showSuccessPopup passes null popup data.
     */
    var pageInfo: ChallengePageInfoBean? = null

    @Inject
    lateinit var challengeCheckInDayAdapter: ChallengeCheckInDayAdapter
    /**
     * Created on the first showSuccessPopup call, then reused for every later show.
     */
    val successPopup: ChallengeSuccessPopup by lazy { ChallengeSuccessPopup(this) }

    fun initView() {
        setClickListeners(
            binding.pageFinish,
            binding.startCheckIn,
            binding.contactService
        )
        binding.checkInRecyclerView.run {
            // Seven columns make each row a week, and the five blank items that showCheckInInfo
            // inserts push the first real day into the sixth column.
            layoutManager = GridLayoutManager(this@ChallengeCheckInActivity, 7)
            adapter = challengeCheckInDayAdapter
        }
        binding.descRecyclerView.run {
            layoutManager = LinearLayoutManager(this@ChallengeCheckInActivity)
            adapter = challengeDescAdapter
            val spaceDecoration = SpacesItemDecoration(this@ChallengeCheckInActivity)
            spaceDecoration.setColorAndSpace(
                R.color.transparent,
                ScreenMatchR.dimen.dp_10
            )
            addItemDecoration(spaceDecoration)
        }
        // Starts in the status-1 state, disabled, so a tap before showCheckInInfo supplies the
        // real status cannot report a check-in.
        updateCheckInButton(1)
        // Page config is requested once here, while the check-in list is reloaded in onResume.
        presenter.loadActivityConfig()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.contact_service -> {
                //初始化SDK
                if (!Unicorn.isInit()) {
                    Unicorn.initSdk()
                }
                // User info upload and navigation happen in this method and its callback, not
                // here.
                startContactServiceIMActivity()
            }

            R.id.start_check_in -> {
                // Null means showCheckInInfo has not delivered data yet.
                if (checkInInfo == null) {
                    ToastUtil.showToast("状态异常，请稍后再试")
                    return
                }
                // Status 1 and any other value do nothing here; in state 1 the button is already
                // disabled.
                if (checkInInfo?.status == 0) {
                    presenter.reportClockInRecords()
                } else if (checkInInfo?.status == 2) {
                    //返现
                    showSuccessPopup()
                }
            }
        }
    }

    /**
     * A nested class, not inner, so it holds no reference to the activity; success opens the chat
     * route, while failure or exception logs the cause and shows the same toast.
     */
    class ServiceIMCallback : RequestCallback<Void?> {
        override fun onSuccess(param: Void?) {
            navigate("/mine/ServiceIMActivity")
        }

        override fun onFailed(code: Int) {
            LogUtils.d(code)
            ToastUtil.showToast("加载失败，请稍后再试")
        }

        override fun onException(exception: Throwable?) {
            LogUtils.d(exception.toString())
            ToastUtil.showToast("加载失败，请稍后再试")
        }
    }

    /**
     * 构造客服SDK所需的用户信息JSON字符串，
     * 包含姓名、手机号、头像、APP名称、用户id、注册时间、会员开始时间、版本号以及归因渠道。
     */
    fun buildUserInfoJson(): String {
        // Every value goes through escapeJson so quotes, backslashes or control characters in user
        // data cannot break the hand-built JSON; a null field becomes the text null, because
        // escapeJson calls toString on it.
        val realName = escapeJson(UserConfig.userName2)
        val phoneNumber = escapeJson(UserConfig.userMobile2)
        val avatarUrl = escapeJson(UserConfig.userAvatar2)
        val appName = escapeJson(this.getString2(ResR.string.build_app_name))
        val userId = escapeJson(UserConfig.currentUserId.toString())
        val registrationDate = escapeJson(UserConfig.userRegisterTime.toString())
        val versionNumber = escapeJson(AppUtils.getAppVersionName())
        val registrationChannel = escapeJson(UserConfig.userRegisterChannel2)
        val memberStartTime = escapeJson(UserConfig.userMemberStartTime2)
        // Builds an array of key/value objects where the first three use fixed keys and the rest
        // set isCustomField true with a label equal to the key; for example, a name Ann yields
        // {"key":"real_name", "value":"Ann"}.
        return "[{\"key\":\"real_name\", \"value\":\"$realName\"}," +
                "{\"key\":\"mobile_phone\", \"hidden\":false, \"value\":\"$phoneNumber\"}," +
                "{\"key\":\"avatar\", \"value\": \"$avatarUrl\"}," +
                "{\"key\":\"APP名称\", \"label\":\"APP名称\", \"value\":\"$appName\", \"isCustomField\":true}," +
                "{\"key\":\"用户id\", \"label\":\"用户id\", \"value\":\"$userId\", \"isCustomField\":true}," +
                "{\"key\":\"注册时间\", \"label\":\"注册时间\", \"value\":\"$registrationDate\", \"isCustomField\":true}," +
                "{\"key\":\"会员开始时间\", \"label\":\"会员开始时间\", \"value\":\"$memberStartTime\", \"isCustomField\":true}," +
                "{\"key\":\"版本号\", \"label\":\"版本号\", \"value\":\"$versionNumber\", \"isCustomField\":true}," +
                "{\"key\":\"归因渠道\", \"label\":\"归因渠道\", \"value\":\"$registrationChannel\", \"isCustomField\":true}" +
                "]"
    }

    // 转义JSON字符串中的特殊字符（不含两侧引号）
    private fun escapeJson(value: Any?): String =
        JSONObject.quote(value.toString()).removeSurrounding("\"")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        ImmersionBar.with(this, false).run {
            pdpprpp(true)
            rOuddudOd()
        }
        // Runs after the bar setup, so the view wiring and the first config request happen once
        // per creation.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs after the first onCreate too, so the list loads on first display and again on each
        // return to the foreground.
        presenter.loadClockInList()
    }

    /**
     * The annotation lists microphone, camera and media-read permissions for this call.
     */
    @Permission(
        value = [Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO]
    )
    private fun startContactServiceIMActivity() {
        val ysfUserInfo = YSFUserInfo()
        // The user id is set here and also repeated inside the JSON data.
        ysfUserInfo.userId = UserConfig.currentUserId.toString()
        //自定义的用户信息通过data字段传递
        ysfUserInfo.data = buildUserInfoJson()
        // Navigation happens only in the callback's onSuccess, so a failed upload leaves the user
        // on this screen with a toast.
        Unicorn.setUserInfo(ysfUserInfo, ServiceIMCallback())
    }

    /**
     * Status 0 shows an enabled check-in button, 1 a disabled done button, and 2 an enabled
     * cash-back button; any other value leaves text and state unchanged.
     */
    fun updateCheckInButton(checkInStatus: Int) {
        binding.startCheckIn.run {
            when (checkInStatus) {
                0 -> {
                    setText("今日打卡")
                    isEnabled = true
                }

                1 -> {
                    setText("已打卡")
                    isEnabled = false
                }

                2 -> {
                    setText("点击返现")
                    isEnabled = true
                }
            }
        }
    }

    fun updateProgress(checkedInNum: Int, totalNum: Int) {
        // Zero check-ins leaves bar and marker where they were; with a positive checkedInNum, the
        // two guards also keep totalNum at least 1 before the division.
        if (checkedInNum == 0) return
        if (checkedInNum > totalNum) return
        // For example, 3 of 21 gives about 0.1428, and toInt truncates the progress to 14.
        val percent = checkedInNum.toFloat() / totalNum
        LogUtils.d(percent)
        binding.checkInProgressBar.progress = (percent * 100f).toInt()
        // 计算要移动的距离（进度条每个点的距离为计算出来的宽度乘以进度条百分比）
        val totalWidth = getDimension2(ScreenMatchR.dimen.dp_290)
        // The marker moves along a track of dp_290 by the same fraction, plus the dp_m_12 offset;
        // at 0.5 it sits at half of dp_290 plus that offset.
        val translationX =
            totalWidth * percent + getDimension2(ScreenMatchR.dimen.dp_m_12)
        binding.redEnvelopeBar.translationX = translationX

        // The background follows the fill edge shifted back by dp_30 and stays hidden while the
        // fill is still shorter than dp_30.
        val currentProgressTransX = totalWidth * percent - getDimension2(ScreenMatchR.dimen.dp_30)
        with(binding.checkInProgressBg) {
            if (currentProgressTransX < 0) {
                visibleOrGone(false)
            } else {
                visibleOrGone(true)
                this.translationX = currentProgressTransX
            }
        }
    }

    override fun showPageInfo(challengePageInfoBean: ChallengePageInfoBean) {
        pageInfo = challengePageInfoBean
        binding.challengePageBg.loadImage(challengePageInfoBean.clock_in_page_banner)
        // A null or empty description keeps the previous list, although the banner above has
        // already been loaded.
        if (challengePageInfoBean.activity_description.isNullOrEmpty()) return
        // Items are separated by "===", so "a===b" becomes two list entries.
        val descList = challengePageInfoBean.activity_description!!.split("===")
        challengeDescAdapter.setList(descList)
    }

    fun showSuccessPopup() {
        successPopup.run {
            // Popup data is set again before every show, so it reflects the latest pageInfo.
            setChallengeSuccessPopupData(pageInfo?.challenge_success_popup)
            XPopup.Builder(this@ChallengeCheckInActivity)
                .asCustom(this)
                .show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showCheckInInfo(challengeCheckInInfoBean: ChallengeCheckInInfoBean) {
        checkInInfo = challengeCheckInInfoBean
        binding.checkInDay.run {
            SpanUtils.with(this)
                .append("已连续打卡")
                .setFontSize(getDimensionPixelSize2(ScreenMatchR.dimen.sp_10))
                .appendSpace(getDimensionPixelSize2(ScreenMatchR.dimen.dp_5))
                .append(challengeCheckInInfoBean.already_checked_in_num.toString())
                .setFontSize(getDimensionPixelSize2(ScreenMatchR.dimen.sp_16))
                .appendSpace(getDimensionPixelSize2(ScreenMatchR.dimen.dp_5))
                .append("天")
                .create()
        }

        // A null or empty list leaves the grid unchanged; otherwise the bean's own list is
        // modified in place, and that same list object is passed to the adapter.
        if (challengeCheckInInfoBean.clock_in_list.isNullOrEmpty().not()) {
            val fiveEmptyValueList = mutableListOf<ChallengeCheckInDayBean>()
            // Each of the five blanks is built with the values -1, 0, 0.
            fiveEmptyValueList.add(ChallengeCheckInDayBean(-1, 0, 0))
            fiveEmptyValueList.add(ChallengeCheckInDayBean(-1, 0, 0))
            fiveEmptyValueList.add(ChallengeCheckInDayBean(-1, 0, 0))
            fiveEmptyValueList.add(ChallengeCheckInDayBean(-1, 0, 0))
            fiveEmptyValueList.add(ChallengeCheckInDayBean(-1, 0, 0))
            //先在0位置加5个空白item
            challengeCheckInInfoBean.clock_in_list!!.addAll(0, fiveEmptyValueList)
            //然后再赋值
            challengeCheckInDayAdapter.setList(challengeCheckInInfoBean.clock_in_list)
        }
        // The same total serves as the denominator passed to updateProgress below.
        binding.checkInProgressMaxContent.text = challengeCheckInInfoBean.getTotalCheckInNum().toString()
        binding.checkInProgressInfo.run {
            SpanUtils.with(this)
                .append("当前已打卡")
                .setForegroundColor(getColor2(R.color.c_222222))
                .append(challengeCheckInInfoBean.already_checked_in_num.toString())
                .setForegroundColor(getColor2(R.color.c_ff9034))
                .append("天，还需打卡")
                .setForegroundColor(getColor2(R.color.c_222222))
                .append(challengeCheckInInfoBean.need_clock_in_num.toString())
                .setForegroundColor(getColor2(R.color.c_ff9034))
                .append("天可返现")
                .setForegroundColor(getColor2(R.color.c_222222))
                .create()

        }

        with(binding.contactService) {
            setFloatImage(R.mipmap.ic_challenge_contact_service)
            // The contact button is hidden once status is 2.
            showOrHide(challengeCheckInInfoBean.status != 2)
        }
        updateProgress(
            challengeCheckInInfoBean.already_checked_in_num,
            challengeCheckInInfoBean.getTotalCheckInNum()
        )
        // Runs last, so the button reflects this bean's status after the one set by initView.
        updateCheckInButton(challengeCheckInInfoBean.status)
    }
}
