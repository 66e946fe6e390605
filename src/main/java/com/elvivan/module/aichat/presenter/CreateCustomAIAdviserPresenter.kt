/*
 * Validates a custom AI adviser form and either saves the role to the server or builds a temporary
 * role and streams a test reply for it. saveRole and createRole both check avatar, name and
 * instruction in that order. A remote avatar URL goes straight to the role request; a local file
 * is uploaded first, and the upload's success callback continues the chain. The test path runs
 * three requests in a row: temporary role, conversation creation, then a streamed message through
 * the lazily built chatService, whose listener forwards chunks, errors and completion to the view.
 * Saving failures call hideLoading and test failures call hideThinking before the error is shown.
 */
package com.elvivan.module.aichat.presenter

import exception.ErrorMapper
import mvp.BasePresenter
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.util.ChatStreamClient
import com.elvivan.module.common.util.OssUploader
import com.rxjava.rxlife.FpOpFOur
import contract.CreateCustomAIAdviserContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import rxhttp.wrapper.param.toObservableResponse

class CreateCustomAIAdviserPresenter @Inject constructor() :
    BasePresenter<CreateCustomAIAdviserContract.CreateCustomAIAdviserView>(),
    CreateCustomAIAdviserContract.Presenter {

    /**
     * Built on first use, which is either the first conversation with a non-empty number or a call
     * to resetConversation. The listener reads view each time a callback fires rather than
     * capturing it once.
     */
    private val chatService: ChatStreamClient by lazy {
        ChatStreamClient().apply {
            setListener(object : ChatStreamClient.ChatStreamListener {
                // Ends the thinking state before showing errorMessage; code and extra are ignored.
                override fun onError(code: Int, errorMessage: String, extra: String?) {
                    view.hideThinking()
                    view.showError(errorMessage)
                }

                // Each streamed chunk is passed to the view unchanged as it arrives.
                override fun onContent(data: String) {
                    view.onMessageReceived(data)
                }

                // Completion calls view.sendMessage; hideThinking is not called on this path.
                override fun onComplete() {
                    view.sendMessage()
                }
            })
        }
    }

    /**
     * Sends roleId as id, so this one endpoint serves both saving an existing role and creating
     * one; avatarUrl must already be a remote URL. Both outcomes call hideLoading first, pairing
     * with showLoading in saveRole.
     */
    private fun addOrEditRole(roleId: Long, avatarUrl: String, name: String, content: String, contextNum: Int) {
        RxHttp.postForm("/index/chatgpt/addOrEditRole")
            .add("id", roleId)
            .add("name", name)
            .add("content", content)
            .add("avatar_left", avatarUrl)
            .add("contact_context_num", contextNum)
            .toObservableResponse<AIRoleInfoBean>()
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ it ->
                view.hideLoading()
                view.onRoleSaved(it)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.toMessage(it))
            })
    }

    /**
     * Passes "CustomAIAdviser" with the local path, then continues with addOrEditRole using the
     * URL the upload returns.
     */
    private fun uploadAvatarAndAddOrEdit(roleId: Long, avatarPath: String, name: String, content: String, contextNum: Int) {
        OssUploader.getInstance().uploadFile(
            "CustomAIAdviser",
            avatarPath,
            object : OssUploader.UploadCallback {
                override fun onStart() {}

                override fun onSuccess(url: String) {
                    addOrEditRole(roleId, url, name, content, contextNum)
                }

                override fun onFailed(message: String) {
                    // Failure is moved onto the UI thread before it touches the view, while
                    // onSuccess calls addOrEditRole directly.
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        view.showError("创建失败，请稍后再试")
                    }
                }

                override fun onProgress(current: Long, total: Long) {

                }
            })
    }

    /**
     * Same upload-then-continue shape as uploadAvatarAndAddOrEdit, but it calls uploadAvatar and
     * ends the thinking state on failure.
     */
    private fun uploadAvatarAndCreateTemporary(avatarPath: String, name: String, content: String, contextNum: Int) {
        OssUploader.getInstance().uploadAvatar(
            avatarPath,
            object : OssUploader.UploadCallback {
                override fun onStart() {}

                override fun onSuccess(url: String) {
                    createTemporaryRole(url, name, content, contextNum)
                }

                override fun onFailed(message: String) {
                    ThreadUtils.runOnUiThread {
                        view.hideThinking()
                        view.showError("测试失败，请稍后再试")
                    }
                }

                override fun onProgress(current: Long, total: Long) {

                }
            })
    }

    /**
     * Posts with is_temporary_role set to 1 and no id, then passes the new role's id and the same
     * content to createConversation. The instruction therefore serves as both the role's
     * instruction and the first test message.
     */
    private fun createTemporaryRole(url: String?, name: String, content: String, contextNum: Int) {
        RxHttp.postForm("/index/chatgpt/addOrEditRole")
            .add("name", name)
            .add("content", content)
            .add("avatar_left", url)
            .add("contact_context_num", contextNum)
            .add("is_temporary_role", 1)
            .toObservableResponse<AIRoleInfoBean>()
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ it ->
                createConversation(it.id, content)
            }, {
                view.hideThinking()
                view.showError(ErrorMapper.toMessage(it))
            })
    }

    /**
     * Any successful response counts as passing and any error counts as failing; the String body
     * is never inspected.
     */
    override fun checkContent(content: String) {
        RxHttp.postForm("/index/chat/baiduTextDetection")
            .add("content", content)
            .toObservableResponse<String>()
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({
                view.onSensitiveWordResult(true)
            }, {
                view.onSensitiveWordResult(false)
            })
    }

    /**
     * Checks stop at the first empty field, so only one error shows at a time. For example, with
     * an icon set and an empty name, only the name prompt appears. aiContext is not checked.
     */
    override fun saveRole(roleId: Long, aiIcon: String?, aiName: String?, aiInstruct: String?, aiContext: Int) {
        if (aiIcon.isNullOrEmpty()) {
            view.showError("请上传头像")
            return
        }
        if (aiName.isNullOrEmpty()) {
            view.showError("请输入顾问名称")
            return
        }
        if (aiInstruct.isNullOrEmpty()) {
            view.showError("请输入指令")
            return
        }
        view.showLoading("创建中", false)
        // A remote avatar is used as is; a local file is uploaded first.
        if (aiIcon.startsWith("http")) {
            addOrEditRole(roleId, aiIcon, aiName, aiInstruct, aiContext)
        } else {
            uploadAvatarAndAddOrEdit(roleId, aiIcon, aiName, aiInstruct, aiContext)
        }
    }

    /**
     * Unlike saveRole, this shows and dismisses loading with showThinking/hideThinking and makes
     * a temporary role for a test chat.
     */
    override fun createRole(aiIcon: String?, aiName: String?, aiInstruct: String?, aiContext: Int) {
        if (aiIcon.isNullOrEmpty()) {
            view.showError("请上传头像")
            return
        }
        if (aiName.isNullOrEmpty()) {
            view.showError("请输入顾问名称")
            return
        }
        if (aiInstruct.isNullOrEmpty()) {
            view.showError("请输入指令")
            return
        }
        view.showThinking()
        // A remote avatar is used as is; a local file is uploaded first.
        if (aiIcon.startsWith("http")) {
            createTemporaryRole(aiIcon, aiName, aiInstruct, aiContext)
        } else {
            uploadAvatarAndCreateTemporary(aiIcon, aiName, aiInstruct, aiContext)
        }
    }

    /**
     * Uses the role id as category_id with role_type 2. A missing or empty conversation_number is
     * treated as a failure, because it is the key passed to sendAssistantMessage.
     */
    private fun createConversation(roleId: Long, content: String) {
        RxHttp.postForm("/index/chatgpt/create")
            .add("category_id", roleId)
            .add("role_type", 2)
            .toObservableResponse<ConversationConfigBean>()
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({
                if (it.conversation_number.isNullOrEmpty()) {
                    view.hideThinking()
                    view.showError("测试失败，请稍后再试")
                } else {
                    // The !! holds because the branch above ruled out null; from here the
                    // chatService listener drives the view.
                    chatService.sendAssistantMessage(it.conversation_number!!, content)
                }
            }, {
                view.hideThinking()
                view.showError(ErrorMapper.toMessage(it))
            })
    }

    /**
     * Only cancels the stream, and creates chatService if it has not been used yet.
     */
    override fun resetConversation() {
        chatService.cancelStream()
    }
}
