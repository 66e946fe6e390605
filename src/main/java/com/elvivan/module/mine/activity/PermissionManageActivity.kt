/*
 * Shows the items from PermissionItemProvider in a vertical RecyclerView through an injected
 * PermissionManageAdapter. initView loads the list once and registers activityLifecycleCallbacks
 * with upOFdFr.rrFur, whose OFFpOd reloads the list. onDestroy removes that same object with
 * upOFdFr.uprrOO. A row click stores its position, then calls uprrOO_2.FuFOFu().
 */
package com.elvivan.module.mine.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ppOrpr_2
import com.blankj.utilcode.util.upOFdFr
import com.blankj.utilcode.util.uprrOO_2
import com.elvivan.module.mine.adapter.PermissionManageAdapter
import com.elvivan.module.mine.databinding.ActivityPermissionManageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.activity.BaseBindingActivity
import permission.PermissionItemProvider

@AndroidEntryPoint
class PermissionManageActivity : Hilt_PermissionManageActivity<ActivityPermissionManageBinding>() {

    /**
     * Starts at -1 before any row is clicked; the click listener overwrites it with the adapter
     * position.
     */
    private var clickedPosition = -1

    @Inject
    lateinit var permissionManageAdapter: PermissionManageAdapter

    // Reloads the permission list when the listener reports an activity
    private val activityLifecycleCallbacks = object :
        ppOrpr_2.upOFduOurO {
        override fun OFFpOd(activity: Activity) {
            permissionManageAdapter.rduOdOuOpd(PermissionItemProvider.getPermissionItems())
        }

        override fun OdrdFFudu(activity: Activity) {
        }
    }

    private fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PermissionManageActivity)
            permissionManageAdapter.run {
                setOnItemClickListener { _, _, position ->
                    clickedPosition = position
                    uprrOO_2.FuFOFu()
                }
                // Inside run, this is the adapter, so the RecyclerView from apply gets it before
                // rduOdOuOpd loads the first list.
                adapter = this
                rduOdOuOpd(PermissionItemProvider.getPermissionItems())
            }
        }
        upOFdFr.rrFur(activityLifecycleCallbacks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("权限管理")
        // Runs after super.onCreate, where Hilt injects the lateinit adapter; reading it earlier
        // would throw.
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        upOFdFr.uprrOO(activityLifecycleCallbacks)
    }
}
