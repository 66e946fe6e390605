/*
 * Shows a header image and a list of tutorials of one type, and opens the agreement page for the
 * item the user picks. mTutorialType defaults to 2 and can be replaced by the router's
 * "tutorialType" value; it is passed to presenter.loadQuestionList on the first setup and on every
 * refresh. Results come back through showTutorials into the adapter. onCreate secures the window
 * unless a recording setting is on, fits the title bar below the status bar, and then calls
 * setupViews.
 */
package com.elvivan.module.aichat.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.aichat.R
import com.elvivan.module.aichat.adapter.UseTutorialAdapter
import com.elvivan.module.aichat.bean.UseTutorialBean
import com.elvivan.module.aichat.databinding.ActivityUseTutorialBinding
import com.elvivan.module.aichat.presenter.UseTutorialListPresenter
import com.elvivan.module.common.util.AppSettings
import com.therouter.router.Autowired
import contract.UseTutorialContract
import contract.UseTutorialListContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.ext.loadImageResource
import me.charity.core.ext.navigateFromAdapter
import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
class UseTutorialActivity : Hilt_UseTutorialActivity<ActivityUseTutorialBinding, UseTutorialListContract.View, UseTutorialListPresenter>(),UseTutorialContract.UseTutorialListView {

    @Autowired(name = "tutorialType")
    @JvmField
    var mTutorialType = 2
    @Inject
    lateinit var mUseTutorialAdapter: UseTutorialAdapter

    /**
     * Returns the opposite of the base class's value for this flag.
     */
    override val isInitViewAfterSaveInstanceState: Boolean
        get() = !super.isInitViewAfterSaveInstanceState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppSettings.isScreenRecordingOn2() && !AppSettings.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, binding.titleBar)
        // 初始化视图
        setupViews()
    }

    /**
     * 初始化视图
     */
    fun setupViews() {
        with(binding) {
            // The activity itself receives the title bar's events.
            titleBar.setOnTitleBarListener(this@UseTutorialActivity)

            useTutorialImage.loadImageResource(R.mipmap.ic_chat_use_tutorial)

            recyclerView.layoutManager = LinearLayoutManager(this@UseTutorialActivity)
            recyclerView.adapter = mUseTutorialAdapter.apply {
                // The position selects the item whose id becomes the string "businessId", while
                // "type" is always 6; for example, an item with id 42 sends businessId "42".
                OOudddudpr { _, _, position ->
                    navigateFromAdapter(
                        "/common/UserAgreementActivity",
                        bundleOf(
                            "type" to 6,
                            "businessId" to mUseTutorialAdapter.getItem(position).id.toString()   // 传递到下一个页面的数据
                        )
                    )
                }
            }
            // The items are separated by a 0.5dp divider in c_eeeeee.
            recyclerView.addItemDecoration(SpacesItemDecoration(this@UseTutorialActivity).apply {
                setDivider(
                    R.color.c_eeeeee,
                    com.elvivan.module.screenmatch.R.dimen.dp_0_5
                )
            })

            // A refresh reloads the list with the same tutorial type that was used for the first
            // load.
            setRefreshListener(smartRefreshLayout) {
                presenter.loadQuestionList(mTutorialType)
            }
            presenter.loadQuestionList(mTutorialType)
        }
    }

    override fun showTutorials(result: List<UseTutorialBean>?) {
        binding.run {
            setAdapterData(smartRefreshLayout, mUseTutorialAdapter, result)
        }
    }
}
