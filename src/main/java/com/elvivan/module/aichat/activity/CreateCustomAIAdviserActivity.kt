/*
 * Screen for creating or editing a custom AI adviser: its avatar, name, instruction text and how
 * many earlier messages of context it uses. A role passed in through the router-filled
 * roleInfoBean pre-fills the form and switches the screen to update mode. The test button sends
 * the unsaved instruction plus an example phrase to the presenter. The view callbacks then toggle
 * isMessageReceiving, show the reply, and route it back through a sensitive-word check. The avatar
 * comes from the gallery, is cropped square by UCrop and compressed to WebP. Saving hands the
 * stored role back to the caller as the activity result.
 */
package com.elvivan.module.aichat.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.aichat.bean.InstructionEncyclopediaBean
import com.elvivan.module.aichat.databinding.ActivityCreateCustomAiAdviserBinding
import com.elvivan.module.aichat.presenter.CreateCustomAIAdviserPresenter
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.luck.picture.lib.config.PictureMimeType
import com.yalantis.ucrop.UCrop
import contract.CreateCustomAIAdviserContract.CreateCustomAIAdviserView
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.activity.BaseMVPBindingActivity
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getColor
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import toast.ToastUtil
import java.io.File

/**
 * @Desc:自定义顾问 页面
 *
 */
@AndroidEntryPoint
internal class CreateCustomAIAdviserActivity :
    Hilt_CreateCustomAIAdviserActivity<ActivityCreateCustomAiAdviserBinding, CreateCustomAIAdviserView, CreateCustomAIAdviserPresenter>(),
    CreateCustomAIAdviserView {

    /**
     * Context message count sent to the presenter. The buttons only produce 0, 2, 4 or 8, but a
     * restored role can carry any contact_context_num; any other value leaves all four buttons
     * unselected.
     */
    private var selectedContext = 0
    /**
     * Set true in showThinking and false in hideThinking and sendMessage. While true, every button
     * except create_adviser shows a wait toast and does nothing.
     */
    private var isMessageReceiving = false
    /**
     * Starts as the edited role's avatar_left, or null for a new adviser. It is replaced by the
     * compressed file path after a successful crop and is passed to the presenter as is.
     */
    private var avatarUrl: String? = null

    /**
     * Non-null means edit mode: it sets the update button label, the roleId passed to saveRole,
     * and the success toast wording.
     */
    @com.therouter.router.Autowired
    var roleInfoBean: AIRoleInfoBean? = null

    override fun showThinking() {
        isMessageReceiving = true
        showLoading("AI思考中", false)
    }

    override fun hideThinking() {
        isMessageReceiving = false
        dismissLoading2()
    }

    /**
     * A flagged reply is wiped from the test result box; a normal reply is left untouched.
     */
    override fun onSensitiveWordResult(isNormal: Boolean) {
        if (!isNormal) {
            binding.testResultContent.setText("")
            ToastUtil.show("检测到敏感词，系统已自动屏蔽")
        }
    }

    /**
     * The parameter shadows the field, so this.roleInfoBean reflects how the screen was opened,
     * not what was saved.
     */
    override fun onRoleSaved(roleInfoBean: AIRoleInfoBean) {
        ToastUtil.show(if (this.roleInfoBean != null) "更新成功" else "创建成功")
        // Global state is refreshed only when a role_type 2 role is the currently selected one,
        // matched by id. Event code 5 is then posted so other screens can pick up the change.
        if (roleInfoBean.role_type == 2) {
            if (AppConfig.getCurrentRoleInfoBean().id == roleInfoBean.id) {
                AppConfig.updateRoleInfoBean(roleInfoBean)
                //更新当前角色选择信息
                postEventBus(EventBusMessageEvent(5))
            }
        }
        // The saved role goes back under the key "roleInfoBean" with RESULT_OK before the screen
        // closes.
        val bundle = bundleOf("roleInfoBean" to roleInfoBean)
        val intent = Intent().apply { putExtras(bundle) }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initView() {
        titleBar?.apply {
            setBackgroundColor(getViewColor(this, R.color.c_171717))
            setLeftIcon(me.charity.core.R.mipmap.ic_white_finish)
            setTitle("自定义顾问")
            setTitleColor(getViewColor(this, me.charity.core.R.color.white))
        }
        binding.apply {
            setClickListeners(
                adviserAvatar, changeAvatar, instructionEncyclopedia,
                contactContext0, contactContext2, contactContext4, contactContext8,
                testEffect, createAdviser
            )
            //恢复数据
            roleInfoBean?.let {
                avatarUrl = it.avatar_left
                adviserAvatar.loadImage(avatarUrl)
                adviserNameInput.setText(it.name)
                instructionInput.setText(it.content)
                selectedContext = it.contact_context_num
                createAdviser.text = "更新顾问"
            }
            // Runs in both modes, so a new adviser starts with contactContext0 highlighted because
            // selectedContext is 0.
            updateContextSelection()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.aichat.R.id.adviser_avatar, com.elvivan.module.aichat.R.id.change_avatar -> {//点击头像、修改头像
                if (isMessageReceiving) {
                    ToastUtil.show("消息接收中，请稍后")
                    return
                }
                startAppGallery()
            }

            com.elvivan.module.aichat.R.id.instruction_encyclopedia -> {//指令百科
                if (isMessageReceiving) {
                    ToastUtil.show("消息接收中，请稍后")
                    return
                }
                startActivityLauncher.launch(
                    InstructionEncyclopediaActivity::class.java,
                    bundleOf()
                ) { _, data ->
                    if (data != null) {
                        // From API 33 the typed overload is used. Older versions fetch an untyped
                        // Parcelable and cast with as?, which yields null for any other type. A
                        // null bean changes nothing.
                        val bean = if (Build.VERSION.SDK_INT >= 33) {
                            data.getParcelableExtra(
                                "instructionEncyclopediaBean",
                                InstructionEncyclopediaBean::class.java
                            )
                        } else {
                            data.getParcelableExtra<Parcelable>("instructionEncyclopediaBean") as? InstructionEncyclopediaBean
                        }
                        if (bean != null) {
                            // Only the name and instruction are overwritten; the avatar and
                            // context selection stay as they were.
                            binding.adviserNameInput.setText(bean.title)
                            binding.instructionInput.setText(bean.content)
                        }
                    }
                }
            }

            com.elvivan.module.aichat.R.id.contact_context_0, com.elvivan.module.aichat.R.id.contact_context_2,
            com.elvivan.module.aichat.R.id.contact_context_4, com.elvivan.module.aichat.R.id.contact_context_8 -> {//选择联系上下文条数
                if (isMessageReceiving) {
                    ToastUtil.show("消息接收中，请稍后")
                    return
                }
                // The else branch is reached only by contact_context_8, because the outer when
                // admits just these four ids.
                selectedContext = when (v.id) {
                    com.elvivan.module.aichat.R.id.contact_context_0 -> 0
                    com.elvivan.module.aichat.R.id.contact_context_2 -> 2
                    com.elvivan.module.aichat.R.id.contact_context_4 -> 4
                    else -> 8
                }
                updateContextSelection()
            }

            com.elvivan.module.aichat.R.id.test_effect -> {//测试效果
                if (isMessageReceiving) {
                    ToastUtil.show("消息接收中，请稍后")
                    return
                }
                // An empty example phrase blocks the test. The instruction and the example are
                // joined with no separator, so "Be brief" and "Hi" become "Be briefHi".
                val exampleEffect = binding.exampleEffectInput.text.toString()
                if (exampleEffect.isEmpty()) {
                    ToastUtil.show("请输入示例话术")
                    return
                }
                // Tests with the current unsaved form values; nothing is stored here.
                presenter.createRole(
                    aiIcon = avatarUrl,
                    aiName = binding.adviserNameInput.text.toString(),
                    aiInstruct = binding.instructionInput.text.toString() + exampleEffect,
                    aiContext = selectedContext
                )
            }

            com.elvivan.module.aichat.R.id.create_adviser -> {//创建顾问、更新顾问
                // The conversation is reset before saving. This branch has no isMessageReceiving
                // check and no empty-field check.
                presenter.resetConversation()
                presenter.saveRole(
                    roleId = roleInfoBean?.id ?: 0,
                    aiIcon = avatarUrl,
                    aiName = binding.adviserNameInput.text.toString(),
                    aiInstruct = binding.instructionInput.text.toString(),
                    aiContext = selectedContext
                )
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots are blocked only when both recording flags are false.
        if (!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2) {
            //防截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Whether the keyboard is showing is passed to setGone, imported here as setVisible, for
        // the create button.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                binding.createAdviser.setVisible(isPopup)
            }
            .init()
        // The view is set up only after the window flags and the immersion bar are configured.
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's conversation when the screen is destroyed, matching the reset
        // done before saving.
        presenter.resetConversation()
    }

    /**
     * Each call replaces the whole result text rather than appending to it, then scrolls to the
     * bottom edge of the result view.
     */
    override fun onMessageReceived(messageContent: String) {
        dismissLoading2()
        binding.testResultContent.setText(messageContent)
        binding.scrollView.scrollY = binding.testResultContent.bottom
    }

    /**
     * The annotation ties the gallery launch to the READ_MEDIA_IMAGES permission. launchCrop is
     * public, so it can be reached from outside this class.
     */
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    private fun startAppGallery() {
        PictureSelectorUtil.startGallery(this@CreateCustomAIAdviserActivity, CreateCustomAIAdviserGalleryCallback(this))
    }

    /**
     * Empty result text skips the sensitive-word check, so onSensitiveWordResult is not triggered
     * for it.
     */
    override fun sendMessage() {
        isMessageReceiving = false
        val text = binding.testResultContent.text.toString()
        if (text.isNotEmpty()) {
            presenter.checkContent(text)
        }
    }

    private fun updateContextSelection() {
        binding.apply {
            contactContext0.isSelected = selectedContext == 0
            contactContext2.isSelected = selectedContext == 2
            contactContext4.isSelected = selectedContext == 4
            contactContext8.isSelected = selectedContext == 8
        }
    }

    fun launchCrop(cropImagePath: String) {
        // 输出文件
        val absolutePath = AppStorage.getRootDir() + "CROP_" + System.currentTimeMillis() + ".png"
        val uCrop = UCrop.of(Uri.fromFile(File(cropImagePath)), Uri.fromFile(File(absolutePath)))
        // Fixed 1:1 crop with no free-style resizing and PNG output. GIF and WebP are listed as
        // MIME types to skip cropping.
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setFreeStyleCropEnabled(false)
            setShowCropFrame(true)
            setShowCropGrid(true)
            setCircleDimmedLayer(false)//圆形
            withAspectRatio(1f, 1f) //设置裁剪比例
            setCropOutputPathDir(AppStorage.getRootDir())
            isCropDragSmoothToCenter(false)
            isUseCustomLoaderBitmap(true)
            setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
            isForbidCropGifWebp(false)
            isForbidSkipMultipleCrop(false)
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            isDarkStatusBarBlack(false)
            //状态栏颜色
            setStatusBarColor(getColor(this@CreateCustomAIAdviserActivity, R.color.c_171717))
            //工具栏背景色
            setToolbarColor(getColor(this@CreateCustomAIAdviserActivity, R.color.c_171717))
            setToolbarWidgetColor(getColor(this@CreateCustomAIAdviserActivity, R.color.white))
        }
        uCrop.withOptions(options)
        // Only a RESULT_OK with an existing output file updates the avatar. avatarUrl becomes the
        // path returned by compressToWebp; otherwise it keeps its previous value.
        startActivityLauncher.launch(uCrop.getIntent(this@CreateCustomAIAdviserActivity)) { resultCode, _ ->
            if (resultCode == RESULT_OK) {
                if (FileUtils.isFileExists(absolutePath)) {
                    avatarUrl = ImageCompressUtil.compressToWebp(
                        this@CreateCustomAIAdviserActivity,
                        absolutePath
                    )
                    binding.adviserAvatar.loadImage(avatarUrl)
                }
            }
        }
    }

}
